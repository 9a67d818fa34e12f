/*
 * Device values the SDK reports. Each is what the system gives, or "" where it refuses (most need
 * permissions a game does not hold). The device id is made once and kept in preferences.
 */
package utils;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.UUID;

import util.PreferencesUtil;

public class DeviceUtil {

    /** One id for this install, whatever game code asks for it. */
    public static synchronized String getDeviceId(Context context, String gameCode) {
        String id = PreferencesUtil.getString("PreferencesLGamePlatform", context, "device_id", "");
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString();
            PreferencesUtil.putString("PreferencesLGamePlatform", context, "device_id", id);
        }
        return id;
    }

    public static WindowManager getWindowManager(Context context) {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public static String getImei(Context context) {
        try {
            return orEmpty(((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId());
        } catch (Exception e) {
            return "";
        }
    }

    public static String getSimOperator(Context context) {
        try {
            return orEmpty(((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator());
        } catch (Exception e) {
            return "";
        }
    }

    /** The hardware address of the wlan0 interface. */
    public static String getMacAddress(Context context) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = nif.getHardwareAddress();
                if (nif.getName().equalsIgnoreCase("wlan0") && mac != null) {
                    StringBuilder text = new StringBuilder();
                    for (byte b : mac) {
                        text.append(text.length() > 0 ? ":" : "").append(String.format("%02X", b));
                    }
                    return text.toString();
                }
            }
        } catch (Exception e) {
            SdkLogger.log("LGameSdk", "获取mac地址失败：" + e);
        }
        return "";
    }

    /** The address the Wi-Fi service reports for the current connection. */
    public static String getWifiMac(Context context) {
        try {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            return orEmpty(wifi.getConnectionInfo().getMacAddress());
        } catch (Exception e) {
            return "";
        }
    }

    public static String getSerial(Context context) {
        try {
            return orEmpty(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Build.getSerial() : Build.SERIAL);
        } catch (Exception e) {
            return "";
        }
    }

    /** No system service gives an OAID; only the device makers' own SDKs do. */
    public static String getOaid(Context context) {
        return "";
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getVers() {
        return Build.VERSION.RELEASE;
    }

    public static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
