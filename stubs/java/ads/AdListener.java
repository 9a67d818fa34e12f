/*
 * Stand-in, with analytics.AnalyticsManager, for the ad-attribution service's SDK (not part of
 * this project): the answer to AnalyticsManager.requestAdId.
 */
package ads;

public interface AdListener {
    void onSuccess(String adId, long trackerId, long traceId, long createNum, String type, boolean isFirst);

    void onError(int code, String msg);
}
