/*
 * Abstract callback that lets any thread deliver a result, or an error code and message, to the
 * main thread. postResult and postError queue a Runnable on one shared Handler bound to the main
 * Looper, and that Runnable then calls the subclass's onResult or onError on the main thread.
 */
package torbetro;

import android.os.Handler;
import android.os.Looper;

public  abstract class MainThreadCallback {

    public static Handler mainHandler = new Handler(Looper.getMainLooper());



    public abstract void onResult(String result);
    public void postResult(final String result){
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onResult(result);
            }
        });
    }
    public abstract void onError(int code, String msg) ;
    public void postError(final int code, final String msg) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onError(code,msg);
            }
        });
    }
}
