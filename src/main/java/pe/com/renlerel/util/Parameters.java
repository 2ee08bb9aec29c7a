package pe.com.renlerel.util;

import android.content.Context;

import pe.com.renlerel.dao.DaoMaestros;

/**
 * Client parameters, read from the master parameter table (filled at login); an absent parameter
 * reads as false or "".
 */
public class Parameters {

    public static boolean loginFacebook(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("LOGIN_FACEBOOK");
    }

    public static boolean loginDisableFacebook(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("LOGIN_DISABLE_FACEBOOK");
    }

    public static boolean loginFacebookRegistroTelefono(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("LOGIN_FACEBOOK_REGISTRO_TELEFONO");
    }

    public static boolean ocultarRegistrar(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("OCULTAR_REGISTRAR");
    }

    public static boolean sinFormato(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("SIN_FORMATO");
    }

    public static String UrlTerminosYCondiciones(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMaster("URL_TERMINOS_Y_CONDICIONES");
    }

    public static boolean mostrarNoIncluyeTarifaParqueo(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("MOSTRAR_NO_INCLUYE_TARIFA_PARQUEO");
    }

    public static boolean mostrarOpcionConductor(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("MOSTRAR_OPCION_CONDUCTOR");
    }

    public static boolean showBtnGuardarFavorito(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("SHOW_BTN_GUARDAR_FAVORITO");
    }

    public static boolean ocultarServicioDetaleKM(Context context) {
        return new DaoMaestros(context).fnGetParameterFromMasterBoolean("OCULTAR_SERVICIO_DETALLE_KM");
    }
}
