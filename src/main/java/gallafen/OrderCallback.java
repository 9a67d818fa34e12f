/*
 * Handles the order-creation reply for an ItemPayRequest. It reads the order and item IDs, then,
 * depending on payMode, either submits the order through LifecycleManager or launches the routed
 * payment package with the order details as extras. If that launch throws, it shows a dialog built
 * from the request's dialogContent. Parse and request errors end in a toast.
 */
package gallafen;

import android.content.Intent;

import utils.ResourceUtil;
import utils.ToastUtil;

import store.SdkConfig;

import torbetro.MainThreadCallback;

import lifecycle.LifecycleManager;

import rennelia.AlertPopupDialog;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderCallback extends MainThreadCallback {
    public final ItemPayRequest payRequest; // 持有外层类的引用

    public OrderCallback(ItemPayRequest payRequest) {
        this.payRequest = payRequest;
    }

    @Override
    public void onResult(String jsonBody) {
        try {
            // itemCode and OrderId are read with throwing getters, so a reply missing either one
            // only shows a toast.
            JSONObject payRes = new JSONObject(jsonBody);
            //商品id
            final String productId = payRes.getString("itemCode");
            //cpOrderID
            final String orderId = payRes.getString("OrderId");
            HashMap<String, Object> orderMap = new HashMap<>();
            orderMap.put("cpOrderID", orderId); // 订单ID
            orderMap.put("productId", productId); // 商品ID
            orderMap.put("price", payRequest.price); // 价格

            orderMap.put("roleid", payRequest.roleId);
            orderMap.put("serverCode", SdkConfig.getInstance().getServerCode());
            orderMap.put("passport", SdkConfig.getInstance().getPassport());

            //分包的IP支付开关为0时直接提交订单
            if (payRequest.payMode == 0) {
                // Mode 0 submits through the stored GameSdk activity, which is set only by
                // loginGame or switchAccount.
                LifecycleManager.getInstance().submitOrder(payRequest.gameSdk.activity, orderMap);
            } else {
                //否则拉起分包应用并传参
                try {
                    // The target class is the routed package name followed by ".MainTwoActivity".
                    // For example, package "a.b" gives the class "a.b.MainTwoActivity".
                    final Intent mIntent = payRequest.gameSdk.createComponentIntent(payRequest.targetPackage, payRequest.targetPackage+ ".MainTwoActivity");
                    mIntent.putExtra("cpOrderID", orderId);
                    mIntent.putExtra("productId", productId);
                    mIntent.putExtra("packageName", SdkConfig.getInstance().getPackageName());
                    mIntent.putExtra("serverCode", SdkConfig.getInstance().getServerCode());
                    mIntent.putExtra("passport", SdkConfig.getInstance().getPassport());
                    mIntent.putExtra("siteCode", SdkConfig.getInstance().getSiteCode());
                    mIntent.putExtra("gameCode", SdkConfig.getInstance().getGameCode());
                    mIntent.putExtra("price", payRequest.price);
                    mIntent.putExtra("roleId", payRequest.roleId);
                    payRequest.gameSdk.context.startActivity(mIntent);

                } catch (Exception e) {
                    e.printStackTrace();
                    // Reached when the external payment activity cannot be started. The negative
                    // button opens the request URL, and the positive button may submit the order
                    // here instead, depending on status.
                    AlertPopupDialog.PopupDialogBuilder dialog = new AlertPopupDialog.PopupDialogBuilder(payRequest.gameSdk.context);
                    dialog.setMessage(payRequest.dialogContent, 18);
                    dialog.setTitle(null, 0);
                    // 否定按钮：打开url
                    dialog.setNegativeButton(payRequest.gameSdk.context.getResources().getString(ResourceUtil.getResourceId(payRequest.gameSdk.context, "string", "resdwefew_fwejwe_ymhcshezjbv_oivqeicsl")), new OpenUrlClickListener(this));
                    // 肯定按钮：按状态提交订单
                    dialog.setPositiveButton(payRequest.gameSdk.context.getResources().getString(ResourceUtil.getResourceId(payRequest.gameSdk.context, "string", "resdwefew_fwejwe_eiekieiojcc_mjaanuejx")), new PayRetryClickListener(this, orderMap));
                    dialog.create();
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtil.show(payRequest.gameSdk.context, e.getMessage());
        }
    }

    /**
     * Failed order requests show a toast with the code and message.
     */
    @Override
    public void onError(int error, String msg) {
        ToastUtil.show(payRequest.gameSdk.context, "code:" + error + ",msg:" + msg);
    }
}
