package com.fenlero.client.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.fenlero.client.ApplicationClass;
import com.fenlero.client.activity.ActCalificarV2;
import com.fenlero.client.activity.ActServiceProgress;
import com.onesignal.OSDeviceState;
import com.onesignal.OSNotification;
import com.onesignal.OneSignal;

import org.json.JSONObject;

import pe.com.renlerel.bean.BeanServicioEnCurso;
import pe.com.renlerel.bean.push.BeanNotificationOS;
import pe.com.selnelia.bean.BeanMapper;
import pe.com.selnelia.util.SDPreference;

public class UtilOneSignal {

    public static void subInicializar(Context context) {
        OneSignal.initWithContext(context);
        // La app muestra sus propios mensajes (UtilNotification); OneSignal no muestra el suyo
        OneSignal.setNotificationWillShowInForegroundHandler(evento -> {
            subMostrarMensaje(context.getApplicationContext(), evento.getNotification());
            evento.complete(null);
        });
    }

    // Identificador del equipo en OneSignal; "" mientras no se conozca
    public static String fnOneSignalID() {
        OSDeviceState estado = OneSignal.getDeviceState();
        return estado == null || estado.getUserId() == null ? "" : estado.getUserId();
    }

    /**
     * Un mensaje del servicio trae en sus datos su tipo (id de la notificación) y el nuevo estado del
     * servicio en curso, que se guarda antes de mostrarlo: de él dependen el sonido y la pantalla que abre
     * (la calificación al terminar, el servicio en curso mientras tanto, la principal sin servicio).
     */
    private static void subMostrarMensaje(Context context, OSNotification notificacion) {
        JSONObject datos = notificacion.getAdditionalData() == null ? new JSONObject() : notificacion.getAdditionalData();
        String jsonServicio = SDPreference.fnRead(context, "ServicioCurso");
        Class<?> pantalla = ApplicationClass.getInstance().flujoServiceBeforeCreate();
        if (!jsonServicio.isEmpty()) {
            BeanServicioEnCurso servicio = BeanMapper.fromJson(jsonServicio, BeanServicioEnCurso.class);
            if (datos.has("flagEstado") && datos.optInt("idServicio", servicio.getIdServicio()) == servicio.getIdServicio()) {
                servicio.setFlagEstado(datos.optInt("flagEstado"));
                SDPreference.fnWrite(context, "ServicioCurso", BeanMapper.toJson(servicio));
            }
            pantalla = servicio.getFlagEstado() == 14 ? ActCalificarV2.class : ActServiceProgress.class;
        }
        BeanNotificationOS mensaje = new BeanNotificationOS();
        mensaje.setIdNotification(notificacion.getNotificationId());
        mensaje.setTitle(notificacion.getTitle());
        mensaje.setBody(notificacion.getBody());
        mensaje.setType(datos.optInt("type"));
        Intent intent = new Intent(context, pantalla).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        UtilNotification.fnNotificarMensaje(mensaje, PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE), context);
    }
}
