package pe.com.renlerel.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import pe.com.renlerel.dao.DaoMaestros;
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
}
