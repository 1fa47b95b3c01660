/*
 * Passes the exception of a failed Play services task to the place-name failure handler, keeping
 * no state.
 */
package com.dranolor.nudg.user.taxi.ui.activity.locationpick;

import com.google.android.gms.tasks.OnFailureListener;

public final class LocationPickFailureListener implements OnFailureListener {
    @Override
    public final void onFailure(Exception exc) {
        LocationPickViewModel$getPlaceName$1.onPlaceNameFailure(exc);
    }
}
