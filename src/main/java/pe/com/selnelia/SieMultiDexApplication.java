/*
 * Provides a multidex Application that stores itself in a static field during onCreate and exposes
 * that as both the global Context and the instance. It also holds app-wide display settings,
 * namely colors, app name and dialog style, which other code reads. For example, SDCompactActivity
 * uses isDefaultDialog to pick its alert type. Lifecycle tracking starts only when addListener is
 * called, and the foreground and background callbacks do nothing here.
 */
package pe.com.selnelia;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

import pe.com.selnelia.interfaces.AppLifecycleHandler;
import pe.com.selnelia.interfaces.LifecycleDelegate;

public class SieMultiDexApplication extends MultiDexApplication implements LifecycleDelegate {

    /**
     * Stays null until onCreate runs, so getContext and getInstance return null before then.
     */
    private static SieMultiDexApplication instanceLib;
    private boolean defaultDialog = true;
    private int layoutDialog = 0;

    private String colorPrimary;
    private String colorAccent;
    private String nameApp;

    /**
     * Registers one handler for both activity and component callbacks. Each call adds another
     * handler, so calling it twice registers two.
     */
    public void addListener() {
        AppLifecycleHandler appLifecycleHandler = new AppLifecycleHandler(this);
        registerActivityLifecycleCallbacks(appLifecycleHandler);
        registerComponentCallbacks(appLifecycleHandler);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instanceLib = this;
    }

    public static Context getContext() {
        return instanceLib;
    }

    public static SieMultiDexApplication getInstance() {
        return instanceLib;
    }

    public String getColorAccent() {
        // Falls back to "#000000" when unset and stores that value. getColorPrimary has no such
        // fallback and returns null until it is set.
        if (colorAccent == null)
            colorAccent = "#000000";
        return colorAccent;
    }

    public String getColorPrimary() {
        return colorPrimary;
    }

    public int getLayoutDialog() {
        return layoutDialog;
    }

    public String getNameApp() {
        return nameApp;
    }

    public boolean isDefaultDialog() {
        return defaultDialog;
    }

    @Override
    public void onAppBackgrounded() { }

    @Override
    public void onAppForegrounded() { }

    public void setColorAccent(String colorAccent) {
        this.colorAccent = colorAccent;
    }

    public void setColorPrimary(String colorPrimary) {
        this.colorPrimary = colorPrimary;
    }

    /**
     * Sets both values together. With defaultDialog true, which is the initial value,
     * SDCompactActivity shows an SDAlertDialog; with false it shows an SDAlertBottom. layoutDialog
     * starts at 0.
     */
    public void setDefaultDialog(boolean defaultDialog, int layoutDialog) {
        this.defaultDialog = defaultDialog;
        this.layoutDialog = layoutDialog;
    }

    public void setNameApp(String nameApp) {
        this.nameApp = nameApp;
    }
}
