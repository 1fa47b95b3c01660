/*
 * Forwards clicks on the location-pick screen to LocationPickActivity's done handler for type 0
 * and to its back handler for any other type, passing the activity and the clicked view.
 */
package com.dranolor.nudg.user.taxi.ui.activity.locationpick;

import android.view.View;

public final class LocationPickClickListener implements View.OnClickListener {
    public final int type;
    public final LocationPickActivity activity;

    public LocationPickClickListener(LocationPickActivity locationPickActivity, int i) {
        this.type = i;
        this.activity = locationPickActivity;
    }

    /**
     * Which handler runs depends only on type, not on which view was clicked.
     */
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                LocationPickActivity.onDoneClicked(this.activity, view);
                return;
            default:
                LocationPickActivity.onBackClicked(this.activity, view);
                return;
        }
    }
}
