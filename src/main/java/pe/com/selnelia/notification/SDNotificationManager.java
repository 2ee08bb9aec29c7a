/*
 * Hands out notification builders for a channel id, creating the channel first on Android 8 and
 * later, where a notification needs one.
 */
package pe.com.selnelia.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

public class SDNotificationManager {

    private final Context context;

    public SDNotificationManager(Context context) {
        this.context = context;
    }

    /** A builder on the given channel; on Android 8+ the channel is created first (named after the app). */
    public NotificationCompat.Builder createNotificationCompatBuilder(String channelId) {
        // Older versions have no channels, so the builder only carries the id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // An existing channel with this id is reused as it is; otherwise one is created with
            // high importance.
            if (manager.getNotificationChannel(channelId) == null)
                manager.createNotificationChannel(new NotificationChannel(channelId,
                        context.getApplicationInfo().loadLabel(context.getPackageManager()), NotificationManager.IMPORTANCE_HIGH));
        }
        return new NotificationCompat.Builder(context, channelId);
    }
}
