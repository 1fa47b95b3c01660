/*
 * Routes a click to one of two static methods of a payment call-to-action view, chosen by a case
 * number fixed at construction.
 */
package app.payment.ui;

import android.view.View;

import com.talrono.judokit.android.ui.paymentmethods.components.PaymentCallToActionView;

public final class CallToActionClickListener implements View.OnClickListener {
    // Selects which click handler of the view is invoked.
    public final int caseId;
    public final PaymentCallToActionView view;

    public CallToActionClickListener(PaymentCallToActionView paymentCallToActionView, int i) {
        this.caseId = i;
        this.view = paymentCallToActionView;
    }

    @Override
    public final void onClick(View view) {
        // this.view is the stored call-to-action view while view is the clicked View; 0 selects a,
        // and any other value selects b.
        if (this.caseId != 0) {
            PaymentCallToActionView.b(this.view, view);
        } else {
            PaymentCallToActionView.a(this.view, view);
        }
    }
}
