/*
 * Stand-in for the Google Maps SDK's MapView map loading (needs Google Play services, absent here): a
 * Robolectric shadow whose getMapAsync hands over, on the main thread, the view's map kept by ShadowGoogleMap, and
 * whose onCreate paints a plain map area of one solid colour (in place of Play services' "won't run" notice).
 */
package playservices;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.MapView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(MapView.class)
public class ShadowMapView {
    /** The plain map area's colour: a light green. */
    static final int MAP_COLOUR = 0xFFD8E8C8;
    @RealObject private MapView view;
    private GoogleMap map;

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) map = ShadowGoogleMap.newMap();
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    @Implementation
    protected void onCreate(Bundle savedInstanceState) {
        view.setBackgroundColor(MAP_COLOUR);
    }
}
