// Stand-in for Google Maps' com.google.android.gms.maps.CameraUpdateFactory.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new CameraUpdate((current, w, h) -> cameraPosition);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((current, w, h) -> new CameraPosition(latLng, zoom, current.tilt, current.bearing));
    }

    /** The camera that shows the whole of [bounds] with [padding] pixels free at each edge (Web Mercator, 256-pixel tiles). */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((current, w, h) -> {
            double x0 = (bounds.southwest.longitude + 180.0) / 360.0, x1 = (bounds.northeast.longitude + 180.0) / 360.0;
            if (x1 < x0) x1 += 1.0;
            double y0 = mercatorY(bounds.northeast.latitude), y1 = mercatorY(bounds.southwest.latitude);
            double fit = Math.min(Math.max(1, w - 2 * padding) / Math.max(x1 - x0, 1e-9), Math.max(1, h - 2 * padding) / Math.max(y1 - y0, 1e-9));
            float zoom = (float) Math.min(21.0, Math.log(fit / 256.0) / Math.log(2.0));
            double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - (y0 + y1))))), lng = (x0 + x1) / 2 * 360.0 - 180.0;
            // Keeps the current tilt and bearing, whereas the real newLatLngBounds update sets
            // both to 0.
            return new CameraPosition(new LatLng(lat, lng > 180 ? lng - 360 : lng), zoom, current.tilt, current.bearing);
        });
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
