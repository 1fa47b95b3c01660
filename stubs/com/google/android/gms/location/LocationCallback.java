// Stand-in for fused location's com.google.android.gms.location.LocationCallback.
package com.google.android.gms.location;

/**
 * This stub has no onLocationAvailability method, unlike the library's LocationCallback, so
 * location-availability changes cannot be overridden or received.
 */
public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
