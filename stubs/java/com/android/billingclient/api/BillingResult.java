/*
 * Stand-in for Google Play Billing: no Play Store runs here for its client library to talk to, so
 * the client is replaced too, with only what lifecycle.LifecycleManager calls, under its names.
 */
package com.android.billingclient.api;

public class BillingResult {
    public final int responseCode;
    public final String debugMessage;

    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
