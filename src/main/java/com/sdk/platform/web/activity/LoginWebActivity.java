/*
 * Shows the login page of its "url" extra. The page hands its result to the JavaScript interface
 * "LGameSdk": the account is kept in SdkConfig, reported, and the page closes.
 */
package com.sdk.platform.web.activity;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import gallafen.GameSdk;

import store.SdkConfig;

public class LoginWebActivity extends WebPageActivity {

    @Override
    public void addJavascriptInterface(WebView webView) {
        webView.addJavascriptInterface(this, "LGameSdk");
    }

    /** A login: the page's report point and the account. */
    @JavascriptInterface
    public void loginResult(String gamePoint, String siteCode, String passport, String t, String ck) {
        keepAccount(siteCode, passport, t, ck);
        GameSdk.getInstance().reportLoginInfo(gamePoint, siteCode, passport, t, ck);
        finish();
    }

    /** A switch to another account. */
    @JavascriptInterface
    public void switchLoginResult(String siteCode, String passport, String t, String ck) {
        keepAccount(siteCode, passport, t, ck);
        GameSdk.getInstance().reportSiteLogin(siteCode, passport, t, ck);
        finish();
    }

    public void keepAccount(String siteCode, String passport, String t, String ck) {
        SdkConfig config = SdkConfig.getInstance();
        config.setSiteCode(siteCode);
        config.setPassport(passport);
        config.setT(t);
        config.setCk(ck);
        config.setLoggedIn(true);
    }
}
