/*
 * A dialog button listener that opens the pay request's url in a VIEW intent started from the
 * GameSdk context. OrderCallback uses it when launching the payment package fails.
 */
package gallafen;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class OpenUrlClickListener implements DialogInterface.OnClickListener {
    public final OrderCallback orderCallback; // 持有外层类的引用

    public OpenUrlClickListener(OrderCallback orderCallback) {
        this.orderCallback = orderCallback;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // 创建并启动一个新的Intent，用于打开指定的网页
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // 设置要打开的网页的URI
        intent.setData(Uri.parse(orderCallback.payRequest.url));
        // 启动活动以打开网页
        orderCallback.payRequest.gameSdk.context.startActivity(intent);
    }
}
