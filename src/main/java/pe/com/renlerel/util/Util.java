package pe.com.renlerel.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

import pe.com.renlerel.dao.DaoMaestros;
import pe.com.selnelia.bean.BeanMapper;
import pe.com.selnelia.util.SDPreference;

public class Util {

    // Marca que la configuración con el identificador del equipo ya se envió al servidor
    public static void fnUpdatePreferenceImeiUpdate(Context context) {
        SDPreference.fnWrite(context, "PREF_KEY_IMEI_UPDATE", "1");
    }

    public static boolean fnContentCamposDinamicos(Context context) {
        return new DaoMaestros(context).fnExisteCamposDinamicos();
    }

    // Número de la línea del equipo; "" si no se conoce o no hay permiso
    public static String fnGetNumEquipo(Context context) {
        try {
            String numero = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();
            return numero == null ? "" : numero;
        } catch (Exception e) {
            return "";
        }
    }

    // Nombre de la instancia elegida si no es producción; "" en producción
    public static String validarInstanciaProduccion(Context context) {
        String instancia = SDPreference.fnRead(context, "PREF_KEY_INSTANCIA");
        return instancia.isEmpty() || instancia.equalsIgnoreCase("PRODUCCION") ? "" : instancia;
    }

    // El cliente ya calificó al conductor del último servicio
    public static boolean fnRateDriveRead(Context context) {
        return "1".equals(SDPreference.fnRead(context, ExtraKeys.KEY_PREFERENCE_IS_RATE_DRIVE));
    }

    // Convierte cada elemento (p. ej. un mapa leído del JSON) al tipo pedido
    public static <T> List<T> getListGenericCast(List<?> lista, Class<T> clase) {
        List<T> resultado = new ArrayList<>();
        for (Object o : lista) resultado.add(BeanMapper.fromJson(BeanMapper.toJson(o), clase));
        return resultado;
    }

    public static boolean isNumeric(String texto) {
        try {
            Double.parseDouble(texto);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    // Servidor de fotos y mapas: el guardado en preferencias si la conexión es la de la empresa, si no el de las propiedades
    public static String fnGetUrlServer(Context context, Enums.ParamProperties propiedad) {
        if (ExtraKeys.KEY_PARAMETER_CONNECTION_COMPANY.equals(SDPreference.fnRead(context, "key_ParameterConnection")))
            return SDPreference.fnRead(context, "key_Server");
        return propiedad.getProperty(context);
    }
}
