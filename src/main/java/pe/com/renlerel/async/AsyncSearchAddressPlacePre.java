/*
 * Reverse-geocodes a camera target in the background and reports only a successful lookup.
 */
package pe.com.renlerel.async;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.List;
import java.util.Locale;

import pe.com.renlerel.bean.BeanLocationPlaces;
import pe.com.renlerel.listener.OnAsyncSearchAddressPlace;

/**
 * Finds the address of the camera's target with the Android Geocoder, off the main thread, and
 * hands the filled BeanLocationPlaces to the listener.
 */
public class AsyncSearchAddressPlacePre extends AsyncTask<CameraPosition, Void, BeanLocationPlaces> {
    private final Context ioContext;
    private final OnAsyncSearchAddressPlace ioListener;
    /**
     * The caller's bean is filled in place and returned, so the listener receives the same object
     * that was passed in.
     */
    private final BeanLocationPlaces ioBeanLocationPlaces;

    public AsyncSearchAddressPlacePre(Context context, OnAsyncSearchAddressPlace listener, BeanLocationPlaces beanLocationPlaces) {
        ioContext = context;
        ioListener = listener;
        ioBeanLocationPlaces = beanLocationPlaces;
    }

    @Override
    protected BeanLocationPlaces doInBackground(CameraPosition... positions) {
        try {
            // Only the first camera position is used and at most one address is requested; with no
            // positions the index error falls into the catch below.
            List<Address> laDirecciones = new Geocoder(ioContext, Locale.getDefault())
                    .getFromLocation(positions[0].target.latitude, positions[0].target.longitude, 1);
            if (laDirecciones != null && !laDirecciones.isEmpty()) {
                Address loDireccion = laDirecciones.get(0);
                ioBeanLocationPlaces.setmAddress(String.valueOf(loDireccion.getAddressLine(0)));
                // A missing locality is stored as "" instead of null.
                ioBeanLocationPlaces.setmAddressDesc(loDireccion.getLocality() == null ? "" : loDireccion.getLocality());
                return ioBeanLocationPlaces;
            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error <doInBackground>: " + e.getMessage());
        }
        // Both a failed lookup and a lookup that finds no address come back as null.
        return null;
    }

    @Override
    protected void onPostExecute(BeanLocationPlaces beanLocationPlaces) {
        // Sin dirección encontrada no se avisa: la pantalla conserva la que tenía
        if (beanLocationPlaces != null) ioListener.onAsyncSearchAddressPlace(beanLocationPlaces);
    }
}
