/*
 * A dialog button listener that submits the prepared order map through LifecycleManager unless the
 * request's status is 1, and then dismisses the dialog either way.
 */
package gallafen;

import android.content.DialogInterface;

import lifecycle.LifecycleManager;

import java.util.HashMap;

public class PayRetryClickListener implements DialogInterface.OnClickListener {
    public final OrderCallback orderCallback; // 持有外层类的引用
    public final HashMap orderParams;  // 订单参数

    public PayRetryClickListener(OrderCallback orderCallback, HashMap orderParams) {
        this.orderCallback = orderCallback;
        this.orderParams = orderParams;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Status 1 blocks submission, so the click then only closes the dialog. In mode 0 the
        // status is 0.
        if (orderCallback.payRequest.status != 1) {
            // 状态不为1时提交订单
            LifecycleManager.getInstance().submitOrder(orderCallback.payRequest.gameSdk.activity, orderParams);
        }
        // 关闭弹窗
        dialogInterface.dismiss();
    }
}
