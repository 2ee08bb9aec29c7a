package pe.com.renlerel.listener;

import pe.com.renlerel.bean.BeanLocationPlaces;

/**
 * Receives the address found for a point.
 */
public interface OnAsyncSearchAddressPlace {
    void onAsyncSearchAddressPlace(BeanLocationPlaces beanLocationPlaces);
}
