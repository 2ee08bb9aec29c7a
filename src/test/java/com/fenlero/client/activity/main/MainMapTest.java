package com.fenlero.client.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import com.fenlero.client.R;
import com.fenlero.client.databinding.ActivityMainBinding;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import playservices.ShadowGoogleMap;

/** The main screen's map fragment hands over a map that keeps what is drawn on it and where the camera goes. */
@RunWith(RobolectricTestRunner.class)
public class MainMapTest {
    @Test
    public void theMainScreenMapRecordsMarkersAndCameraMoves() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setContentView(ActivityMainBinding.inflate(activity.getLayoutInflater()).getRoot());
        SupportMapFragment fragment = (SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.amc_mapView);
        AtomicReference<GoogleMap> map = new AtomicReference<>();
        fragment.getMapAsync(map::set);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(map.get());

        LatLng larcomar = new LatLng(-12.1318, -77.0303);
        map.get().addMarker(new MarkerOptions().position(larcomar).title("Larcomar"));
        map.get().moveCamera(CameraUpdateFactory.newLatLngZoom(larcomar, 17));

        ShadowGoogleMap recorded = Shadow.extract(map.get());
        assertEquals(1, recorded.markers.size());
        assertEquals(larcomar, recorded.markers.get(0).getPosition());
        assertEquals("Larcomar", recorded.markers.get(0).getTitle());
        assertEquals(larcomar, map.get().getCameraPosition().target);
        assertEquals(1, recorded.cameraMoves.size());
    }
}
