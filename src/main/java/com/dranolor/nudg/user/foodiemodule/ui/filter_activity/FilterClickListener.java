/*
 * Click listener for the filter screen. It passes the FilterActivity and the clicked view to the
 * apply handler for type 0, or to the reset handler for any other type.
 */
package com.dranolor.nudg.user.foodiemodule.ui.filter_activity;

import android.view.View;

public final class FilterClickListener implements View.OnClickListener {
    public final int type;
    public final FilterActivity activity;

    public FilterClickListener(FilterActivity filterActivity, int type) {
        this.type = type;
        this.activity = filterActivity;
    }

    // Routes the click to the handler selected by type.
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FilterActivity.onApplyClick(this.activity, view);
                return;
            default:
                FilterActivity.onResetClick(this.activity, view);
                return;
        }
    }
}
