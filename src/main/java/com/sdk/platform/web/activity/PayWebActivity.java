/*
 * Shows the web pay page of its "url" extra; goToPay also hands the game's pay data as "payJson".
 */
package com.sdk.platform.web.activity;

public class PayWebActivity extends WebPageActivity {
}
