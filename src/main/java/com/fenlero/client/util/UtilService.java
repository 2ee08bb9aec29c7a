package com.fenlero.client.util;

import android.app.Activity;

import pe.com.selnelia.util.SDPreference;

// Servicio en curso de la cuenta activa
public class UtilService {

    // Al cambiar de cuenta, el servicio en curso guardado era de la cuenta anterior: se olvida
    public static void subObtenerServicioActivo(Activity activity) {
        SDPreference.fnWrite(activity, "ServicioCurso", "");
    }
}
