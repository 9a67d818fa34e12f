/*
 * Carries one purchase through order creation. enqueueTask builds it with the item, price and
 * routing values chosen by queryPayChangeInfo, and TaskExecutor runs it. When onSessionReceived
 * gets a session ID, it sends an order request to orderUrl, with player, server and device data
 * read from SdkConfig, and hands the reply to an OrderCallback. That callback and the dialog
 * listeners later read this object's final fields.
 */
package gallafen;

import utils.DeviceUtil;
import utils.SdkLogger;
import utils.ToastUtil;

import store.SdkConfig;

import session.HttpCallbackBase;

import config.SdkUrlConfig;

import encode.UrlParamEncoder;

import http.HttpClient;

import com.lgame.hwsdk.LySdkApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付异步请求任务类
 * 获取到会话ID后创建支付订单
 */
public class ItemPayRequest extends HttpCallbackBase {
    public final GameSdk gameSdk;//游戏单例
    public final String itemCode; // 商品编码
    public final String price; // 价格
    public final String currency; // 货币类型
    public final String roleId; // 角色ID
    public final String tokenParams; // Token参数
    /**
     * In mode 1, this is the package name returned by the pay-change query; in mode 0, it is the
     * app's own package.
     */
    public final String targetPackage; // 支付处理应用包名
    /**
     * 1 sends the order to the external package through an explicit intent; 0 submits it through
     * LifecycleManager.
     */
    public final int payMode;  // 分包的IP支付开关
    public final String url;  // url
    public final String dialogContent;  // 弹框内容
    /**
     * Zero in mode 0. PayRetryClickListener compares it only with 1.
     */
    public final int status;


    /**
     * 构造函数，初始化异步支付请求所需的所有参数
     *
     * @param itemCode    商品编码，表示要购买的商品
     * @param price       商品价格，以字符串形式表示
     * @param currency    货币类型，表示支付使用的货币
     * @param roleId      角色ID，表示购买商品的游戏角色
     * @param tokenParams Token参数，用于支付验证
     */
    public ItemPayRequest(GameSdk gameSdk, String itemCode, String price, String currency, String packageName, String roleId, String tokenParams, int payMode, String dialogContent, String url, int status) {
        this.gameSdk = gameSdk;
        this.itemCode = itemCode;
        this.price = price;
        this.currency = currency;
        this.targetPackage = packageName;
        this.roleId = roleId;
        this.tokenParams = tokenParams;
        this.payMode = payMode;
        this.dialogContent = dialogContent;
        this.url = url;
        this.status = status;
    }

    @Override
    public void onSessionReceived(String sessionId) {
        try {
            // 获取会话ID后，创建订单请求参数
            Map<String, Object> orderMap = new HashMap<>();
            // The session ID from the base class callback is sent as SessionID_LP. The server code
            // is whatever SdkConfig holds at this moment.
            orderMap.put("SessionID_LP", sessionId); // 会话ID
            orderMap.put("passport", SdkConfig.getInstance().getPassport()); // 用户唯一账号
            orderMap.put("itemCode", itemCode); // 商品编码
            orderMap.put("money", price); // 支付价格
            orderMap.put("currency", currency); // 货币类型
            orderMap.put("siteCode", SdkConfig.getInstance().getSiteCode()); // 平台代码
            orderMap.put("gameCode", SdkConfig.getInstance().getGameCode()); // 游戏唯一代码
            orderMap.put("serverCode", SdkConfig.getInstance().getServerCode()); // 服务器代码
            orderMap.put("packageName", SdkConfig.getInstance().getPackageName()); // 游戏安装包名
            // packageName is always this app's package, while packageNameA is the routed payment
            // package, and the two are equal in mode 0.
            orderMap.put("packageNameA", targetPackage); // 支付包名
            orderMap.put("payTag", "payGpointAndLpoint"); // 支付标识
            orderMap.put("payGameLpoint", 0);
            orderMap.put("roleid", roleId); // 用户角色唯一标识
            orderMap.put("language", LySdkApplication.language); // 系统语言
            orderMap.put("os", "android"); //系统标识
            orderMap.put("tokenParams", tokenParams); // cp回调参数
            orderMap.put("DeviceID", DeviceUtil.getDeviceId(gameSdk.context, SdkConfig.getInstance().getGameCode()));  //设备ID


            SdkLogger.log("LGameSdk", "goToPay;+" + orderMap.toString());
            // OrderCallback receives this request, so it can reach the price, role, routing fields
            // and the GameSdk context.
            HttpClient.request(SdkUrlConfig.getInstance().orderUrl + UrlParamEncoder.encode(orderMap), "", 9, new OrderCallback(this));
        } catch (Exception e) {
            ToastUtil.show(gameSdk.context, e.getMessage());
        }
    }

    /**
     * Request failures only show a toast with the code and message.
     */
    @Override
    public void onError(int error, String msg) {
        ToastUtil.show(gameSdk.context, "code:" + error + ",msg:" + msg);
    }
}
