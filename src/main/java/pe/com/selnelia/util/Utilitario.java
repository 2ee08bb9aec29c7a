package pe.com.selnelia.util;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.text.Normalizer;
import java.util.Locale;
import java.util.Properties;

public class Utilitario {

    /** The app's settings file in assets: service addresses (SERVICE_NAME, ...) and codes. */
    public static final String PROPERTIES_FILE = "config.properties";

    /**
     * Reads the settings file from assets; a missing or unreadable file gives empty properties. The instance chosen at
     * login (PREF_KEY_INSTANCIA, e.g. DESARROLLO) has its own entries, KEY_DESARROLLO, which replace KEY.
     */
    public static Properties readProperties(Context context) {
        Properties properties = new Properties();
        try (InputStream in = context.getAssets().open(PROPERTIES_FILE)) {
            properties.load(in);
        } catch (IOException e) {
            Log.e("Utilitario", "readProperties " + PROPERTIES_FILE + ": " + e.getMessage());
        }
        String instancia = "_" + SDPreference.fnRead(context, "PREF_KEY_INSTANCIA");
        for (String clave : properties.stringPropertyNames())
            if (instancia.length() > 1 && clave.endsWith(instancia))
                properties.setProperty(clave.substring(0, clave.length() - instancia.length()), properties.getProperty(clave));
        return properties;
    }

    /** Fixed number of decimals with a point as separator, e.g. (12.5, 2) gives "12.50". */
    public static String fnFormatDecimal(double value, int decimals) {
        return String.format(Locale.US, "%." + decimals + "f", value);
    }

    /** Message text for Html.fromHtml: line breaks become <br>. */
    public static String formatearTextDialogToHTML(String text) {
        return text == null ? "" : text.replace("\r\n", "<br>").replace("\n", "<br>");
    }

    /** Composes decomposed accents (e.g. "a" + combining acute) into single Unicode characters. */
    public static String fnConvertStringToUnicode(String text) {
        return text == null ? "" : Normalizer.normalize(text, Normalizer.Form.NFC);
    }
}
