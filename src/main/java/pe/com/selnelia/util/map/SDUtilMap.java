package pe.com.selnelia.util.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

import pe.com.selnelia.R;

public class SDUtilMap {

    /** The map style of the app (raw resource uber_style). */
    public static MapStyleOptions getMapStyle(Context context) {
        return MapStyleOptions.loadRawResourceStyle(context, R.raw.uber_style);
    }

    /** Draws a view that is not on screen (e.g. a marker layout) into a bitmap of its measured size. */
    public static Bitmap createDrawableFromView(Context context, View view) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getMeasuredWidth()), Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Draws the route (an encoded polyline) in the given colour, replacing the given polyline, and
     * fits the camera to the route with origin and destination inside a width x height area with
     * padding. With animate the camera moves smoothly. Returns the new polyline.
     */
    public static Polyline drawOverviewPolyAndZoomPadding(GoogleMap map, Polyline polyline, LatLng origin, LatLng destination,
                                                          String encodedPolyline, boolean animate, int width, int height, int padding, int color) {
        if (polyline != null)
            polyline.remove();
        List<LatLng> points = decode(encodedPolyline);
        Polyline route = map.addPolyline(new PolylineOptions().addAll(points).color(color).width(10f).geodesic(true));
        LatLngBounds.Builder bounds = new LatLngBounds.Builder().include(origin).include(destination);
        for (LatLng point : points)
            bounds.include(point);
        CameraUpdate update = CameraUpdateFactory.newLatLngBounds(bounds.build(), width, height, padding);
        if (animate)
            map.animateCamera(update);
        else
            map.moveCamera(update);
        return route;
    }

    /** Decodes Google's encoded polyline format into points. */
    static List<LatLng> decode(String encoded) {
        List<LatLng> points = new ArrayList<>();
        int index = 0, lat = 0, lng = 0;
        while (index < encoded.length()) {
            int[] delta = new int[2];
            for (int i = 0; i < 2; i++) {
                int result = 0, shift = 0, b;
                do {
                    b = encoded.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                delta[i] = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            }
            lat += delta[0];
            lng += delta[1];
            points.add(new LatLng(lat * 1e-5, lng * 1e-5));
        }
        return points;
    }
}
