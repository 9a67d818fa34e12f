/*
 * Stand-in for Google Play Billing: no Play Store runs here for its client library to talk to, so
 * the client is replaced too, with only what lifecycle.LifecycleManager calls, under its names.
 */
package com.android.billingclient.api;

public class ConsumeParams {
    public String purchaseToken;

    public static ConsumeParams newBuilder() {
        return new ConsumeParams();
    }

    public ConsumeParams setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
        return this;
    }

    public ConsumeParams build() {
        return this;
    }
}
