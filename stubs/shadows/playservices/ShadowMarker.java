/*
 * Stand-in for the Google Maps SDK's marker (needs Google Play services, absent here): a Robolectric shadow keeping
 * the marker's state, taken from its MarkerOptions and from what the app sets afterwards.
 */
package playservices;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(Marker.class)
public class ShadowMarker {
    @RealObject private Marker real;
    public ShadowGoogleMap map;
    public LatLng position;
    public String title, snippet;
    public BitmapDescriptor icon;
    public float rotation, alpha = 1, zIndex, anchorU = 0.5f, anchorV = 1;
    public boolean visible = true, flat, removed;
    private Object tag;

    /**
     * Only these options are kept; settings such as draggable or the info-window anchor, which the
     * real marker honours, are not.
     */
    void init(ShadowGoogleMap map, MarkerOptions o) {
        this.map = map;
        position = o.getPosition();
        title = o.getTitle();
        snippet = o.getSnippet();
        icon = o.getIcon();
        rotation = o.getRotation();
        alpha = o.getAlpha();
        zIndex = o.getZIndex();
        anchorU = o.getAnchorU();
        anchorV = o.getAnchorV();
        visible = o.isVisible();
        flat = o.isFlat();
    }

    @Implementation protected LatLng getPosition() { return position; }
    @Implementation protected void setPosition(LatLng p) { position = p; }
    @Implementation protected float getRotation() { return rotation; }
    @Implementation protected void setRotation(float r) { rotation = r; }
    @Implementation protected boolean isVisible() { return visible; }
    @Implementation protected void setVisible(boolean v) { visible = v; }
    @Implementation protected Object getTag() { return tag; }
    @Implementation protected void setTag(Object t) { tag = t; }
    @Implementation protected void setIcon(BitmapDescriptor i) { icon = i; }
    @Implementation protected void setAnchor(float u, float v) { anchorU = u; anchorV = v; }
    @Implementation protected String getTitle() { return title; }
    @Implementation protected void setTitle(String t) { title = t; }
    @Implementation protected String getSnippet() { return snippet; }
    @Implementation protected float getAlpha() { return alpha; }
    @Implementation protected void setAlpha(float a) { alpha = a; }
    @Implementation protected float getZIndex() { return zIndex; }
    @Implementation protected void setZIndex(float z) { zIndex = z; }
    /**
     * Info windows are never shown here, unlike on the real map.
     */
    @Implementation protected void showInfoWindow() { }
    @Implementation protected void hideInfoWindow() { }

    @Implementation
    protected void remove() {
        removed = true;
        visible = false;
        map.removed(real);
    }
}
