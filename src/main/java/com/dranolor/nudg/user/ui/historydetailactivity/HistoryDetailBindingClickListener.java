/*
 * Routes a click on the history-detail screen to a static handler on HistoryDetailActivity. Unlike
 * HistoryDetailClickListener, it also carries a data binding, so these handlers get the activity,
 * the binding and the clicked view.
 */
package com.dranolor.nudg.user.ui.historydetailactivity;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final /* synthetic */ class HistoryDetailBindingClickListener implements View.OnClickListener {
    public final /* synthetic */ int actionId;
    public final /* synthetic */ HistoryDetailActivity activity;
    public final /* synthetic */ ViewDataBinding binding;

    /**
     * The binding is held for as long as the listener is attached to a view.
     */
    public /* synthetic */ HistoryDetailBindingClickListener(HistoryDetailActivity historyDetailActivity, ViewDataBinding viewDataBinding, int i) {
        this.actionId = i;
        this.activity = historyDetailActivity;
        this.binding = viewDataBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A value of 0 runs onSetFunBindingClick, and every other value runs
        // onBackPressedBindingClick, so an unknown number acts as a back press.
        switch (this.actionId) {
            case 0:
                HistoryDetailActivity.onSetFunBindingClick(this.activity, this.binding, view);
                return;
            default:
                HistoryDetailActivity.onBackPressedBindingClick(this.activity, this.binding, view);
                return;
        }
    }
}
