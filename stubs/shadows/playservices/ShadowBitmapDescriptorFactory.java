/*
 * Stand-in for the Google Maps SDK's BitmapDescriptorFactory (needs Google Play services, absent here): a Robolectric
 * shadow whose marker icons remember what they were made from (a Bitmap, a resource id or a default hue).
 */
package playservices;

import android.graphics.Bitmap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import java.util.Map;
import java.util.WeakHashMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(BitmapDescriptorFactory.class)
public class ShadowBitmapDescriptorFactory {
    private static final Map<BitmapDescriptor, Object> ORIGEN = new WeakHashMap<>();

    /** What the icon was made from. */
    public static Object source(BitmapDescriptor icon) {
        return ORIGEN.get(icon);
    }

    private static BitmapDescriptor icon(Object origen) {
        BitmapDescriptor icon = ShadowGoogleMap.newInstance(BitmapDescriptor.class);
        ORIGEN.put(icon, origen);
        return icon;
    }

    @Implementation
    protected static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return icon(bitmap);
    }

    @Implementation
    protected static BitmapDescriptor fromResource(int resourceId) {
        return icon(resourceId);
    }

    @Implementation
    protected static BitmapDescriptor defaultMarker() {
        return icon(BitmapDescriptorFactory.HUE_RED);
    }

    @Implementation
    protected static BitmapDescriptor defaultMarker(float hue) {
        return icon(hue);
    }
}
