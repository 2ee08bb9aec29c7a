// Stand-in for com.onesignal.OneSignal (OneSignal push SDK, not available here): no network; the device gets a
// player id made once and kept in the app's preferences.
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class OneSignal {
    private static OSDeviceState deviceState;
    private static OSNotificationWillShowInForegroundHandler foregroundHandler;

    public interface OSNotificationWillShowInForegroundHandler {
        void notificationWillShowInForeground(OSNotificationReceivedEvent event);
    }

    public static void setNotificationWillShowInForegroundHandler(OSNotificationWillShowInForegroundHandler handler) {
        foregroundHandler = handler;
    }

    /** A push message arrives (there is no network here: tests deliver it); answers what the SDK would show itself. */
    public static OSNotification receive(OSNotification notification) {
        OSNotificationReceivedEvent event = new OSNotificationReceivedEvent(notification);
        event.completed = notification;
        if (foregroundHandler != null) foregroundHandler.notificationWillShowInForeground(event);
        return event.completed;
    }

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
