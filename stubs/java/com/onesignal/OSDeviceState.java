// Stand-in for com.onesignal.OSDeviceState (OneSignal push SDK): the device's player id.
package com.onesignal;

public class OSDeviceState {
    private final String userId;

    OSDeviceState(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
