/*
 * What the SDK knows in one process: the device values read at init, the game's code and key,
 * the server's init answer, and the account of the login page. Text values start as "".
 */
package store;

import android.content.Context;

import java.util.Random;

/**
 * One lazily created instance, with public fields and setters, filled by init and by the login
 * page's keepAccount, and read by requests and by billing records. Nothing here is saved, so every
 * value goes back to its default when the process ends.
 */
public class SdkConfig {
    public static SdkConfig instance;

    public static synchronized SdkConfig getInstance() {
        if (instance == null) {
            instance = new SdkConfig();
        }
        return instance;
    }

    /**
     * Needed by getPackageVersion; until setContext runs, that lookup fails and returns "".
     */
    public Context context;
    public int screenWidth;
    public int screenHeight;
    public String imei = "";
    public String macAddress = "";
    public String deviceModel = "";
    public String osVersion = "";
    public String simOperator = "";
    public String wifiMac = "";
    public String serial = "";
    public String oaid = "";
    public String deviceId = "";       // onid
    public String packageName = "";
    public String gameCode = "";       // the appId the game passes to initSdk
    public String appKey = "";
    public int openFbButton;
    public int excTime;
    public String protoUrl = "";
    public boolean initDone;
    public String googleId = "";
    public String adjustId = "";
    public String siteCode = "";
    public String passport = "";
    public String t = "";
    public String ck = "";
    public boolean loggedIn;
    public String serverCode = "";

    public void setContext(Context context) {
        this.context = context;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setSimOperator(String simOperator) {
        this.simOperator = simOperator;
    }

    public void setWifiMac(String wifiMac) {
        this.wifiMac = wifiMac;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Returns deviceId under another name.
     */
    public String getOnid() {
        return deviceId;
    }

    /**
     * Stores packageName, which getPackageVersion looks up.
     */
    public void setAppPackage(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * Stores the game's appId as gameCode, which the session, init and billing records send.
     */
    public void setAppId(String gameCode) {
        this.gameCode = gameCode;
    }

    public String getGameCode() {
        return gameCode;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    /** The installed version of the game's package, "" before init. */
    public String getPackageVersion() {
        try {
            // Any exception gives "", for example a null context or an unknown package;
            // versionName itself may be null and is returned as it is.
            return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public String getRandom() {
        // A new Random on each call gives a non-negative value below Integer.MAX_VALUE as decimal
        // text, for example "48213377".
        return String.valueOf(new Random().nextInt(Integer.MAX_VALUE));
    }

    public void setOpenFbButton(int openFbButton) {
        this.openFbButton = openFbButton;
    }

    public void setExcTime(int excTime) {
        this.excTime = excTime;
    }

    public void setProtoUrl(String protoUrl) {
        this.protoUrl = protoUrl;
    }

    public void setInitDone(boolean initDone) {
        this.initDone = initDone;
    }

    /**
     * Reads the same flag that setInitDone writes.
     */
    public boolean isInitSuccess() {
        return initDone;
    }

    public String getGoogleId() {
        return googleId;
    }

    public String getAdjustId() {
        return adjustId;
    }

    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }

    public String getSiteCode() {
        return siteCode;
    }

    public void setPassport(String passport) {
        this.passport = passport;
    }

    public String getPassport() {
        return passport;
    }

    public void setT(String t) {
        this.t = t;
    }

    public String getT() {
        return t;
    }

    public void setCk(String ck) {
        this.ck = ck;
    }

    public String getCk() {
        return ck;
    }

    /**
     * The login page sets this true; nothing shown here sets it false, so it stays true until the
     * process ends.
     */
    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setServerCode(String serverCode) {
        this.serverCode = serverCode;
    }

    public String getServerCode() {
        return serverCode;
    }
}
