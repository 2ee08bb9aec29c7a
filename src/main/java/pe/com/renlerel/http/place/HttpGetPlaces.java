/*
 * Builds the request for the "GetPlaces" service: the caller's parameter map is passed unchanged
 * to HttpServiciosCliente, and the reply is read as a BeanGeneric.
 */
package pe.com.renlerel.http.place;

import android.content.Context;

import java.util.HashMap;

import pe.com.renlerel.bean.BeanGeneric;
import pe.com.renlerel.http.HttpServiciosCliente;
import pe.com.selnelia.util.ConfiguracionLib;

// Lugares que responden al texto q cerca de latitud/longitud (BeanGeneric.list de BeanPlaces)
public class HttpGetPlaces extends HttpServiciosCliente {
    public HttpGetPlaces(Context poContext, HashMap<String, String> poParametros, ConfiguracionLib.EnumTypeActivity poEnumTypeActivity,
                         int piProcessKey, boolean pbShowProgress) {
        // Unlike the favorites requests, this one sends a HashMap of parameters rather than a bean
        // and forwards pbShowProgress to the base constructor.
        super(poContext, "GetPlaces", poParametros, BeanGeneric.class, poEnumTypeActivity, piProcessKey, pbShowProgress);
    }
}
