package pe.com.selnelia.util;

import pe.com.selnelia.SieMultiDexApplication;

/**
 * Boolean settings of the application's preferences (the SDPreference store), read without a
 * context. A flag saved as text ("true"/"false") reads the same as a saved boolean.
 */
public class SDSharedPreferences {

    public static boolean getValue(String key, boolean defaultValue) {
        Object value = SDPreference.getPreferences(SieMultiDexApplication.getContext()).getAll().get(key);
        if (value instanceof Boolean)
            return (Boolean) value;
        if (value instanceof String && !((String) value).isEmpty())
            return Boolean.parseBoolean((String) value);
        return defaultValue;
    }
}
