// Stand-in for Google Maps' com.google.android.gms.maps.GoogleMap: no rendering; keeps the markers, lines, camera, style
// and settings in memory and calls the camera listeners as the real map does after a camera change.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(0.0, 0.0), 2.0f, 0.0f, 0.0f);
    private MapStyleOptions style;
    private boolean myLocationEnabled;
    /**
     * Fallback size until a laid-out view reports one, so a newLatLngBounds update before layout
     * still works here; the real map throws IllegalStateException in that case.
     */
    private int widthPx = 1080;
    private int heightPx = 1920;
    private OnCameraIdleListener onCameraIdleListener;
    private OnCameraMoveListener onCameraMoveListener;
    private OnCameraMoveStartedListener onCameraMoveStartedListener;
    private OnInfoWindowClickListener onInfoWindowClickListener;

    GoogleMap() {
    }

    void setViewSize(int width, int height) {
        if (width > 0 && height > 0) {
            widthPx = width;
            heightPx = height;
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markers, options);
        markers.add(marker);
        return marker;
    }

    /** The markers on the map now (for tests; the real map does not list them). */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline line = new Polyline(polylines, options);
        polylines.add(line);
        return line;
    }

    /** The lines on the map now (for tests; the real map does not list them). */
    public List<Polyline> getPolylines() {
        return Collections.unmodifiableList(new ArrayList<>(polylines));
    }

    public void clear() {
        markers.clear();
        polylines.clear();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        move(update.move.apply(camera, widthPx, heightPx), OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    /**
     * Moves at once and calls onFinish before returning, so onCancel is never called; the real map
     * animates over time and reports the end later.
     */
    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        move(update.move.apply(camera, widthPx, heightPx), OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        if (callback != null) callback.onFinish();
    }

    /** Moves the camera as a user's drag would (for tests). */
    public void dragCameraTo(LatLng target) {
        if (!uiSettings.isScrollGesturesEnabled()) return;
        move(new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing), OnCameraMoveStartedListener.REASON_GESTURE);
    }

    private void move(CameraPosition next, int reason) {
        if (onCameraMoveStartedListener != null) onCameraMoveStartedListener.onCameraMoveStarted(reason);
        camera = next;
        if (onCameraMoveListener != null) onCameraMoveListener.onCameraMove();
        if (onCameraIdleListener != null) onCameraIdleListener.onCameraIdle();
    }

    public Projection getProjection() {
        return new Projection(camera, widthPx, heightPx);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Only the first character is checked; the real map parses the style and returns false when
     * parsing fails.
     */
    public boolean setMapStyle(MapStyleOptions style) {
        this.style = style;
        return style == null || style.getJson().trim().startsWith("[") || style.getJson().trim().startsWith("{");
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * Just stores the flag, whereas the real call throws SecurityException without a location
     * permission.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        onCameraMoveListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        onCameraMoveStartedListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    /** A tap on a marker's info window, as a user's would be (for tests). */
    public void tapInfoWindow(Marker marker) {
        if (onInfoWindowClickListener != null && markers.contains(marker)) onInfoWindowClickListener.onInfoWindowClick(marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }
}
