/*
 * Routes a click on the card-list screen to one of three static handlers on ActivityCardList. The
 * handler is chosen by the integer stored at construction, and the activity is passed back to the
 * handler along with the clicked view.
 */
package com.dranolor.nudg.user.ui.cardlist;

import android.view.View;

public final /* synthetic */ class ActivityCardListClickListener implements View.OnClickListener {
    public final /* synthetic */ int actionId;
    public final /* synthetic */ ActivityCardList activity;

    public /* synthetic */ ActivityCardListClickListener(ActivityCardList activityCardList, int actionId) {
        this.actionId = actionId;
        this.activity = activityCardList;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A value of 0 goes to onSetUpListenerClick and 1 goes to onInitSecondClick. Every other
        // value reaches onInitFirstClick, so the "first" handler is the fallback and not case 0.
        switch (this.actionId) {
            case 0:
                ActivityCardList.onSetUpListenerClick(this.activity, view);
                return;
            case 1:
                ActivityCardList.onInitSecondClick(this.activity, view);
                return;
            default:
                ActivityCardList.onInitFirstClick(this.activity, view);
                return;
        }
    }
}
