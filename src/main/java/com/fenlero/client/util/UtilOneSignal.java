package com.fenlero.client.util;

import android.content.Context;

import com.onesignal.OSDeviceState;
import com.onesignal.OneSignal;

public class UtilOneSignal {

    public static void subInicializar(Context context) {
        OneSignal.initWithContext(context);
    }

    // Identificador del equipo en OneSignal; "" mientras no se conozca
    public static String fnOneSignalID() {
        OSDeviceState estado = OneSignal.getDeviceState();
        return estado == null || estado.getUserId() == null ? "" : estado.getUserId();
    }
}
