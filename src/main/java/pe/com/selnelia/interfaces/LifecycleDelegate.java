package pe.com.selnelia.interfaces;

/**
 * Receives the app's move to the background and back, as AppLifecycleHandler detects it.
 */
public interface LifecycleDelegate {
    void onAppBackgrounded();

    void onAppForegrounded();
}
