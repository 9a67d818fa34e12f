/*
 * The SDK's Application. onCreate records the system language, which every request to the server
 * sends as "language".
 */
package com.lgame.hwsdk;

import android.app.Application;

import java.util.Locale;

public class LySdkApplication extends Application {
    public static String language = "";

    @Override
    public void onCreate() {
        super.onCreate();
        language = Locale.getDefault().getLanguage();
    }
}
