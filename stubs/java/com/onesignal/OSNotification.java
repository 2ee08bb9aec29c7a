// Stand-in for com.onesignal.OSNotification (OneSignal push SDK): a push message as it arrives.
package com.onesignal;

import org.json.JSONObject;

public class OSNotification {
    private final String notificationId, title, body;
    private final JSONObject additionalData;

    /**
     * Set from four values here; the SDK reads them from the payload.
     */
    public OSNotification(String notificationId, String title, String body, JSONObject additionalData) {
        this.notificationId = notificationId;
        this.title = title;
        this.body = body;
        this.additionalData = additionalData;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public JSONObject getAdditionalData() {
        return additionalData;
    }
}
