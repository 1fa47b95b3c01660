/*
 * Sends clicks for thirty handlers on twenty-nine classes through one View.OnClickListener,
 * storing the receiver as a plain Object together with a selector that picks both the static
 * handler to call and the type the receiver is cast to. Each handler receives that receiver and
 * the clicked View. Nothing checks the pairing when the listener is built, so a receiver whose
 * runtime type does not match its selector's cast throws ClassCastException on the first click.
 */
package com.dranolor.nudg.user.ui.reportAProblem;

import android.view.View;
import android.widget.AutoCompleteTextView;

import com.dranolor.nudg.user.foodiemodule.fragment.addons.AddOnsFragment;
import com.dranolor.nudg.user.foodiemodule.fragment.coupon.add_note.AddNoteFragment;
import com.dranolor.nudg.user.foodiemodule.fragment.coupon.rating.RatingFragment;
import com.dranolor.nudg.user.foodiemodule.ui.orderdetailactivity.OrderDetailActivity;
import com.dranolor.nudg.user.foodiemodule.ui.ordertracking.OrderTrackingActivity;
import com.dranolor.nudg.user.ui.feedback.FeedbackActivity;
import com.dranolor.nudg.user.ui.language_setting.LanguageActivity;
import com.dranolor.nudg.user.ui.setting.SettingsActivity;
import com.dranolor.nudg.user.ui.signin.SignInActivity;
import com.dranolor.nudg.user.ui.support.SupportActivity;
import com.dranolor.nudg.user.ui.upcoming_ride_detail.SchedulaRideDetailActivity;
import com.dranolor.nudg.user.ui.wallet.AddingFundsAnimationActivity;
import com.dranolor.nudg.user.ui.wallet.TransactionDetailsActivity;
import com.dranolor.nudg.user.ui.wallet.TransactionListActivity;
import com.dranolor.nudg.user.ui.wallet.WalletActivity;
import com.dranolor.nudg.user.ui.wallet.WalletSuccessMessageFragment;
import com.dranolor.nudg.user.ui.webpage_activity.WebPageActivity;
import com.dranolor.nudg.user.xubermodule.ui.activity.providerreviews.ProviderReviewsActivity;
import com.facebook.internal.WebDialog;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.widget.ToolTipPopup;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.talrono.judo3ds2.ui.challenge.oob.OobFragment;
import com.talrono.judo3ds2.ui.challenge.singleselect.SingleSelectChallengeFragment;
import com.talrono.judo3ds2.ui.challenge.text.TextChallengeFragment;
import com.talrono.judokit.android.ui.cardentry.components.CardEntryFormView;
import com.talrono.judokit.android.ui.paymentmethods.PaymentMethodsFragment;
import com.talrono.judokit.android.ui.paymentmethods.components.PollingStatusView;

/**
 * Both fields are final, so a listener keeps calling the same handler on the same receiver for its
 * whole life; a different handler or receiver needs a new instance.
 */
public final class ReportAProblemViewClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the case in onClick; values 0 to 28 name a case, and all others, negatives included,
     * fall to the default LanguageActivity handler.
     */
    public final int selector;
    /**
     * Receiver handed to the handler; its required type depends on the selector, for example a
     * WalletActivity for 8 and an AutoCompleteTextView, not a CardEntryFormView, for 17.
     */
    public final Object target;

    /**
     * Takes the receiver first and the selector second, the reverse of the field order; nothing
     * here checks that obj suits i, so a mismatch only shows when onClick runs.
     */
    public ReportAProblemViewClickDispatcher(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selectors 0–11 and 23–29 reach app screens, while 12–22 reach Facebook, Material and
        // Talrono classes. Renumbering any case changes which handler every existing selector
        // value reaches, so add new cases without shifting old ones.
        switch (this.selector) {
            case 0:
                ReportAProblemActivity.onBackClick((ReportAProblemActivity) this.target, view);
                return;
            case 1:
                SettingsActivity.onBackClicked((SettingsActivity) this.target, view);
                return;
            case 2:
                SignInActivity.onSignInClick((SignInActivity) this.target, view);
                return;
            case 3:
                SupportActivity.onBackClick((SupportActivity) this.target, view);
                return;
            case 4:
                SchedulaRideDetailActivity.onBackClicked((SchedulaRideDetailActivity) this.target, view);
                return;
            case 5:
                AddingFundsAnimationActivity.onToolbarBackClicked((AddingFundsAnimationActivity) this.target, view);
                return;
            case 6:
                TransactionDetailsActivity.onBackClick((TransactionDetailsActivity) this.target, view);
                return;
            case 7:
                TransactionListActivity.onBackClicked((TransactionListActivity) this.target, view);
                return;
            case 8:
                // For example, a listener built with a WalletActivity and 8 reaches this case and
                // calls onAddFundsClick with that activity and the clicked view.
                WalletActivity.onAddFundsClick((WalletActivity) this.target, view);
                return;
            case 9:
                WalletSuccessMessageFragment.onDoneClick((WalletSuccessMessageFragment) this.target, view);
                return;
            case 10:
                WebPageActivity.onBackClick((WebPageActivity) this.target, view);
                return;
            case 11:
                ProviderReviewsActivity.onBackClick((ProviderReviewsActivity) this.target, view);
                return;
            case 12:
                // Cases 12 to 22 pass the receiver to static methods of library classes; the cast
                // in each case alone fixes which receiver type that selector needs.
                WebDialog.c((WebDialog) this.target, view);
                return;
            case 13:
                DeviceAuthDialog.d((DeviceAuthDialog) this.target, view);
                return;
            case 14:
                ToolTipPopup.b((ToolTipPopup) this.target, view);
                return;
            case 15:
                MaterialDatePicker.b((MaterialDatePicker) this.target, view);
                return;
            case 16:
                CardEntryFormView.c((CardEntryFormView) this.target, view);
                return;
            case 17:
                // Unlike case 16, this case casts the receiver to AutoCompleteTextView, so the
                // listener holds the text field itself while the called method belongs to
                // CardEntryFormView.
                CardEntryFormView.d((AutoCompleteTextView) this.target, view);
                return;
            case 18:
                PaymentMethodsFragment.c((PaymentMethodsFragment) this.target, view);
                return;
            case 19:
                OobFragment.b((OobFragment) this.target, view);
                return;
            case 20:
                SingleSelectChallengeFragment.b((SingleSelectChallengeFragment) this.target, view);
                return;
            case 21:
                TextChallengeFragment.b((TextChallengeFragment) this.target, view);
                return;
            case 22:
                PollingStatusView.a((PollingStatusView) this.target, view);
                return;
            case 23:
                AddOnsFragment.onCloseClick((AddOnsFragment) this.target, view);
                return;
            case 24:
                AddNoteFragment.onCloseClick((AddNoteFragment) this.target, view);
                return;
            case 25:
                RatingFragment.onCloseClick((RatingFragment) this.target, view);
                return;
            case 26:
                OrderDetailActivity.onBackClick((OrderDetailActivity) this.target, view);
                return;
            case 27:
                OrderTrackingActivity.onBackClick((OrderTrackingActivity) this.target, view);
                return;
            case 28:
                FeedbackActivity.onBackClick((FeedbackActivity) this.target, view);
                return;
            // The default covers 29 and every unlisted value, so an out-of-range selector such as
            // 30 or -1 still casts the receiver to LanguageActivity and throws ClassCastException
            // unless it is one, instead of being ignored.
            default:
                LanguageActivity.onBackClick((LanguageActivity) this.target, view);
                return;
        }
    }
}
