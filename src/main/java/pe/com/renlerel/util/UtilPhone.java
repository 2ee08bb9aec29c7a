package pe.com.renlerel.util;

import android.app.ActivityManager;
import android.content.Context;

/**
 * State of the device as the app sees it.
 */
public class UtilPhone {

    // La app está en primer plano (alguno de sus procesos muestra una pantalla)
    public static boolean isAppForeground(Context context) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }
}
