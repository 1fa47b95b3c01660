// Stand-in for fused location's com.google.android.gms.location.LocationRequest: how often updates are wanted.
package com.google.android.gms.location;

public final class LocationRequest {
    private long intervalMillis = 3600000L;
    private long fastestIntervalMillis = 600000L;
    private int priority = Priority.PRIORITY_BALANCED_POWER_ACCURACY;

    private LocationRequest() {
    }

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setInterval(long millis) {
        if (millis < 0) throw new IllegalArgumentException("intervalMillis must be greater than or equal to 0");
        intervalMillis = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        if (millis < 0) throw new IllegalArgumentException("minUpdateIntervalMillis must be greater than or equal to 0");
        fastestIntervalMillis = millis;
        return this;
    }

    /**
     * Any int is stored here, while the library throws IllegalArgumentException for a priority
     * that is not one of its constants.
     */
    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public long getInterval() {
        return intervalMillis;
    }

    public long getFastestInterval() {
        return fastestIntervalMillis;
    }

    public int getPriority() {
        return priority;
    }
}
