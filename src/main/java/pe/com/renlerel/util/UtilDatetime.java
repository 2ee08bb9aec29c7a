package pe.com.renlerel.util;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the server sends them, shown in the device's date and time format.
 */
public class UtilDatetime {
    // La fecha en el patrón dado; si no lo sigue se muestra tal cual
    public static String getTime(Context ctx, String date, String pattern) {
        try {
            Date fecha = new SimpleDateFormat(pattern, Locale.US).parse(date);
            return DateFormat.getDateFormat(ctx).format(fecha) + " " + DateFormat.getTimeFormat(ctx).format(fecha);
        } catch (Exception e) {
            return date;
        }
    }
}
