/*
 * Stand-in for the Google Maps SDK's CameraUpdateFactory (needs Google Play services, absent here): a Robolectric
 * shadow whose camera updates are the change they make to the camera position; ShadowGoogleMap applies them.
 */
package playservices;

import android.content.res.Resources;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.UnaryOperator;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Unlike the real factory, which fails until the Maps SDK has been initialised, these updates can
 * be made at any time; each is only a function of the previous camera position, applied by
 * ShadowGoogleMap.
 */
@Implements(com.google.android.gms.maps.CameraUpdateFactory.class)
public class ShadowCameraUpdateFactory {
    private static final Map<CameraUpdate, UnaryOperator<CameraPosition>> OPERACIONES = new WeakHashMap<>();

    static UnaryOperator<CameraPosition> operation(CameraUpdate update) {
        return OPERACIONES.getOrDefault(update, UnaryOperator.identity());
    }

    private static CameraUpdate update(UnaryOperator<CameraPosition> operacion) {
        CameraUpdate update = ShadowGoogleMap.newInstance(CameraUpdate.class);
        OPERACIONES.put(update, operacion);
        return update;
    }

    private static CameraPosition at(CameraPosition c, LatLng target, float zoom) {
        return new CameraPosition(target, zoom, c.tilt, c.bearing);
    }

    @Implementation
    protected static CameraUpdate newCameraPosition(CameraPosition position) {
        return update(c -> position);
    }

    @Implementation
    protected static CameraUpdate newLatLng(LatLng target) {
        return update(c -> at(c, target, c.zoom));
    }

    @Implementation
    protected static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return update(c -> at(c, target, zoom));
    }

    @Implementation
    protected static CameraUpdate zoomTo(float zoom) {
        return update(c -> at(c, c.target, zoom));
    }

    /** Centres the bounds at the greatest zoom that shows them whole on the screen. */
    @Implementation
    protected static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        // Fits the bounds to the whole screen, whereas the real map fits them to its own view,
        // which must have been laid out first.
        android.util.DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        return newLatLngBounds(bounds, m.widthPixels, m.heightPixels, padding);
    }

    @Implementation
    protected static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        double lng = ((bounds.northeast.longitude - bounds.southwest.longitude) + 360) % 360 / 360;
        double lat = (mercator(bounds.northeast.latitude) - mercator(bounds.southwest.latitude)) / (2 * Math.PI);
        double zoom = Math.min(log2((width - 2.0 * padding) / 256 / Math.max(lng, 1e-9)), log2((height - 2.0 * padding) / 256 / Math.max(lat, 1e-9)));
        return update(c -> at(c, bounds.getCenter(), (float) Math.max(2, Math.min(21, zoom))));
    }

    private static double mercator(double latitude) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
    }

    private static double log2(double x) {
        return Math.log(x) / Math.log(2);
    }
}
