/*
 * Two flags kept across runs: the login has been entered once, and the install has been reported.
 */
package store;

import android.content.Context;

/**
 * Both flags share one private preferences file named by PREFS and are read by key each time. A
 * flag never written reads false, so a fresh install starts with both unset.
 */
public class FirstRunStore {
    public static final String PREFS = "PreferencesLGameFirstRun";

    public static boolean hasEntered(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("entered", false);
    }

    public static void setEntered(Context context, boolean entered) {
        // apply writes to disk in the background, but reads in the same process see the new value
        // at once.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("entered", entered).apply();
    }

    public static boolean isInstallReported(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("install_reported", false);
    }

    public static void setInstallReported(Context context, boolean reported) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("install_reported", reported).apply();
    }
}
