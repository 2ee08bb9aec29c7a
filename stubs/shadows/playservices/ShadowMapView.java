/*
 * Stand-in for the Google Maps SDK's MapView map loading (needs Google Play services, absent here): a
 * Robolectric shadow whose getMapAsync hands over, on the main thread, the view's map kept by ShadowGoogleMap.
 */
package playservices;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.MapView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MapView.class)
public class ShadowMapView {
    private GoogleMap map;

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) map = ShadowGoogleMap.newMap();
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
