/*
 * Stand-in for the Google Maps SDK's circle (needs Google Play services, absent here): a Robolectric shadow keeping
 * the circle's centre and radius from its CircleOptions.
 */
package playservices;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(Circle.class)
public class ShadowCircle {
    @RealObject private Circle real;
    public ShadowGoogleMap map;
    public LatLng center;
    public double radius;
    public boolean removed;

    void init(ShadowGoogleMap map, CircleOptions o) {
        this.map = map;
        center = o.getCenter();
        radius = o.getRadius();
    }

    @Implementation protected LatLng getCenter() { return center; }
    @Implementation protected void setCenter(LatLng c) { center = c; }
    @Implementation protected double getRadius() { return radius; }
    @Implementation protected void setRadius(double r) { radius = r; }

    @Implementation
    protected void remove() {
        removed = true;
        map.removed(real);
    }
}
