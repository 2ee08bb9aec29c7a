package pe.com.selnelia.util;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

/**
 * Stack of the open activities (SDCompactActivity adds itself in onCreate and leaves in onDestroy),
 * shared by every instance, so that exitApplication can close them all.
 */
public class SDActivityGestor {

    private static final List<Activity> activities = new ArrayList<>();
    private static SDActivityGestor instance;

    public static SDActivityGestor getInstance() {
        if (instance == null)
            instance = new SDActivityGestor();
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void finishActivity(Activity activity) {
        activities.remove(activity);
        if (!activity.isFinishing())
            activity.finish();
    }

    /**
     * Finishes every open activity; with killProcess the process ends too.
     */
    public void exitApplication(Context context, boolean killProcess) {
        for (Activity activity : new ArrayList<>(activities))
            if (!activity.isFinishing())
                activity.finish();
        activities.clear();
        if (killProcess)
            Process.killProcess(Process.myPid());
    }
}
