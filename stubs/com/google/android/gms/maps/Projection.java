// Stand-in for Google Maps' com.google.android.gms.maps.Projection: the region a map of the view's size shows
// around the camera (Web Mercator, 256-pixel tiles).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final CameraPosition camera;
    private final int widthPx;
    private final int heightPx;

    Projection(CameraPosition camera, int widthPx, int heightPx) {
        this.camera = camera;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    /**
     * Tilt and bearing are ignored, so the region is always an upright rectangle; the real map's
     * region turns with bearing and widens at the far edge when tilted.
     */
    public VisibleRegion getVisibleRegion() {
        double worldPx = 256.0 * Math.pow(2.0, camera.zoom);
        double cx = (camera.target.longitude + 180.0) / 360.0 * worldPx;
        double sin = Math.sin(Math.toRadians(camera.target.latitude));
        double cy = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldPx;
        LatLng nearLeft = unproject(cx - widthPx / 2.0, cy + heightPx / 2.0, worldPx);
        LatLng nearRight = unproject(cx + widthPx / 2.0, cy + heightPx / 2.0, worldPx);
        LatLng farLeft = unproject(cx - widthPx / 2.0, cy - heightPx / 2.0, worldPx);
        LatLng farRight = unproject(cx + widthPx / 2.0, cy - heightPx / 2.0, worldPx);
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
    }

    private static LatLng unproject(double x, double y, double worldPx) {
        double lng = x / worldPx * 360.0 - 180.0;
        double n = Math.PI - 2.0 * Math.PI * y / worldPx;
        double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(lat, lng);
    }
}
