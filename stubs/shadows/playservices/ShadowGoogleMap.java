/*
 * Stand-in for the Google Maps SDK's map (GoogleMap), which needs Google Play services, absent here: a Robolectric
 * shadow that keeps the map's state in memory. Markers, polylines and every camera position the app moves to
 * are recorded for tests; camera listeners are told of each move, as the real map does, on the main thread.
 */
package playservices;

import android.content.res.Resources;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(GoogleMap.class)
public class ShadowGoogleMap {
    /** Where a new map looks: Lima. */
    public static final CameraPosition INICIO = CameraPosition.fromLatLngZoom(new LatLng(-12.0464, -77.0300), 12);

    public final List<Marker> markers = new ArrayList<>();
    public final List<Polyline> polylines = new ArrayList<>();
    /** Each camera position the map was moved or animated to, in order. */
    public final List<CameraPosition> cameraMoves = new ArrayList<>();
    public CameraPosition camera = INICIO;
    public int[] padding = new int[4];
    public MapStyleOptions mapStyle;
    private final Handler main = new Handler(Looper.getMainLooper());
    private UiSettings uiSettings;
    private GoogleMap.OnCameraIdleListener idleListener;
    private GoogleMap.OnCameraMoveListener moveListener;
    private GoogleMap.OnCameraMoveStartedListener moveStartedListener;
    private GoogleMap.OnMarkerClickListener markerClickListener;

    /** A new map, as getMapAsync delivers it. */
    public static GoogleMap newMap() {
        return newInstance(GoogleMap.class);
    }

    /** A map object (map, marker, UI settings…) built on a delegate that nothing reaches: its shadow does the work. */
    static <T> T newInstance(Class<T> type) {
        return newInstance(type, (proxy, method, args) -> inert(proxy, method, args));
    }

    static <T> T newInstance(Class<T> type, java.lang.reflect.InvocationHandler delegate) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructors()[0];
            for (Constructor<?> c : type.getDeclaredConstructors()) if (c.getParameterCount() == 1 && c.getParameterTypes()[0].isInterface()) constructor = c;
            constructor.setAccessible(true);
            Class<?> delegateType = constructor.getParameterTypes()[0];
            return type.cast(constructor.newInstance(Proxy.newProxyInstance(delegateType.getClassLoader(), new Class<?>[]{delegateType}, delegate)));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Defaults; a model object's delegate answers its equals/hashCode by identity. */
    private static Object inert(Object proxy, java.lang.reflect.Method method, Object[] args) {
        Class<?> type = method.getReturnType();
        if (type == boolean.class) return args != null && args.length == 1 && args[0] == proxy;
        if (type == int.class) return method.getName().startsWith("zz") ? System.identityHashCode(proxy) : 0;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        if (type == long.class) return 0L;
        return null;
    }

    @Implementation
    protected Marker addMarker(MarkerOptions options) {
        Marker marker = newInstance(Marker.class);
        ((ShadowMarker) Shadow.extract(marker)).init(this, options);
        markers.add(marker);
        return marker;
    }

    @Implementation
    protected Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = newInstance(Polyline.class);
        ((ShadowPolyline) Shadow.extract(polyline)).init(this, options);
        polylines.add(polyline);
        return polyline;
    }

    /** Removes every marker and polyline. */
    @Implementation
    protected void clear() {
        for (Marker m : new ArrayList<>(markers)) m.remove();
        for (Polyline p : new ArrayList<>(polylines)) p.remove();
    }

    @Implementation
    protected void moveCamera(CameraUpdate update) {
        move(update, null);
    }

    @Implementation
    protected void animateCamera(CameraUpdate update) {
        move(update, null);
    }

    @Implementation
    protected void animateCamera(CameraUpdate update, GoogleMap.CancelableCallback callback) {
        move(update, callback);
    }

    /**
     * The animation is not played: the camera jumps at once and durationMs is ignored.
     */
    @Implementation
    protected void animateCamera(CameraUpdate update, int durationMs, GoogleMap.CancelableCallback callback) {
        move(update, callback);
    }

    @SuppressWarnings("unchecked")
    private void move(CameraUpdate update, GoogleMap.CancelableCallback callback) {
        camera = ((UnaryOperator<CameraPosition>) ShadowCameraUpdateFactory.operation(update)).apply(camera);
        cameraMoves.add(camera);
        // Listeners hear one onCameraMove per move instead of a stream of them during an
        // animation.
        main.post(() -> {
            if (moveStartedListener != null) moveStartedListener.onCameraMoveStarted(GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
            if (moveListener != null) moveListener.onCameraMove();
            if (callback != null) callback.onFinish();
            if (idleListener != null) idleListener.onCameraIdle();
        });
    }

    /**
     * Moves here are instant, so there is nothing to stop and no callback gets onCancel, unlike on
     * the real map.
     */
    @Implementation
    protected void stopAnimation() {
    }

    @Implementation
    protected CameraPosition getCameraPosition() {
        return camera;
    }

    @Implementation
    protected void setPadding(int left, int top, int right, int bottom) {
        padding = new int[]{left, top, right, bottom};
    }

    /** UI settings that keep what is set (all off until set). */
    @Implementation
    protected UiSettings getUiSettings() {
        // The real map starts with its gestures and compass enabled; here every is… getter gives
        // false until the app sets it.
        if (uiSettings == null) {
            Map<String, Object> valores = new HashMap<>();
            uiSettings = newInstance(UiSettings.class, (proxy, method, args) -> {
                String name = method.getName();
                if (name.startsWith("set")) valores.put(name.substring(3), args[0]);
                if (name.equals("setAllGesturesEnabled")) for (String g : new String[]{"Scroll", "Zoom", "Tilt", "Rotate"}) valores.put(g + "GesturesEnabled", args[0]);
                return name.startsWith("is") ? valores.getOrDefault(name.substring(2), false) : inert(proxy, method, args);
            });
        }
        return uiSettings;
    }

    /** Web Mercator projection of the current camera onto a screen-sized map. */
    @Implementation
    protected Projection getProjection() {
        // Uses the screen size rather than the map view's, and ignores the camera's tilt and
        // bearing, which the real projection takes into account.
        DisplayMetrics pantalla = Resources.getSystem().getDisplayMetrics();
        double escala = 256 * Math.pow(2, camera.zoom);
        double[] centro = mundo(camera.target, escala);
        double x0 = centro[0] - pantalla.widthPixels / 2.0, y0 = centro[1] - pantalla.heightPixels / 2.0;
        return newInstance(Projection.class, (proxy, method, args) -> {
            if (method.getName().equals("toScreenLocation")) {
                double[] p = mundo((LatLng) args[0], escala);
                return ObjectWrapper.wrap(new Point((int) Math.round(p[0] - x0), (int) Math.round(p[1] - y0)));
            }
            if (method.getName().equals("fromScreenLocation")) {
                Point p = (Point) ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * (p.y + y0) / escala))));
                return new LatLng(lat, (p.x + x0) / escala * 360 - 180);
            }
            return inert(proxy, method, args);
        });
    }

    private static double[] mundo(LatLng p, double escala) {
        double seno = Math.sin(Math.toRadians(p.latitude));
        return new double[]{(p.longitude + 180) / 360 * escala, (0.5 - Math.log((1 + seno) / (1 - seno)) / (4 * Math.PI)) * escala};
    }

    @Implementation
    protected boolean setMapStyle(MapStyleOptions style) {
        mapStyle = style;
        // Always reports success; the real map returns false when the style cannot be parsed.
        return true;
    }

    /**
     * Does nothing here; the real map shows its my-location layer and throws SecurityException
     * without location permission.
     */
    @Implementation
    protected void setMyLocationEnabled(boolean enabled) {
    }

    /**
     * Ignored: the camera's zoom is not clamped to these preferences as it is on the real map.
     */
    @Implementation
    protected void setMinZoomPreference(float zoom) {
    }

    @Implementation
    protected void setMaxZoomPreference(float zoom) {
    }

    @Implementation
    protected void setOnCameraIdleListener(GoogleMap.OnCameraIdleListener listener) {
        idleListener = listener;
    }

    @Implementation
    protected void setOnCameraMoveListener(GoogleMap.OnCameraMoveListener listener) {
        moveListener = listener;
    }

    @Implementation
    protected void setOnCameraMoveStartedListener(GoogleMap.OnCameraMoveStartedListener listener) {
        moveStartedListener = listener;
    }

    @Implementation
    protected void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /** The map has drawn itself once it is handed over. */
    @Implementation
    protected void setOnMapLoadedCallback(GoogleMap.OnMapLoadedCallback callback) {
        // Called back as soon as the main looper runs, not after any rendering.
        if (callback != null) main.post(callback::onMapLoaded);
    }

    /** A tap on the marker, as the user would make it; true if the app handled it. */
    public boolean clickMarker(Marker marker) {
        // Only calls the listener; when it returns false or none is set, the real map's default of
        // centring on the marker and opening its info window is not reproduced.
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }

    /** The markers still on the map. */
    public List<Marker> visibleMarkers() {
        List<Marker> visibles = new ArrayList<>();
        for (Marker m : markers) if (m.isVisible()) visibles.add(m);
        return visibles;
    }

    void removed(Object item) {
        markers.remove(item);
        polylines.remove(item);
    }
}
