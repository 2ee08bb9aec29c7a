// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (Firebase, not available here): no network;
// what the app reports is written to the Android log and kept in memory.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();
    private final List<Object> reports = new ArrayList<>();
    private boolean collectionEnabled = true;

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void log(String message) {
        Log.i("FirebaseCrashlytics", message);
        if (collectionEnabled) reports.add(message);
    }

    public void recordException(Throwable throwable) {
        Log.e("FirebaseCrashlytics", "recordException", throwable);
        if (collectionEnabled) reports.add(throwable);
    }

    /** Stand-in only: the messages and exceptions reported so far. */
    public List<Object> getReports() {
        return reports;
    }
}
