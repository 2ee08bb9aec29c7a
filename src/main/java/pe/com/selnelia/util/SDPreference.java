package pe.com.selnelia.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * String settings in the app's default SharedPreferences; an absent key reads as "".
 */
public class SDPreference {

    public static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public static String fnRead(Context context, String key) {
        return getPreferences(context).getString(key, "");
    }

    public static void fnWrite(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    /** Same store, written at once (commit) rather than in the background. */
    public static void fnWritePrivate(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).commit();
    }
}
