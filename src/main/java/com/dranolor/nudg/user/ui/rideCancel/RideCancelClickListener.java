/*
 * One listener class serves two ride-cancel buttons: the integer given at construction picks which
 * static RideCancelFragment handler receives the fragment and the clicked view.
 */
package com.dranolor.nudg.user.ui.rideCancel;

import android.view.View;

public final class RideCancelClickListener implements View.OnClickListener {
    public final int id;
    public final RideCancelFragment fragment;

    public RideCancelClickListener(RideCancelFragment rideCancelFragment, int i) {
        this.id = i;
        this.fragment = rideCancelFragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 reaches onCancelRideClick; any other id, not only 1, falls through to
        // onDismissClick.
        switch (this.id) {
            case 0:
                RideCancelFragment.onCancelRideClick(this.fragment, view);
                return;
            default:
                RideCancelFragment.onDismissClick(this.fragment, view);
                return;
        }
    }
}
