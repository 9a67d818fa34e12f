/*
 * The size of the window the SDK's dialogs cover.
 */
package util;

import android.content.Context;

public class DeviceUtil {
    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getWindowHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
