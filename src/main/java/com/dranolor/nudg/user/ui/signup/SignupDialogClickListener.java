/*
 * Dialog listener shared by two screens: the integer id chooses how the two stored objects are
 * cast and which static handler gets them, together with the dialog and the pressed item index.
 */
package com.dranolor.nudg.user.ui.signup;

import android.content.DialogInterface;

import com.talrono.judokit.android.ui.paymentmethods.PaymentMethodsFragment;
import com.talrono.judokit.android.ui.paymentmethods.adapter.model.PaymentMethodSavedCardItem;

public final class SignupDialogClickListener implements DialogInterface.OnClickListener {
    public final int id;
    public final Object first;
    public final Object second;

    /**
     * Objects must match id: for 0, a String array then a SignupActivity; otherwise a
     * PaymentMethodsFragment then a PaymentMethodSavedCardItem, or the casts throw at click time.
     */
    public SignupDialogClickListener(Object obj, Object obj2, int i) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.id) {
            case 0:
                SignupActivity.onDialogItemClick((String[]) this.first, (SignupActivity) this.second, dialogInterface, i);
                return;
            default:
                PaymentMethodsFragment.b((PaymentMethodsFragment) this.first, (PaymentMethodSavedCardItem) this.second, dialogInterface, i);
                return;
        }
    }
}
