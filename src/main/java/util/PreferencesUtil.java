/*
 * Text values kept in a named SharedPreferences file.
 */
package util;

import android.content.Context;

public class PreferencesUtil {
    /**
     * apply() saves to disk in the background, but the in-memory copy changes at once, so
     * getString in the same process reads the new value straight away.
     */
    public static void putString(String prefsName, Context context, String key, String value) {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /**
     * Returns defValue for a key that has never been put.
     */
    public static String getString(String prefsName, Context context, String key, String defValue) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, defValue);
    }
}
