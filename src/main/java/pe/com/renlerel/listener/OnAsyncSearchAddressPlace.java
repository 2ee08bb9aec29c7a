package pe.com.renlerel.listener;

import pe.com.renlerel.bean.BeanLocationPlaces;

/** The address of a point was found. */
public interface OnAsyncSearchAddressPlace {
    void onAsyncSearchAddressPlace(BeanLocationPlaces b);
}
