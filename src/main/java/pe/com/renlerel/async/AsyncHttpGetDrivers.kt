package pe.com.renlerel.async

import android.content.Context
import android.util.Log
import pe.com.renlerel.bean.BeanGeneric
import pe.com.renlerel.bean.BeanTracking
import pe.com.renlerel.http.WSServiciosCliente
import pe.com.selnelia.bean.BeanMapper
import pe.com.selnelia.kotlin.connect.CoroutineAsyncTask

/**
 * Asks the server for the drivers near a point (BeanGeneric.list of BeanTracking); a good answer
 * goes to the listener, a failed call is only logged.
 */
class AsyncHttpGetDrivers(
    private val context: Context,
    private val beanTracking: BeanTracking,
    private val listener: OnAsyncGetDrivers
) : CoroutineAsyncTask<Void, Void, BeanGeneric?>() {

    interface OnAsyncGetDrivers {
        fun onAsyncGetDrivers(poBeanGeneric: BeanGeneric)
    }

    override fun doInBackground(vararg params: Void): BeanGeneric? = try {
        val json = WSServiciosCliente(context, 0).fnConsumir("GetDrivers", BeanMapper.toJson(beanTracking))
        BeanMapper.fromJson(json, BeanGeneric::class.java)
    } catch (e: Exception) {
        Log.e(javaClass.simpleName, "Error <doInBackground>: ${e.message}")
        null
    }

    override fun onPostExecute(result: BeanGeneric?) {
        result?.let { listener.onAsyncGetDrivers(it) }
    }
}
