/*
 * Test-only switch of the Google Play Billing stand-in: paid or unpaid, and what it holds.
 */
package com.android.billingclient.api;

public final class PlayStoreAccess {
    /** Empties the store; paid makes purchases go through. */
    public static void reset(boolean paid) {
        BillingClient.paid = paid;
        synchronized (BillingClient.owned) {
            BillingClient.owned.clear();
        }
    }

    public static int owned() {
        synchronized (BillingClient.owned) {
            return BillingClient.owned.size();
        }
    }
}
