/*
 * Routes a click to CardEditActivityV2.onNextClicked when index is 0 and to onPreviousClicked
 * otherwise; onCreate gives the next button 0 and the previous button 1.
 */
package com.cooltechworks.creditcarddesign;

import android.view.View;

public final class CardEditV2ClickListener implements View.OnClickListener {
    public final int index;
    public final CardEditActivityV2 activity;

    public CardEditV2ClickListener(CardEditActivityV2 activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                CardEditActivityV2.onNextClicked(activity,view);
                break;
            }
            // Any nonzero index lands here, not only 1.
            default: {
                CardEditActivityV2.onPreviousClicked(activity,view);
            }
        }
    }
}
