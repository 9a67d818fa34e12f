/*
 * Keeps pending orders as one JSON object string in key-value storage, written and read through
 * PreferencesUtil. Each entry is keyed by an order's orderID, and its value is that order's JSON
 * text. saveOrder and removeOrder each read the whole string, parse it, change one entry and write
 * the whole string back. Every change is therefore a full read-modify-write with no locking
 * between callers.
 */
package welredor;

import android.content.Context;
import android.text.TextUtils;

import util.PreferencesUtil;
import util.SdkLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderStore  extends PreferencesUtil {
    /**
     * Inserts or replaces the entry for jsonOrder's orderID; both branches end in a put, so an
     * existing entry is overwritten. Stored text that is not a JSON object makes the parse throw,
     * and that error surfaces as a RuntimeException.
     */
    public static void saveOrder (Context context,JSONObject jsonOrder){
        SdkLogger.log("LGameSdk", "[billing] setOrderInfo1 == " + getOrderInfo(context));
        JSONObject jsonObject = null;
        try {
            if (TextUtils.isEmpty(getOrderInfo(context))) {
                jsonObject = new JSONObject();
            } else {
                jsonObject = new JSONObject(getOrderInfo(context));
            }
            if (jsonObject.isNull(jsonOrder.optString("orderID"))) {
                jsonObject.put(jsonOrder.optString("orderID"), jsonOrder.toString());
            } else {
                jsonObject.remove(jsonOrder.optString("orderID"));
                jsonObject.put(jsonOrder.optString("orderID"), jsonOrder.toString());
            }
            storeOrderInfo(context, jsonObject.toString());
            SdkLogger.log("LGameSdk", "[billing] setOrderInfo2 == " + getOrderInfo(context));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

    }

    public static void storeOrderInfo(Context context, String data) {
        SdkLogger.log("LGameSdk", "存储订单信息 == " + data);
        PreferencesUtil.putString("PreferencesLGamePlatform", context, "order_info_key", data);

    }

    public static String getOrderInfo(Context context) {
        return PreferencesUtil.getString("PreferencesLGamePlatform", context, "order_info_key", "");
    }
    public static void removeOrder (Context context,String orderId){
        SdkLogger.log("LGameSdk", "[billing] 删除订单信息前 == " + getOrderInfo(context));
        // Nothing stored means nothing to remove. Removing an absent orderId leaves the object
        // unchanged, but it is still written back.
        if (TextUtils.isEmpty(getOrderInfo(context))) {
            return;
        }
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(getOrderInfo(context));
            jsonObject.remove(orderId);
            storeOrderInfo(context, jsonObject.toString());
            SdkLogger.log("LGameSdk", "[billing] 删除订单信息后 == " + getOrderInfo(context));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

    }


}
