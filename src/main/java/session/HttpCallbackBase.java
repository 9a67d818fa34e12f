/*
 * A task that first asks the server for a session id. run() sends the request; the id reaches
 * onSessionReceived, and a failure onError, both on the main thread.
 */
package session;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import config.SdkUrlConfig;

import encode.UrlParamEncoder;

import http.HttpClient;

import store.SdkConfig;

import torbetro.MainThreadCallback;

/**
 * Subclasses supply the two callbacks and then start the task through run. The request carries
 * gameCode and passport taken from SdkConfig at that moment, so passport is "" until the login
 * page has set it. Both outcomes arrive through MainThreadCallback.
 */
public abstract class HttpCallbackBase implements Runnable {

    public abstract void onSessionReceived(String sessionId);

    public abstract void onError(int error, String msg);

    @Override
    public void run() {
        Map<String, Object> our = new HashMap<>();
        our.put("gameCode", SdkConfig.getInstance().getGameCode());
        our.put("passport", SdkConfig.getInstance().getPassport());
        HttpClient.request(SdkUrlConfig.getInstance().sessionUrl + UrlParamEncoder.encode(our), "", 9, new MainThreadCallback() {
            @Override
            public void onResult(String jsonBody) {
                String sessionId;
                try {
                    // An answer that is not JSON, or has no "sessionId", goes to onError with code
                    // -1 and the raw body.
                    sessionId = new JSONObject(jsonBody).getString("sessionId");
                } catch (JSONException e) {
                    onError(-1, jsonBody);
                    return;
                }
                onSessionReceived(sessionId);
            }

            @Override
            public void onError(int error, String msg) {
                // The qualified call reaches the subclass's onError and not this anonymous class's
                // own onError.
                HttpCallbackBase.this.onError(error, msg);
            }
        });
    }
}
