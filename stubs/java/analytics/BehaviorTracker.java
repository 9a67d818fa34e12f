/*
 * Stand-in for the behaviour-tracking service's SDK (not part of this project): it logs the
 * Activity it is asked to track.
 */
package analytics;

import android.app.Activity;

import utils.SdkLogger;

public class BehaviorTracker {
    public static BehaviorTracker instance;

    public static synchronized BehaviorTracker getInstance() {
        if (instance == null) {
            instance = new BehaviorTracker();
        }
        return instance;
    }

    public void startTracking(Activity activity) {
        SdkLogger.log("BehaviorTracker", "tracking " + activity);
    }
}
