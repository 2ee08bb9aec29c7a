package pe.com.selnelia.util.app;

import android.content.Context;
import android.content.Intent;
import android.os.Process;

public class SDApp {

    /** Starts the launcher activity in a new task and ends this process, so the app starts afresh. */
    public static void restartApp(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null && launch.getComponent() != null)
            context.startActivity(Intent.makeRestartActivityTask(launch.getComponent()));
        Process.killProcess(Process.myPid());
    }
}
