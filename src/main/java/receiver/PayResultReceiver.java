/*
 * Registered by initSdk for the action named by the game's package. A pay app answers with that
 * action and the extra "callback" (success, failed or cancel), which reaches the game's SdkCallback.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import api.SdkCallback;

import gallafen.GameSdk;

import utils.SdkLogger;

public class PayResultReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String result = intent.getStringExtra("callback");
        SdkLogger.log("LGameSdk", "支付结果广播：" + result);
        SdkCallback callback = GameSdk.getInstance().getSdkCallback();
        if (callback == null || result == null) {
            return;
        }
        switch (result) {
            case "success":
                callback.onPaySuccess();
                break;
            case "failed":
                callback.onPayFailed();
                break;
            case "cancel":
                callback.onPayCancel();
                break;
            default:
                break;
        }
    }
}
