/*
 * Stand-in for the ad-attribution and analytics service's SDK (not part of this project): it logs
 * each event it is given, and makes an advertising id when one is requested.
 */
package analytics;

import android.content.Context;

import java.util.Map;
import java.util.UUID;

import ads.AdListener;

import utils.SdkLogger;

public class AnalyticsManager {
    public static AnalyticsManager instance;
    public String adId = "";
    public long requests;

    public static synchronized AnalyticsManager getInstance() {
        if (instance == null) {
            instance = new AnalyticsManager();
        }
        return instance;
    }

    public void logEvent(Context context, String token, double value, Map<String, ?> params) {
        SdkLogger.log("AnalyticsManager", "event " + token + " value " + value + " " + params);
    }

    public String getAdId(Context context) {
        return adId;
    }

    public synchronized void requestAdId(Context context, AdListener listener) {
        boolean first = adId.isEmpty();
        if (first) {
            adId = UUID.randomUUID().toString();
        }
        requests++;
        SdkLogger.log("AnalyticsManager", "ad id " + adId + (first ? " (new)" : ""));
        listener.onSuccess(adId, 0, System.currentTimeMillis(), requests, "organic", first);
    }
}
