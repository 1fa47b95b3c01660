/*
 * Routes clicks in ReceiverPhoneFragment to three static handlers with the fragment and the
 * clicked view. Kind 0 handles the country flag, kind 1 the code text, and any other kind the next
 * action.
 */
package com.dranolor.nudg.user.ui.wallet.transfer;

import android.view.View;

public final class ReceiverPhoneClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int kind;
    public final ReceiverPhoneFragment fragment;

    public ReceiverPhoneClickListener(ReceiverPhoneFragment receiverPhoneFragment, int i) {
        this.kind = i;
        this.fragment = receiverPhoneFragment;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ReceiverPhoneFragment.onCountryFlagClick(this.fragment, view);
                return;
            case 1:
                ReceiverPhoneFragment.onCodeTextClick(this.fragment, view);
                return;
            // Reached by 2 and by every other unlisted value. For example, kinds 2 and 5 both call
            // onNextClick.
            default:
                ReceiverPhoneFragment.onNextClick(this.fragment, view);
                return;
        }
    }
}
