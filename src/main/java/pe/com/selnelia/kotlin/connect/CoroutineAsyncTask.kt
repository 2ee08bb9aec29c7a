package pe.com.selnelia.kotlin.connect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * AsyncTask on coroutines: onPreExecute and onPostExecute run on the main thread, doInBackground
 * on the IO dispatcher. execute() is called from the main thread, so onPreExecute runs at once.
 */
abstract class CoroutineAsyncTask<Params, Progress, Result> {

    protected open fun onPreExecute() {}

    protected abstract fun doInBackground(vararg params: Params): Result

    protected open fun onPostExecute(result: Result) {}

    fun execute(vararg params: Params) {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            onPreExecute()
            val result = withContext(Dispatchers.IO) { doInBackground(*params) }
            onPostExecute(result)
        }
    }
}
