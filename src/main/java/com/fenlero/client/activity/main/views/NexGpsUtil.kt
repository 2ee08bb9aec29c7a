/*
 * Detects mock locations and reverse-geocodes coordinates, choosing the Android API by OS version.
 * getAddresses is the public entry point: on API 33 and later it suspends on the listener-based
 * geocoder, and on older versions it runs the blocking call on the IO dispatcher. Both paths ask
 * for at most two addresses and turn a failure into null.
 */
package com.fenlero.client.activity.main.views

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import androidx.annotation.RequiresApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object NexGpsUtil {
    /**
     * Android 12 (S) and newer use isMock; older versions use isFromMockProvider.
     */
    fun checkMockGPS(location: Location): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            return location.isMock
        return location.isFromMockProvider
    }

    suspend fun getAddresses(context: Context,latitude: Double, longitude: Double): List<Address>? {
        return try {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                getAddressesAsync(context,latitude, longitude)
            else
                withContext(Dispatchers.IO) {
                    Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 2)
                }

        }catch (ex:Exception) {
            ex.printStackTrace()
            null
        }
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private suspend fun getAddressesAsync(context: Context,latitude: Double, longitude: Double): List<Address>? {
        // Resumes with the listener's list, or with null from onError; suspendCoroutine does not
        // react to cancellation.
        return suspendCoroutine { continuation ->
            Geocoder(context, Locale.getDefault()).getFromLocation(
                latitude,
                longitude,
                2,
                object : Geocoder.GeocodeListener {
                    override fun onGeocode(addresses: MutableList<Address>) {
                        continuation.resume(addresses)
                    }

                    override fun onError(errorMessage: String?) {
                        continuation.resume(null)
                    }

                })
        }
    }

}
