/*
 * Implemented by the game and handed to GameSdk.initSdk: the SDK reports init and pay results here.
 */
package api;

public interface SdkCallback {
    void onInitSuccess();

    void onInitFailed();

    void onPaySuccess();

    void onPayFailed();

    void onPayCancel();
}
