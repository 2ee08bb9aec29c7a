/*
 * Builds and posts one notification from a push message bean and may also play a sound for it. The
 * two-argument fnNotificarMensaje wraps an Intent with no target in a PendingIntent and passes it
 * to the three-argument version. That version cancels every earlier notification from the app and
 * builds a silent notification on the "NOTIFICATION_CHANNEL" channel. It raises the priority when
 * the app is in the background, and it plays a sound through setSoundNotificaction unless the
 * "sdkey_NotificationSound" preference holds a value. It then posts the notification under the
 * message type as its id. The sound depends on the JSON stored under "ServicioCurso", which
 * subBorrarPrefServicioCurso blanks, and the static sPreviousRingtone lets a new sound in that
 * branch stop the previous one.
 */
package com.fenlero.client.util;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.fenlero.client.R;

import pe.com.selnelia.bean.BeanMapper;
import pe.com.selnelia.notification.SDNotificationManager;
import pe.com.selnelia.util.SDPreference;
import pe.com.selnelia.util.SDUtil;
import pe.com.renlerel.bean.BeanServicioEnCurso;
import pe.com.renlerel.bean.push.BeanNotificationOS;
import pe.com.renlerel.util.Parameters;
import pe.com.renlerel.util.UtilPhone;

public class UtilNotification {

    /**
     * Static, so it is shared by every call in the process. Only the branch with a stored service
     * writes it, so a ringtone started by the else branch is never stopped here.
     */
    private static Ringtone sPreviousRingtone;

    public static void fnNotificarMensaje(BeanNotificationOS beanNotificationOS,
                                          Context context){
        // Request code 0 with FLAG_UPDATE_CURRENT means every call updates the same pending intent
        // rather than creating a new one.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_UPDATE_CURRENT);
        fnNotificarMensaje(beanNotificationOS, pendingIntent, context);
    }

    public static void fnNotificarMensaje(BeanNotificationOS beanNotificationOS,
                                          PendingIntent pendingIntent, Context context) {

        NotificationManager notificationManger = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Removes all of the app's notifications, so at most one message from this method stays
        // visible, whatever its type.
        notificationManger.cancelAll();

        String strTicker = String.format(context.getString(R.string.mg_optional_ticket),
                context.getString(R.string.mg_company_name));

        String strIDAplicacion = "NOTIFICATION_CHANNEL";

        // The builder carries no sound because of setSound(null) below. Any audible alert comes
        // from the Ringtone played directly in setSoundNotificaction.
        NotificationCompat.Builder notificationCompatBuilder = new SDNotificationManager(context).createNotificationCompatBuilder(strIDAplicacion);
                notificationCompatBuilder.setTicker(strTicker)
                        .setAutoCancel(true)
                        .setWhen(System.currentTimeMillis())
                        .setColorized(true)
                        .setContentTitle(beanNotificationOS.getTitle())
                        .setContentText(beanNotificationOS.getBody())
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(beanNotificationOS.getBody()))
                        .setColor(SDUtil.getColor(context, R.color.colorPrimary))
                        .setContentIntent(pendingIntent)
                        .setSound(null);

        notificationCompatBuilder.setSmallIcon(R.drawable.vector_icon_company);

        // Outside the foreground the priority is PRIORITY_MAX. In the foreground the builder keeps
        // its default priority.
        if(!UtilPhone.isAppForeground(context)){
            notificationCompatBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
        }

        // The sound plays only when the stored value is empty. Any non-empty value under this key
        // suppresses it, and the notification is still posted.
        if(SDPreference.fnRead(context, "sdkey_NotificationSound").isEmpty()) {
            setSoundNotificaction(context, notificationCompatBuilder, beanNotificationOS.getType());
        }
        Log.e("fnNotificarMensaje", "INFORMACION DE ID MENSAJE PUSH: " + beanNotificationOS.getIdNotification());
        // The id is the message type, so subClearNotification(context, type) removes exactly this
        // notification. The sound has already started before this post happens.
        notificationManger.notify(beanNotificationOS.getType(), notificationCompatBuilder.build());
    }

    /**
     * Chooses a URI and plays it at once through Ringtone, separate from the posted notification.
     * The type argument plays no part in the choice. For example, a stored service with flagEstado
     * 2 gives uriBase + 2131820545. A flag not in the switch keeps DEFAULT_NOTIFICATION_URI. For
     * flag 14 with silenciarEstadoTermino true, the default URI also stays, so a sound still
     * plays. In both branches usarNotificacionDefault replaces the chosen URI with the system
     * default notification sound.
     */
    private static void setSoundNotificaction(Context context, NotificationCompat.Builder notificationCompatBuilder, int type) {
        String servicioCurso = SDPreference.fnRead(context, "ServicioCurso");
        Uri notificationSound = Settings.System.DEFAULT_NOTIFICATION_URI;
        String uriBase = "android.resource://" + context.getPackageName() + "/";

        if (!servicioCurso.isEmpty()) {
            BeanServicioEnCurso beanServicioEnCurso = BeanMapper.fromJson(servicioCurso, BeanServicioEnCurso.class);
            notificationSound = Settings.System.DEFAULT_NOTIFICATION_URI;
            // raw sound resource ids chosen by service state
            switch (beanServicioEnCurso.getFlagEstado()) {
                case 6:
                    notificationSound = Uri.parse(uriBase + 2131820546);
                    break;
                case 2:
                    notificationSound = Uri.parse(uriBase + 2131820545);
                    break;
                case 4:
                    notificationSound = Uri.parse(uriBase + 2131820547);
                    break;
                case 14:
                    if(!Parameters.silenciarEstadoTermino(context))
                        notificationSound = Uri.parse(uriBase + 2131820544);
                    break;
            }
            Log.e(context.getClass().getSimpleName(), "RINGTONE 1");
            // Cuts off a ringtone still playing from an earlier call so quick successive messages
            // do not overlap.
            if (sPreviousRingtone != null) sPreviousRingtone.stop();
            Ringtone ringtone = RingtoneManager.getRingtone(context, Parameters.usarNotificacionDefault(context) ? RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION) : notificationSound);
            sPreviousRingtone = ringtone;
            // USAGE_NOTIFICATION makes the playback follow the device's notification volume.
            ringtone.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build());
            ringtone.play();
        } else {
            // With no stored service, both choices in the ternary are the system default
            // notification sound.
            Uri notification = Settings.System.DEFAULT_NOTIFICATION_URI;
            Log.e(context.getClass().getSimpleName(), "RINGTONE 2");
            Ringtone ringtone = RingtoneManager.getRingtone(context, Parameters.usarNotificacionDefault(context) ? RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION) : notification);
            ringtone.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build());
            ringtone.play();
        }
    }

    public static void subBorrarPrefServicioCurso(Context context) {
        // Writes an empty string, which setSoundNotificaction reads as no service in progress, so
        // the next sound uses the else branch.
        SDPreference.fnWritePrivate(context, "ServicioCurso", "");
    }

    public static void subClearNotification(Context context, int notificationID) {
        // Looks up the system service through the application context and cancels only the given
        // id, such as a type value used in fnNotificarMensaje.
        context = context.getApplicationContext();
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(notificationID);
    }
}
