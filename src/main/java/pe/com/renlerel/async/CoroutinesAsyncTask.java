/*
 * Runs doInBackground on a shared thread pool and delivers its result on the main thread.
 */
package pe.com.renlerel.async;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Background task in the AsyncTask manner: onPreExecute and onPostExecute on the main thread, doInBackground on another. */
public abstract class CoroutinesAsyncTask<Params, Progress, Result> {
    /**
     * The cached pool is shared by all tasks and reuses idle threads, so several tasks can run in
     * parallel.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    protected void onPreExecute() {
    }

    protected abstract Result doInBackground(Params... params);

    protected void onPostExecute(Result result) {
    }

    @SafeVarargs
    public final void execute(Params... params) {
        Handler main = new Handler(Looper.getMainLooper());
        // onPreExecute runs synchronously on whichever thread called execute.
        onPreExecute();
        EXECUTOR.execute(() -> {
            // If doInBackground throws, nothing is posted and onPostExecute is never called.
            Result result = doInBackground(params);
            main.post(() -> onPostExecute(result));
        });
    }
}
