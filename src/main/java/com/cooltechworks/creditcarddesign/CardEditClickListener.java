/*
 * Routes a click to CardEditActivity's static onNextClicked when index is 0 and to
 * onPreviousClicked otherwise.
 */
package com.cooltechworks.creditcarddesign;

import android.view.View;

public final class CardEditClickListener implements View.OnClickListener {
    public final int index;
    public final CardEditActivity activity;

    public CardEditClickListener(CardEditActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                CardEditActivity.onNextClicked(activity,view);
                break;
            }
            // Any index other than 0, not just 1, goes to previous.
            default: {
                CardEditActivity.onPreviousClicked(activity,view);
            }
        }
    }
}
