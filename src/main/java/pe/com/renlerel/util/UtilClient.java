package pe.com.renlerel.util;

import android.content.Context;

import pe.com.selnelia.SieMultiDexApplication;
import pe.com.selnelia.util.Utilitario;

/**
 * Features that only some clients (brands) use, switched on in the app's properties file.
 */
public class UtilClient {

    private static boolean fnPropiedad(Context context, String clave) {
        return Boolean.parseBoolean(Utilitario.readProperties(context).getProperty(clave, "false").trim());
    }

    public static boolean fnIfClientIUseRegistroFoto(Context context) {
        return fnPropiedad(context, "USA_REGISTRO_FOTO");
    }

    public static boolean fnIfClientUseServiceSms(Context context) {
        return fnPropiedad(context, "USA_SERVICIO_SMS");
    }

    public static boolean fnIfClientUseNewBranding(Context context) {
        return fnPropiedad(context, "USA_NUEVA_MARCA");
    }

    public static boolean fnIfClientIsCustom(Context context) {
        return fnPropiedad(context, "USA_COLOR_PERSONALIZADO");
    }

    // Sin contexto propio: lee las propiedades con el de la aplicación
    public static boolean fnIfClientUseOnlyDestiny() {
        return fnPropiedad(SieMultiDexApplication.getContext(), "USA_SOLO_DESTINO");
    }

    public static boolean fnIfClientStatusBarDark(Context context) {
        return fnPropiedad(context, "USA_BARRA_ESTADO_OSCURA");
    }
}
