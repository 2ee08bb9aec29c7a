package pe.com.selnelia.bean;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

/**
 * JSON of the beans, field by field (Gson).
 */
public class BeanMapper {

    private static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    /** Writes the object's JSON to the log under the caller's class name. */
    public static void toJsonLog(Context context, Object object) {
        Log.d(context.getClass().getSimpleName(), toJson(object));
    }
}
