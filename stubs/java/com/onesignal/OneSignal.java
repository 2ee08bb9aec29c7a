// Stand-in for com.onesignal.OneSignal (OneSignal push SDK, not available here): no network; the device gets a
// player id made once and kept in the app's preferences.
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class OneSignal {
    private static OSDeviceState deviceState;

    public static void initWithContext(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("OneSignal", Context.MODE_PRIVATE);
        String userId = preferences.getString("userId", null);
        if (userId == null) {
            userId = UUID.randomUUID().toString();
            preferences.edit().putString("userId", userId).apply();
        }
        deviceState = new OSDeviceState(userId);
    }

    /** Null until initWithContext, as in the SDK. */
    public static OSDeviceState getDeviceState() {
        return deviceState;
    }
}
