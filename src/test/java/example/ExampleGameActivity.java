/*
 * The example game's Activity: it inits the SDK, hands its lifecycle to GameSdk's handle* methods
 * and keeps the callbacks it gets, in order.
 */
package example;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import api.SdkCallback;

import gallafen.GameSdk;

/**
 * The activity is also the SdkCallback, so each callback adds its name to callbacks in call order,
 * and tests compare that list exactly.
 */
public class ExampleGameActivity extends Activity implements SdkCallback {
    public final List<String> callbacks = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initSdk runs before handleCreate, with game code "demo" and this Activity as the
        // callback; tests wait for the answer to arrive.
        GameSdk.getInstance().initSdk(this, "demo", "demo-key", this);
        GameSdk.getInstance().handleCreate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        GameSdk.getInstance().handleStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        GameSdk.getInstance().handleRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // handleResume is the one lifecycle call that gets the Activity; PayTest relies on it to
        // finish a purchase that was kept.
        GameSdk.getInstance().handleResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        GameSdk.getInstance().handlePause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        GameSdk.getInstance().handleStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GameSdk.getInstance().handleDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        GameSdk.getInstance().handleNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        GameSdk.getInstance().handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the event itself is passed on, not the request code, permissions or results.
        GameSdk.getInstance().handlePermissionsResult();
    }

    @Override
    public void onInitSuccess() {
        // A run that starts up and then pays successfully records [onInitSuccess, onPaySuccess].
        callbacks.add("onInitSuccess");
    }

    @Override
    public void onInitFailed() {
        callbacks.add("onInitFailed");
    }

    @Override
    public void onPaySuccess() {
        callbacks.add("onPaySuccess");
    }

    @Override
    public void onPayFailed() {
        callbacks.add("onPayFailed");
    }

    @Override
    public void onPayCancel() {
        callbacks.add("onPayCancel");
    }
}
