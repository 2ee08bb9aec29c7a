/*
 * Stand-in for the Google Maps SDK's SupportMapFragment map loading (needs Google Play services, absent here): a
 * Robolectric shadow whose getMapAsync hands over, on the main thread, the fragment's map kept by ShadowGoogleMap, and
 * whose view is a plain map area of one solid colour (in place of Play services' "won't run" notice).
 */
package playservices;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(SupportMapFragment.class)
public class ShadowSupportMapFragment {
    /** The plain map area's colour: a light green. */
    static final int MAP_COLOUR = 0xFFD8E8C8;
    private GoogleMap map;

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) map = ShadowGoogleMap.newMap();
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    @Implementation
    protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View area = new View(inflater.getContext());
        area.setBackgroundColor(MAP_COLOUR);
        return area;
    }
}
