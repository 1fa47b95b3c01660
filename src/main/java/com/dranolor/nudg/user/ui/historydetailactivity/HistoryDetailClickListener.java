/*
 * Routes a click on the history-detail screen to one of five static handlers on
 * HistoryDetailActivity, passing only the activity and the view. The integer stored at
 * construction decides which handler runs.
 */
package com.dranolor.nudg.user.ui.historydetailactivity;

import android.view.View;

public final /* synthetic */ class HistoryDetailClickListener implements View.OnClickListener {
    public final /* synthetic */ int actionId;
    public final /* synthetic */ HistoryDetailActivity activity;

    public /* synthetic */ HistoryDetailClickListener(HistoryDetailActivity historyDetailActivity, int i) {
        this.actionId = i;
        this.activity = historyDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The numbering does not follow the handler names. 0 is onBackPressedSecondClick, 1 to 3
        // are onSetFunFirstClick, onSetFunSecondClick and onSetFunThirdClick, and every other
        // value, such as 4, reaches onBackPressedFirstClick.
        switch (this.actionId) {
            case 0:
                HistoryDetailActivity.onBackPressedSecondClick(this.activity, view);
                return;
            case 1:
                HistoryDetailActivity.onSetFunFirstClick(this.activity, view);
                return;
            case 2:
                HistoryDetailActivity.onSetFunSecondClick(this.activity, view);
                return;
            case 3:
                HistoryDetailActivity.onSetFunThirdClick(this.activity, view);
                return;
            default:
                HistoryDetailActivity.onBackPressedFirstClick(this.activity, view);
                return;
        }
    }
}
