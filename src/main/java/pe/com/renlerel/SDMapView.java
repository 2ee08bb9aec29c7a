package pe.com.renlerel;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.gms.maps.MapView;

/**
 * Map view of the taxi library's layouts.
 */
public class SDMapView extends MapView {

    public SDMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
