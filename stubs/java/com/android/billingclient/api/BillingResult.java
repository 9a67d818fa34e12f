/*
 * Stand-in for Google Play Billing: no Play Store runs here for its client library to talk to, so
 * the client is replaced too, with only what lifecycle.LifecycleManager calls, under its names.
 */
package com.android.billingclient.api;

public class BillingResult {
    public final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
