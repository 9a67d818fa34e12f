/*
 * Binds the game's current Activity and callback to GameSdk, so the pay flow has an Activity to
 * start Google Play's purchase from even when the game never called loginGame.
 */
package launcher;

import android.app.Activity;

import api.SdkCallback;

import gallafen.GameSdk;

public class ActivityLauncher {
    public static void attach(Activity activity, SdkCallback callback) {
        GameSdk sdk = GameSdk.getInstance();
        sdk.activity = activity;
        if (callback != null) {
            sdk.sdkCallback = callback;
        }
    }
}
