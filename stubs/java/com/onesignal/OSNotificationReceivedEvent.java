// Stand-in for com.onesignal.OSNotificationReceivedEvent (OneSignal push SDK): a push message handed to the app,
// which completes it with the notification the SDK should show itself, or null for none.
package com.onesignal;

public class OSNotificationReceivedEvent {
    private final OSNotification notification;
    OSNotification completed;

    OSNotificationReceivedEvent(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }

    public void complete(OSNotification notification) {
        completed = notification;
    }
}
