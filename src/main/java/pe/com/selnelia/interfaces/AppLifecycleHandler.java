/*
 * Turns activity resumes and memory trims into single foreground and background events sent to the
 * LifecycleDelegate. The appInForeground flag stops a change of state from being reported twice,
 * so moving between activities or getting repeated trims notifies the delegate only once.
 */
package pe.com.selnelia.interfaces;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

/**
 * The app goes to the background when the UI is hidden (onTrimMemory TRIM_MEMORY_UI_HIDDEN) and
 * comes back to the foreground with the next resumed activity.
 */
public class AppLifecycleHandler implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    private final LifecycleDelegate lifecycleDelegate;
    /**
     * Starts false, so the first resumed activity reports the app as foregrounded.
     */
    private boolean appInForeground = false;

    public AppLifecycleHandler(LifecycleDelegate lifecycleDelegate) {
        this.lifecycleDelegate = lifecycleDelegate;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // A resume while the flag is already set, such as a switch between activities, is ignored.
        if (!appInForeground) {
            appInForeground = true;
            lifecycleDelegate.onAppForegrounded();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        // Other trim levels are ignored, and the flag check keeps a repeated UI_HIDDEN from
        // reporting a second background.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN && appInForeground) {
            appInForeground = false;
            lifecycleDelegate.onAppBackgrounded();
        }
    }

    /**
     * The remaining callbacks do nothing; only resume and trim change the state.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}

    @Override
    public void onConfigurationChanged(Configuration newConfig) {}

    @Override
    public void onLowMemory() {}
}
