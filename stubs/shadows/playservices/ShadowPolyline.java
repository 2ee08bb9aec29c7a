/*
 * Stand-in for the Google Maps SDK's polyline (needs Google Play services, absent here): a Robolectric shadow keeping
 * the line's points and looks, taken from its PolylineOptions and from what the app sets afterwards.
 */
package playservices;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(Polyline.class)
public class ShadowPolyline {
    @RealObject private Polyline real;
    public ShadowGoogleMap map;
    public List<LatLng> points = new ArrayList<>();
    public List<PatternItem> pattern;
    public int color;
    public float width, zIndex;
    public boolean visible = true, removed;
    private Object tag;

    /**
     * Only points, pattern, colour, width, z-index and visibility are taken from the options;
     * their geodesic, clickable, cap and joint settings are not kept, unlike on the real polyline.
     */
    void init(ShadowGoogleMap map, PolylineOptions o) {
        this.map = map;
        points = new ArrayList<>(o.getPoints());
        pattern = o.getPattern();
        color = o.getColor();
        width = o.getWidth();
        zIndex = o.getZIndex();
        visible = o.isVisible();
    }

    @Implementation protected List<LatLng> getPoints() { return new ArrayList<>(points); }
    @Implementation protected void setPoints(List<LatLng> p) { points = new ArrayList<>(p); }
    @Implementation protected int getColor() { return color; }
    @Implementation protected void setColor(int c) { color = c; }
    @Implementation protected float getWidth() { return width; }
    @Implementation protected void setWidth(float w) { width = w; }
    @Implementation protected List<PatternItem> getPattern() { return pattern; }
    @Implementation protected void setPattern(List<PatternItem> p) { pattern = p; }
    @Implementation protected float getZIndex() { return zIndex; }
    @Implementation protected void setZIndex(float z) { zIndex = z; }
    @Implementation protected boolean isVisible() { return visible; }
    @Implementation protected void setVisible(boolean v) { visible = v; }
    @Implementation protected Object getTag() { return tag; }
    @Implementation protected void setTag(Object t) { tag = t; }

    @Implementation
    protected void remove() {
        removed = true;
        visible = false;
        map.removed(real);
    }
}
