/*
 * Forwards focus changes on the location-pick screen's fields to LocationPickActivity. Type 0 goes
 * to the destination handler and any other type to the source handler, with the view and whether
 * it now has focus.
 */
package com.dranolor.nudg.user.taxi.ui.activity.locationpick;

import android.view.View;

public final class LocationPickFocusListener implements View.OnFocusChangeListener {
    public final int type;
    public final LocationPickActivity activity;

    public LocationPickFocusListener(LocationPickActivity locationPickActivity, int i) {
        this.type = i;
        this.activity = locationPickActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.type) {
            case 0:
                LocationPickActivity.onDestinationFocusChanged(this.activity, view, z);
                return;
            default:
                LocationPickActivity.onSourceFocusChanged(this.activity, view, z);
                return;
        }
    }
}
