// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (Firebase, not available here): no network;
// what the app reports goes to the Android log while collection is enabled.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();
    private boolean collectionEnabled = true;

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void log(String message) {
        if (collectionEnabled) Log.i("FirebaseCrashlytics", message);
    }

    public void recordException(Throwable throwable) {
        if (collectionEnabled) Log.e("FirebaseCrashlytics", "recordException", throwable);
    }
}
