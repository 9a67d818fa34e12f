/*
 * Stand-in for the social network's app-events SDK (not part of this project): it logs each event
 * and activity result it is given.
 */
package analytics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import utils.SdkLogger;

public class FbEventLogger {
    public static FbEventLogger instance;

    public static synchronized FbEventLogger getInstance() {
        if (instance == null) {
            instance = new FbEventLogger();
        }
        return instance;
    }

    public void logEvent(Context context, String name) {
        SdkLogger.log("FbEventLogger", "event " + name);
    }

    public void logEventWithValue(Context context, String name, double value, Bundle params) {
        SdkLogger.log("FbEventLogger", "event " + name + " value " + value + " " + params);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        SdkLogger.log("FbEventLogger", "activity result " + requestCode + " " + resultCode + " " + data);
    }
}
