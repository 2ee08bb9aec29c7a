package com.fenlero.client.activity.main.views

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** State of the network connection. */
object UtilNetwork {
    /** 0 without connection, 1 on Wi-Fi, 2 on mobile data or another transport. */
    @JvmStatic
    fun getConnectivityStatusString(context: Context): Int {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return 0
        return if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) 1 else 2
    }
}
