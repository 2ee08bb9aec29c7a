package pe.com.selnelia.util.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import pe.com.selnelia.SieMultiDexApplication;

public class SDPhone {

    /** True when the device has a connected network. A null context uses the application's. */
    public static boolean fnVerSignal(Context context) {
        Context ctx = context != null ? context : SieMultiDexApplication.getContext();
        ConnectivityManager manager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Manufacturer and model, e.g. "samsung SM-G960F"; the model alone if it already names the maker. */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        return model.toLowerCase().startsWith(manufacturer.toLowerCase()) ? model : manufacturer + " " + model;
    }
}
