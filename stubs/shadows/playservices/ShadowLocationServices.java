/*
 * Stand-in for Google Play services' fused location provider (absent here): a Robolectric shadow of LocationServices
 * whose client answers the last/current location and location updates with a configurable location, Lima by default.
 */
package playservices;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(LocationServices.class)
public class ShadowLocationServices {
    private static Location location = lima();
    private static final List<Object> suscritos = new ArrayList<>();

    private static Location lima() {
        Location lima = new Location("fused");
        lima.setLatitude(-12.0464);
        lima.setLongitude(-77.0300);
        lima.setAccuracy(10);
        return lima;
    }

    /** The device's location from now on; apps listening for updates get it. */
    public static void setLocation(double latitude, double longitude) {
        location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(10);
        for (Object s : new ArrayList<>(suscritos)) entregar(s, null);
    }

    @Resetter
    public static void reset() {
        location = lima();
        suscritos.clear();
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return client();
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return client();
    }

    private static FusedLocationProviderClient client() {
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    String name = method.getName();
                    // Always answers the set location, whereas the fused provider may give null
                    // when it has no fix.
                    if (name.equals("getLastLocation") || name.equals("getCurrentLocation")) return Tasks.forResult(new Location(location));
                    // Request settings such as interval and priority are ignored: a subscriber
                    // gets the location once now and again on each setLocation, not periodically,
                    // and no location permission is checked, unlike the real client, which throws
                    // SecurityException without it.
                    if (name.equals("requestLocationUpdates")) {
                        Object suscrito = args[args.length - 1] instanceof Looper || args[args.length - 1] == null ? args[1] : args[2];
                        Executor executor = args[1] instanceof Executor ? (Executor) args[1] : null;
                        if (suscrito instanceof LocationCallback || suscrito instanceof LocationListener) {
                            suscritos.add(suscrito);
                            entregar(suscrito, executor);
                        }
                    }
                    if (name.equals("removeLocationUpdates")) suscritos.remove(args[0]);
                    return Task.class.isAssignableFrom(method.getReturnType()) ? Tasks.forResult(null) : null;
                });
    }

    private static void entregar(Object suscrito, Executor executor) {
        Location actual = new Location(location);
        Runnable entrega = () -> {
            if (suscrito instanceof LocationCallback) ((LocationCallback) suscrito).onLocationResult(LocationResult.create(Collections.singletonList(actual)));
            else ((LocationListener) suscrito).onLocationChanged(actual);
        };
        if (executor != null) executor.execute(entrega);
        else new Handler(Looper.getMainLooper()).post(entrega);
    }
}
