/*
 * Builds the request for the "UpdateFavoritos" service: the BeanFavorito is handed to
 * HttpServiciosCliente as the request, and the reply is read as a BeanGeneric.
 */
package pe.com.renlerel.http.place;

import android.content.Context;

import pe.com.renlerel.bean.BeanFavorito;
import pe.com.renlerel.bean.BeanGeneric;
import pe.com.renlerel.http.HttpServiciosCliente;
import pe.com.selnelia.util.ConfiguracionLib;

// Actualiza un lugar favorito (estado false lo elimina)
public class HttpUpdateFavoritos extends HttpServiciosCliente {
    public HttpUpdateFavoritos(Context poContext, BeanFavorito poRequest, ConfiguracionLib.EnumTypeActivity poEnumTypeActivity, int piProcessKey) {
        // Same service shape as HttpSaveFavoritos; only the service name differs, so the bean's
        // own fields decide what the update does.
        super(poContext, "UpdateFavoritos", poRequest, BeanGeneric.class, poEnumTypeActivity, piProcessKey);
    }
}
