/*
 * Static helpers that show a plain system toast with the given text; showToastCustom uses the long
 * duration and showToast uses the short one.
 */
package pe.com.selnelia.view;

import android.content.Context;
import android.widget.Toast;

public class SDToast {

    /** The app's message toast (long). */
    public static void showToastCustom(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
