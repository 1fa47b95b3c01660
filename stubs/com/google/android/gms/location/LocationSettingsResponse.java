// Stand-in for fused location's com.google.android.gms.location.LocationSettingsResponse.
package com.google.android.gms.location;

/**
 * Carries no data in this stub, unlike the library's response, which offers
 * getLocationSettingsStates.
 */
public final class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
