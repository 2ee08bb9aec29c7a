/*
 * Builds the request for the "SaveFavoritos" service: the BeanFavorito is handed to
 * HttpServiciosCliente as the request, and the reply is read as a BeanGeneric.
 */
package pe.com.renlerel.http.place;

import android.content.Context;

import pe.com.renlerel.bean.BeanFavorito;
import pe.com.renlerel.bean.BeanGeneric;
import pe.com.renlerel.http.HttpServiciosCliente;
import pe.com.selnelia.util.ConfiguracionLib;

// Guarda un lugar favorito; responde su id en BeanGeneric.value
public class HttpSaveFavoritos extends HttpServiciosCliente {
    public HttpSaveFavoritos(Context poContext, BeanFavorito poRequest, ConfiguracionLib.EnumTypeActivity poEnumTypeActivity, int piProcessKey) {
        // Uses the base constructor that takes no progress flag, unlike HttpGetPlaces.
        super(poContext, "SaveFavoritos", poRequest, BeanGeneric.class, poEnumTypeActivity, piProcessKey);
    }
}
