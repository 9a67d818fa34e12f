/*
 * Connects a game to a remote account, payment and analytics backend through one shared instance.
 * initSdk stores the Activity as context, registers the pay-result receiver, gathers device data
 * on a worker thread and posts an init request whose response goes to handleBData, which decides
 * whether the game's SdkCallback hears success or failure. loginGame, switchAccount and
 * openAccountManage open a login web page, and that only works after initSdk has set context.
 * Payment runs either through goToPay's web page or through payItem, then queryPayChangeInfo, then
 * enqueueTask, which hands an ItemPayRequest to TaskExecutor. reportRoleEvent and the report
 * methods send analytics events keyed by the player data held in SdkConfig.
 */
package gallafen;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;

import com.lgame.hwsdk.LySdkApplication;
import com.sdk.platform.web.activity.LoginWebActivity;
import com.sdk.platform.web.activity.PayWebActivity;
import com.sdk.platform.web.activity.WebPageActivity;

import ads.AdListener;

import analytics.AnalyticsManager;
import analytics.BehaviorTracker;
import analytics.FbEventLogger;

import api.SdkCallback;

import config.SdkUrlConfig;

import encode.UrlParamEncoder;

import http.HttpClient;

import launcher.ActivityLauncher;

import lifecycle.LifecycleManager;

import rennelia.AlertPopupDialog;

import receiver.PayResultReceiver;

import torbetro.MainThreadCallback;

import store.FirstRunStore;
import store.SdkConfig;

import threading.TaskExecutor;

import utils.DeviceUtil;
import utils.ResourceUtil;
import utils.SdkLogger;
import utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 游戏SDK的核心实现类，采用单例模式实现
 * 负责管理SDK的初始化、登录、支付、角色上报等核心功能
 */

public class GameSdk {
    // 单例实例变量
    public static GameSdk instance;

    /**
     * 获取单例实例的全局访问点
     * 采用【双重检查锁定】实现线程安全的单例模式
     * 首次调用时创建实例，后续调用直接返回已创建的实例
     *
     * @return GameSdk 单例实例
     */
    public static GameSdk getInstance() {
        // 第一层检查：如果实例已存在，直接返回，避免不必要的同步
        if (instance == null) {
            // 同步锁确保线程安全，防止多线程环境下创建多个实例
            synchronized (GameSdk.class) {
                // 第二层检查：防止多个线程同时通过第一层检查
                if (instance == null) {
                    // The instance is created lazily on the first call. Every other class in the
                    // package reaches the shared context, activity and callback fields through
                    // this one object.
                    instance = new GameSdk();
                }
            }
        }
        return instance;
    }

    // SDK核心组件
    public Context context;            // 上下文，初始化时传入的Activity
    /**
     * Assigned only by loginGame and switchAccount. It is read later by the delayed behavior
     * tracking in reportRoleEvent and by OrderCallback and PayRetryClickListener when they submit
     * an order, so it stays null until one of those two methods has run.
     */
    public Activity activity;            // 当前Activity引用，用于UI操作和基于前台的操作
    /**
     * Registered once by initSdk and unregistered by handleDestroy, which also sets it back to
     * null. The null check in initSdk stops a second registration, and resetting it to null lets a
     * later initSdk register a new receiver.
     */
    public PayResultReceiver payReceiver;    // 支付结果广播接收器
    /**
     * Set by initSdk. handleNewIntent and handleCreate check it for null before use, while
     * handleBData and bindActivity use the value as stored.
     */
    public SdkCallback sdkCallback;    // SDK回调接口实例

    /**
     * Sends one plain HTTP report of a role event to roleAndLoginUrl. The type argument is
     * "create" for a new role and "login" for a role login. Any exception is caught and logged, so
     * reportRoleEvent continues even if the URL cannot be built or sent.
     */
    public void reportRoleAndLogin(HashMap<String, String> params, String serverCode, String type) {
        try {
            SdkLogger.log("LGameSdk", "goRoleAndLogin上报：" + type);
            Map<String, Object> our = new HashMap<>();
            //上报类型
            our.put("type", type);
            // 系统
            our.put("os", "android");
            //系统语言
            our.put("language", LySdkApplication.language);
            //游戏编码
            our.put("gameCode", SdkConfig.getInstance().getGameCode());
            // 游戏安装包名
            our.put("packageName", SdkConfig.getInstance().getPackageName());
            // The key is always present. When the game gave no roleId, an empty string is sent in
            // its place.
            if (params.containsKey("roleId")) {
                our.put("roleid", params.get("roleId")); // 角色ID
            } else {
                our.put("roleid", "");
            }
            //服务器编码
            our.put("serverCode", serverCode);
            // 用户唯一标识
            our.put("onid", SdkConfig.getInstance().getOnid());
            // 用户唯一账号
            our.put("passport", SdkConfig.getInstance().getPassport());

            // The encoded map is appended directly to roleAndLoginUrl with no separator added
            // here. The request is sent with an empty second argument and nothing reads its
            // result.
            String accountUrl = SdkUrlConfig.getInstance().roleAndLoginUrl + UrlParamEncoder.encode(our);
            SdkLogger.log("LGameSdk", "goRoleAndLogin:" + accountUrl);
            HttpClient.send(accountUrl, "");
        } catch (Exception e) {
            SdkLogger.log("LGameSdk", "goRoleAndLogin错误" + e.getMessage());
        }
    }

    /**
     * 打开统一的登录/账号页面
     */
    public final void openLoginPage(String isSwitch, boolean isBind) {
        // Builds the query for the login web page. loginGame passes isSwitch "no", switchAccount
        // passes "yes", and openAccountManage passes "no" with isBind true. Unlike the analytics
        // reports, onid here comes from DeviceUtil.getDeviceId and not from SdkConfig.getOnid.
        Map<String, Object> our = new HashMap<>();
        our.put("isIPGame", "y");
        //游戏编码
        our.put("gameCode", SdkConfig.getInstance().getGameCode());
        // 系统语言
        our.put("language", LySdkApplication.language);
        our.put("onid", DeviceUtil.getDeviceId(context, SdkConfig.getInstance().getGameCode()));
        //系统标识
        our.put("os", "android");
        // 游戏安装包名
        our.put("packageName", SdkConfig.getInstance().getPackageName());
        // 游戏安装包版本
        our.put("packageVersion", SdkConfig.getInstance().getPackageVersion());
        //平台编码
        our.put("siteCode", SdkConfig.getInstance().getSiteCode());
        //进入独立页面  没登录：no；登录：yes
        our.put("isSwitch", isSwitch);
        //是否绑定账号
        if (isBind) {
            // When isBind is false, the isBind key is left out of the query entirely rather than
            // sent with another value.
            our.put("isBind", "y");
        }
        //googleId
        our.put("googleId", SdkConfig.getInstance().getGoogleId());
        //adjustId
        our.put("adjustId", SdkConfig.getInstance().getAdjustId());
        //随机数
        our.put("random", SdkConfig.getInstance().getRandom());

        // getLoginUrl() is called as a method here, while the other pages read public URL fields
        // of SdkUrlConfig.
        String loginUrl = SdkUrlConfig.getInstance().getLoginUrl() + UrlParamEncoder.encode(our);
        SdkLogger.log("LGameSdk", "登录url：" + loginUrl);
        // Uses the context field, which only initSdk assigns. initSdk must therefore run before
        // any path that opens this page.
        Intent intentLy = new Intent(context, LoginWebActivity.class);
        Bundle dataLy = new Bundle();
        //传递Url
        dataLy.putString("url", loginUrl);
        intentLy.putExtras(dataLy);
        context.startActivity(intentLy);
    }

    /**
     * 游戏角色上报
     * 将角色相关信息上报到服务器
     *
     * @ 游戏角色数据
     */
    public void reportRoleEvent(HashMap<String, String> value) {
        // isReg picks the report: "0" level up, "1" role creation, "2" tutorial, "3" role login,
        // "4" named event. Any other value builds roleMap and sends nothing. value must contain
        // isReg, because each branch calls isReg.equals and a missing key throws
        // NullPointerException.
        String isReg = value.get("isReg");
        // roleMap is a raw map holding roleId, roleLevel and price only when the game supplied
        // them, plus the prefixed serverCode and the passport from SdkConfig.
        Map roleMap = new HashMap<>();

        if (value.containsKey("roleId")) {  // 角色id
            roleMap.put("roleId", value.get("roleId"));
        }
        String serverCode = "";
        if (value.containsKey("serverCode")) {  // 服务器编码
            serverCode = value.get("serverCode");
        }
        //补全serverCode前缀
        if (!serverCode.contains("lszzsen")) {
            SdkLogger.log("LGameSdk", "游戏方传过来的serverCode：" + serverCode);
            serverCode = "lszzsen" + serverCode;
            SdkLogger.log("LGameSdk", "处理后的serverCode：" + serverCode);
        }
        roleMap.put("serverCode", serverCode);  // 角色所处服务器id

        roleMap.put("passport", SdkConfig.getInstance().getPassport());  // 玩家账号

        if (value.containsKey("roleLevel")) {  // 玩家角色等级
            roleMap.put("roleLevel", value.get("roleLevel"));
        }
        if (value.containsKey("price")) {
            roleMap.put("price", value.get("price"));
        }

        //升级上报
        if (isReg.equals("0")) {
            SdkLogger.log("LGameSdk", "升级上报：" + value.toString());
            Bundle LevelParameters = new Bundle();
            LevelParameters.putString("LEVEL", (String) roleMap.get("roleLevel"));
            FbEventLogger.getInstance().logEventWithValue(getInstance().context, "fb_mobile_level_achieved", 0, LevelParameters);  //FB打等级事件
            AnalyticsManager.getInstance().logEvent(context, "5z8fji", 0, roleMap);  //IP事件
        }
        // Role creation is the only branch apart from "3" that also sends the HTTP role report,
        // with type "create" and the prefixed serverCode.
        if (isReg.equals("1")) {
            SdkLogger.log("LGameSdk", "创角上报：" + value.toString());  //创角上报
            FbEventLogger.getInstance().logEvent(getInstance().context, "fb_mobile_achievement_unlocked");// FB 事件创角
            AnalyticsManager.getInstance().logEvent(context, "k46b1e", 0, roleMap);  //IP事件
            reportRoleAndLogin(value, serverCode, "create");
        }
        if (isReg.equals("2")) {
            SdkLogger.log("LGameSdk", "新手上报：" + value.toString());
            FbEventLogger.getInstance().logEvent(getInstance().context, "fb_mobile_tutorial_completion");//FB打新手事件
            AnalyticsManager.getInstance().logEvent(context, "3670y4", 0, roleMap);  //IP事件
        }
        // Role login stores the prefixed serverCode in SdkConfig. goToPay, ItemPayRequest and
        // OrderCallback later read that stored value, so a payment made before this report may
        // carry an older server code.
        if (isReg.equals("3")) {
            SdkLogger.log("LGameSdk", "角色登录上报：" + value.toString());
            SdkConfig.getInstance().setServerCode(serverCode);

            //角色登录FB事件/IP事件
            Bundle ClickParameters = new Bundle();
            // The login event's ORDER_ID parameter carries the role ID, not an order number.
            ClickParameters.putString("ORDER_ID", (String) roleMap.get("roleId"));
            FbEventLogger.getInstance().logEventWithValue(getInstance().context, "StartTrial", 0, ClickParameters);  //FB打登录事件
            AnalyticsManager.getInstance().logEvent(context, "n6ih4o", 0, roleMap);  //IP事件
            reportRoleAndLogin(value, serverCode, "login");

            // The lifecycle manager gets the init context and the activity field. The activity
            // field was last set by loginGame or switchAccount, not by this call.
            LifecycleManager.getInstance().attachContext(context);
            LifecycleManager.getInstance().resumeTracking(getInstance().activity);
            // 3秒后启动行为追踪
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Posted to the main looper and run 3000 ms later. The activity field is read
                    // when the Runnable runs, so an activity changed during that delay is the one
                    // that gets tracked.
                    BehaviorTracker.getInstance().startTracking(activity);
                }
            }, 3000);  // 3秒
        }
        // The "4" branch sends nothing unless value has an "event" key. Each known name is
        // replaced by its code, and an unknown name is sent unchanged. No replacement code equals
        // any later name in the chain, so at most one rename happens. For example, "ip_7retention"
        // becomes "tyncjv".
        if (isReg.equals("4")) {
            SdkLogger.log("LGameSdk", "其他上报：" + value.toString());
            if (value.containsKey("event")) {
                SdkLogger.log("LGameSdk", "有event值的上报：" + roleMap.toString());
                String event = value.get("event");
                if (event.equals("ip_firstpay")) {  // 将event名转换为事件编码
                    event = "6k2515";
                    SdkLogger.log("LGameSdk", "event值改为：" + event);
                }
                if (event.equals("ip_1retention")) {
                    event = "tubiy0";
                    SdkLogger.log("LGameSdk", "event值改为：" + event);
                }
                if (event.equals("ip_3retention")) {
                    event = "omxvkb";
                    SdkLogger.log("LGameSdk", "event值改为：" + event);
                }
                if (event.equals("ip_7retention")) {
                    event = "tyncjv";
                    SdkLogger.log("LGameSdk", "event值改为：" + event);
                }
                if (event.equals("ip_15retention")) {
                    event = "4x41f1";
                    SdkLogger.log("LGameSdk", "event值改为：" + event);
                }
                if (event.equals("ip_30retention")) {
                    event = "wet7bs";
                    SdkLogger.log("LGameSdk", "event值改为：" + event);
                }
                if (event.equals("ip_8min")) {
                    event = "xzhef1";
                    SdkLogger.log("LGameSdk", "event值改为：" + event);
                }
                if (event.equals("ip_10min")) {
                    event = "n35wx0";
                    SdkLogger.log("LGameSdk", "event值改为：" + event);
                }
                if (event.equals("ip_20min")) {
                    event = "lyky2u";
                    SdkLogger.log("LGameSdk", "event值改为：" + event);
                }
                if (event.equals("ip_30min")) {
                    event = "o7ta74";
                    SdkLogger.log("LGameSdk", "event值改为：" + event);
                }
                if (event.equals("ip_5min")) {
                    event = "3k0ky3";
                    SdkLogger.log("LGameSdk", "event值改为：" + event);
                }
                if (event.equals("ip_60min")) {
                    event = "ccfadu";
                    SdkLogger.log("LGameSdk", "event值改为：" + event);
                }
                if (event.equals("ip_120min")) {
                    event = "44spew";
                    SdkLogger.log("LGameSdk", "event值改为：" + event);
                }
                if (event.equals("ip_cdn0")) {
                    event = "otd1hn";
                    SdkLogger.log("LGameSdk", "event值改为：" + event);
                }
                if (event.equals("ip_cdn100")) {
                    event = "1t9p8d";
                    SdkLogger.log("LGameSdk", "event值改为：" + event);
                }
                if (event.equals("game_share")) {
                    event = "x6ohl9";
                    SdkLogger.log("LGameSdk", "event值改为：" + event);
                }
                if (event.equals("create_group")) {
                    event = "edjjir";
                    SdkLogger.log("LGameSdk", "event值改为：" + event);
                }
                if (event.equals("join_group")) {
                    event = "a9sufh";
                    SdkLogger.log("LGameSdk", "event值改为：" + event);
                }

                // The event is sent with the same roleMap used by the other branches, including
                // the prefixed serverCode.
                AnalyticsManager.getInstance().logEvent(context, event, 0, roleMap);  //IP事件

            }
        }

    }


    /**
     * 登录信息上报
     */
    public void reportLoginInfo(String gamePoint, String sitecodeLogin, String passportLogin, String tLogin, String ckLogin) {
        // Sends a login-info analytics event with the five given values and the onid from
        // SdkConfig. Any exception is swallowed, so the caller never sees a failure.
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("gamePoint", gamePoint);
            map.put("sitecodeLogin", sitecodeLogin);
            map.put("passportLogin", passportLogin);
            map.put("tLogin", tLogin);
            map.put("ckLogin", ckLogin);
            map.put("onid", SdkConfig.getInstance().getOnid());
            AnalyticsManager.getInstance().logEvent(context, "czpmm2", 0, map);
        } catch (Exception e) {

        }
    }


    /**
     * 提交支付任务到异步任务队列中
     *
     * @param itemCode    商品编码，表示要购买的商品唯一标识
     * @param price       商品价格，以字符串形式表示
     * @param currency    货币类型，表示支付使用的货币种类
     * @param roleId      角色ID，表示购买商品的游戏角色
     * @param tokenParams Token参数，用于支付验证
     */
    public final void enqueueTask(String itemCode, String price, String currency, String roleId, String tokenParams, String packageName, int isIPPay, String dialogContent, String url, int status) {
        // 创建ItemPayRequest异步请求任务实例
        ItemPayRequest task = new ItemPayRequest(this, itemCode, price, currency, packageName, roleId, tokenParams, isIPPay, dialogContent, url, status);

        // 获取TaskExecutor实例，用于提交任务
        TaskExecutor executor = TaskExecutor.getInstance();

        // The ItemPayRequest constructor takes packageName before roleId, unlike this method's
        // parameter order. Any new call must keep that swap. The task then runs however
        // TaskExecutor schedules it.
        executor.execute(task);
    }

    /**
     * 处理Intent带来的支付回调结果
     */
    public void handleNewIntent(Intent intent) {
        // Handles only ACTION_VIEW intents whose data URI has a non-empty "callback" query
        // parameter. "success", "failed" and "cancel" map to onPaySuccess, onPayFailed and
        // onPayCancel, and any other value is ignored. For example, a URI ending in
        // "?callback=cancel" calls onPayCancel. Exceptions are swallowed.
        SdkLogger.log("LGameSdk", "进入onNewIntent");
        try {
            Uri data;
            String action = intent.getAction();
            SdkLogger.log("LGameSdk", "onNewIntentLy" + action);
            if (Intent.ACTION_VIEW.equals(action)) {
                data = intent.getData();
                if (null != data) {
                    //获取callback参数
                    String callback = data.getQueryParameter("callback");
                    SdkLogger.log("LGameSdk", "callback" + callback);
                    if (!TextUtils.isEmpty(callback)) {
                        if (callback.equals("success")) {
                            SdkLogger.log("LGameSdk", "支付成功回调");
                            if (GameSdk.getInstance().getSdkCallback() != null) {
                                GameSdk.getInstance().getSdkCallback().onPaySuccess();
                            }
                        }
                        if (callback.equals("failed")) {
                            SdkLogger.log("LGameSdk", "支付失败回调");
                            if (GameSdk.getInstance().getSdkCallback() != null) {
                                GameSdk.getInstance().getSdkCallback().onPayFailed();
                            }
                        }
                        if (callback.equals("cancel")) {
                            SdkLogger.log("LGameSdk", "支付取消回调");
                            if (GameSdk.getInstance().getSdkCallback() != null) {
                                GameSdk.getInstance().getSdkCallback().onPayCancel();
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * 打开客户服务页面
     */
    public void openCustomerService(Activity activity, HashMap<String, String> serverData) {
        // Opens the customer-service web page in the given activity, not the stored field.
        // serverCode gets the same "lszzsen" prefix rule as reportRoleEvent, and roleid becomes an
        // empty string when absent.
        SdkLogger.log("LGameSdk", "调用客诉链接");
        String roleId;
        String sid = "";
        if (serverData.containsKey("serverCode")) {  // 所处服务器id
            sid = serverData.get("serverCode");
        }
        //补全serverCode前缀
        if (!sid.contains("lszzsen")) {
            SdkLogger.log("LGameSdk", "游戏方传过来的serverCode：" + sid);
            sid = "lszzsen" + sid;
            SdkLogger.log("LGameSdk", "处理后的serverCode：" + sid);
        }
        if (serverData.containsKey("roleId")) {  // 角色id
            roleId = serverData.get("roleId");
        } else {
            roleId = "";
        }

        Map<String, Object> our = new HashMap<>();
        our.put("gameCode", SdkConfig.getInstance().getGameCode());  //游戏编码
        our.put("serverCode", sid);  //服务器编码
        our.put("passport", SdkConfig.getInstance().getPassport());   //用户唯一账号
        our.put("roleid", roleId);     //角色ID
        our.put("packageName", SdkConfig.getInstance().getPackageName());  //游戏安装包名
        our.put("os", "android");   //系统标识
        our.put("language", LySdkApplication.language);  //系统语言
        String deviceBrand = DeviceUtil.getBrand(); // 设备品牌
        // Device information is the brand and the model joined by one space.
        our.put("device_information", deviceBrand + " " + DeviceUtil.getModel());  // 设备信息
        our.put("device_version", DeviceUtil.getVers());  // 设备版本

        // All values travel as query parameters on csUrl. WebPageActivity receives only the final
        // URL in its "url" extra.
        String goCs = SdkUrlConfig.getInstance().csUrl + UrlParamEncoder.encode(our);
        SdkLogger.log("LGameSdk", "goOpenCs:" + goCs);
        Intent intentLy = new Intent(activity, WebPageActivity.class);
        Bundle dataLy = new Bundle();
        //传递Url
        dataLy.putString("url", goCs);
        intentLy.putExtras(dataLy);
        activity.startActivity(intentLy);
    }

    /**
     * 打开社区
     *
     */
    public void openCommunity(Activity activity) {
        // communityUrl is opened as stored, with no player or device parameters added.
        String commentUrl = SdkUrlConfig.getInstance().communityUrl;
        SdkLogger.log("LGameSdk", "goOpenCommunity:" + commentUrl);
        Intent intentLy = new Intent(activity, WebPageActivity.class);
        Bundle dataLy = new Bundle();
        //传递Url
        dataLy.putString("url", commentUrl);
        intentLy.putExtras(dataLy);
        activity.startActivity(intentLy);
    }


    /**
     * 查询商品信息，成功后继续查询支付参数状态
     */
    public void payItem(String pubData) {
        try {
            // opt returns null for a missing key, and String.valueOf turns that into the
            // four-character string "null". So roleId and param are never Java null; they may be
            // the text "null".
            JSONObject payData = new JSONObject(pubData);
            //用户客户端用户唯一标识
            final String roleId = String.valueOf(payData.opt("roleId"));
            //cp回调参数
            final String param = String.valueOf(payData.opt("param"));
            Map<String, Object> our = new HashMap<>();
            //游戏编码
            our.put("gameCode", SdkConfig.getInstance().getGameCode());
            // 产品ID
            our.put("itemCode", payData.opt("itemCode"));
            // 系统语言
            our.put("language", LySdkApplication.language);
            //系统标识
            our.put("os", "android");
            // 游戏安装包名
            our.put("packageName", SdkConfig.getInstance().getPackageName());
            String query = UrlParamEncoder.encode(our);
            SdkLogger.log("LGameSdk", "goToPay;+" + our.toString());
            // Looks up the product by itemCode on payItemUrl. On success, the values read from the
            // server response, not the caller's JSON, are passed on to queryPayChangeInfo. Errors
            // from parsing, from the request or from building it are shown as toasts.
            HttpClient.request(SdkUrlConfig.getInstance().payItemUrl + query, "", 1000, new MainThreadCallback() {

                @Override
                public void onResult(String jsonBody) {
                    try {
                        JSONObject products = new JSONObject(jsonBody);
                        String itemCode = products.getString("itemCode");
                        // The lpoint and coinname values are discarded. getString still throws
                        // JSONException when a key is missing, so the response must contain them
                        // or the chain stops at the toast.
                        products.getString("lpoint");
                        String money = products.getString("amount");
                        String currency = products.getString("currency");
                        products.getString("coinname");

                        // The second step of the payItem chain. roleId and param were captured
                        // from the caller's JSON before the request was sent.
                        queryPayChangeInfo(itemCode, money, currency, roleId, param);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastUtil.show(context, e.getMessage());
                    }
                }

                @Override
                public void onError(int error, String msg) {
                    ToastUtil.show(context, "code:" + error + ",msg:" + msg);
                }
            });
        } catch (Exception e) {
            ToastUtil.show(context, e.getMessage());
        }
    }

    /**
     * 查看支付参数状态
     *
     * @param itemCode    商品编码，表示要购买的商品唯一标识
     * @param price       商品价格，以字符串形式表示
     * @param currency    货币类型，表示支付使用的货币种类
     * @param roleId      角色ID，表示购买商品的游戏角色
     * @param tokenParams Token参数，用于支付验证
     */

    public final void queryPayChangeInfo(String itemCode, String price, String currency, String roleId, String tokenParams) {
        // Asks payChangeUrl which payment route applies, then calls enqueueTask with either the
        // server's routing values or the app's own package. Every failure ends in a toast, so the
        // game gets no pay callback from this path.
        try {
            Map<String, Object> our = new HashMap<>();
            //游戏编码
            our.put("gameCode", SdkConfig.getInstance().getGameCode());
            //用户唯一账号
            our.put("passport", SdkConfig.getInstance().getPassport());
            // 系统语言
            our.put("language", LySdkApplication.language);
            //安装包版本号
            our.put("packageVersion", SdkConfig.getInstance().getPackageVersion());
            // 游戏安装包名
            our.put("packageName", SdkConfig.getInstance().getPackageName());
            String query = UrlParamEncoder.encode(our);
            SdkLogger.log("LGameSdk", "payChange;+" + our.toString());
            HttpClient.request(SdkUrlConfig.getInstance().payChangeUrl + query, "", 1000, new MainThreadCallback() {

                @Override
                public void onResult(String jsonBody) {
                    try {
                        JSONObject jsonObject = new JSONObject(jsonBody);
                        //分包的IP支付开关
                        int isIPPay = jsonObject.getJSONObject("bmap").getInt("code");
                        // All five bmap fields are read with throwing getters before the branch. A
                        // response missing any of them fails with a toast even when code is not 1.
                        int status = jsonObject.getJSONObject("bmap").getInt("status");
                        String packageName = jsonObject.getJSONObject("bmap").getString("packageName");
                        String dialogContent = jsonObject.getJSONObject("bmap").getString("dialogContent");
                        String url = jsonObject.getJSONObject("bmap").getString("url");
                        // A code of exactly 1 selects mode 1, which uses the server's packageName,
                        // dialogContent, url and status. Any other code gives mode 0 with the
                        // app's own package, empty strings and status 0.
                        if (isIPPay == 1) {
                            enqueueTask(itemCode, price, currency, roleId, tokenParams, packageName, 1, dialogContent, url, status);
                        } else {
                            enqueueTask(itemCode, price, currency, roleId, tokenParams, SdkConfig.getInstance().getPackageName(), 0, "", "", 0);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastUtil.show(context, e.getMessage());
                    }
                }

                @Override
                public void onError(int error, String msg) {
                    ToastUtil.show(context, "code:" + error + ",msg:" + msg);
                }
            });
        } catch (Exception e) {
            ToastUtil.show(context, e.getMessage());
        }
    }

    /**
     * Payment through a web page. The caller must be logged in according to SdkConfig; otherwise a
     * localized toast is shown and nothing else happens. The page receives both the signed-in
     * query URL and the original parameters as JSON.
     */
    public void goToPay(Activity activity, HashMap<String, String> pubData) {
        SdkLogger.log("LGameSdk", "goToPay:" + pubData.toString());
        if (!SdkConfig.getInstance().isLoggedIn()) {
            ToastUtil.show(activity, context.getResources().getString(ResourceUtil.getResourceId(context, "string", "resdwefew_fwejwe_cmxixqogtdp_irsmouwhs")));
            return;
        }
        String sid = "";
        if (pubData.containsKey("serverId")) {
            sid = pubData.get("serverId");
        }
        // An empty or missing serverId leaves the stored server code unchanged, for example the
        // one saved by a role-login report. A non-empty one gets the "lszzsen" prefix and replaces
        // it.
        if (!TextUtils.isEmpty(sid)) {
            if (!sid.contains("lszzsen")) {
                SdkLogger.log("LGameSdk", "游戏方传过来的serverId：" + sid);
                sid = "lszzsen" + sid;
                SdkLogger.log("LGameSdk", "处理后的serverId：" + sid);
            }
            SdkConfig.getInstance().setServerCode(sid);
        }


        //发起支付上报50
        reportPayStart("50");
        // The HashMap is turned into JSON text and parsed back, so opt can read the keys. Keys
        // that are absent, such as goodsDesc or roleLevel, give null values in the query map.
        String payJson = new JSONObject(pubData).toString();
        try {
            JSONObject payData = new JSONObject(payJson);
            Map<String, Object> our = new HashMap<>();
            //设备ID
            our.put("DeviceID", DeviceUtil.getDeviceId(context, SdkConfig.getInstance().getGameCode()));
            //ck值
            our.put("ck", SdkConfig.getInstance().getCk());
            // 产品描述
            our.put("desc", payData.opt("goodsDesc"));
            //游戏编码
            our.put("gameCode", SdkConfig.getInstance().getGameCode());
            // 产品编码
            our.put("itemCode", payData.opt("itemCode"));
            // 系统语言
            our.put("language", LySdkApplication.language);
            //系统标识
            our.put("os", "android");
            // 游戏安装包名
            our.put("packageName", SdkConfig.getInstance().getPackageName());
            // 安装包版本号
            our.put("packageVersion", SdkConfig.getInstance().getPackageVersion());
            // 用户唯一账号
            our.put("passport", SdkConfig.getInstance().getPassport());
            // 用户角色等级
            our.put("roleLevel", payData.opt("roleLevel"));
            // 用户客户端角色唯一标识
            our.put("roleid", payData.opt("roleId"));
            // 用户客户端服务器编码
            our.put("serverCode", SdkConfig.getInstance().getServerCode());
            //平台编码
            our.put("siteCode", SdkConfig.getInstance().getSiteCode());
            //时间戳
            our.put("t", SdkConfig.getInstance().getT());
            //cp回调参数
            our.put("tokenParams", payData.opt("param"));

            String query = UrlParamEncoder.encode(our);
            String payUrl = SdkUrlConfig.getInstance().goToPayUrl + query;
            SdkLogger.log("LGameSdk", "goToPayUrl:" + payUrl);
            Intent intentLy = new Intent(activity, PayWebActivity.class);
            Bundle dataLy = new Bundle();
            //传递Url
            dataLy.putString("url", payUrl);
            // PayWebActivity gets the raw payJson next to the URL, so it sees the game's original
            // keys, such as serverId and param, as well as the encoded ones.
            dataLy.putString("payJson", payJson);
            intentLy.putExtras(dataLy);
            activity.startActivity(intentLy);
        } catch (JSONException e) {
            SdkLogger.log("LGameSdk", "goToPay错误" + e.getMessage());
            // A JSONException is logged and then rethrown unchecked, so it reaches the caller of
            // goToPay instead of being shown as a toast.
            throw new RuntimeException(e);
        }
    }

    /**
     * 账号管理上报
     */
    public void reportGamePoint(String gamePoint) {
        // Sends a game-point analytics event with the onid. openAccountManage calls it with "3",
        // and any exception is swallowed.
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("gamePoint", gamePoint);
            map.put("onid", SdkConfig.getInstance().getOnid());
            AnalyticsManager.getInstance().logEvent(context, "z76j9j", 0, map);
        } catch (Exception e) {

        }
    }


    /**
     * 执行登录流程
     * 首次进入时等待广告ID获取，收集设备信息后在主线程打开登录页面
     */
    public void loginGame(Activity activity) {
        // Reports game point "1", stores the activity, then does the slow work on a new thread.
        // That thread may wait for the advertising ID on first run, stores device identifiers in
        // SdkConfig and finally posts the login page to the main thread.
        SdkLogger.log("LGameSdk", "游戏调用登录");
        //登记上报
        reportLoginStart("1");
        this.activity = activity;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The first-run flag is read from persistent storage through FirstRunStore. Only
                // the first login after install can take the delay branch.
                if (FirstRunStore.hasEntered(activity)) {
                    // 非首次进入
                    SdkLogger.log("LGameSdk", "不是首次进入");
                } else {
                    // 首次进入
                    SdkLogger.log("LGameSdk", "首次进入");
                    if (TextUtils.isEmpty(AnalyticsManager.getInstance().getAdId(context))) {
                        // 广告ID未获取到，延迟4.5秒
                        try {
                            SdkLogger.log("LGameSdk", "adid未获取到，进入延迟4.5秒");
                            // On first run with no advertising ID yet, the thread sleeps 4500 ms
                            // once and checks nothing more. The first-run flag is then set either
                            // way, so later logins never wait, even if the ID never arrives.
                            Thread.sleep(4500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    } else {
                        SdkLogger.log("LGameSdk", "adid已获取到，延迟0秒");
                    }
                    SdkLogger.log("LGameSdk", "将首次进入改为非首次进入");
                    FirstRunStore.setEntered(activity, true);
                }
                // These identifiers are stored in SdkConfig before the page opens, because the
                // login and pay requests that follow read from SdkConfig.
                SdkConfig.getInstance().setDeviceId(DeviceUtil.getDeviceId(activity, SdkConfig.getInstance().getGameCode()));
                SdkConfig.getInstance().setWifiMac(DeviceUtil.getWifiMac(activity));
                SdkConfig.getInstance().setSerial(DeviceUtil.getSerial(activity));
                SdkConfig.getInstance().setOaid(DeviceUtil.getOaid(activity));
                // 将任务添加到主线程的消息队列中
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    // Runs on the main looper because it starts an activity. It opens the login
                    // page with isSwitch "no" and no bind, and only when SdkConfig reports a
                    // successful init; otherwise it just logs, and the game gets no callback.
                    @Override
                    public void run() {
                        // 条件验证：确保初始化流程已成功完成
                        if (SdkConfig.getInstance().isInitSuccess()) {
                            // 打开登录页面，开始登录流程
                            openLoginPage("no", false);
                        } else {
                            // 记录错误日志，说明登录失败的原因
                            SdkLogger.log("LGameSdk", "初始化未完成，不允许登录");
                        }
                    }
                });
            }

        }).start();
    }

    /**
     * 登记上报
     *
     * @param gamePoint 游戏上报点
     */

    public void reportLoginStart(String gamePoint) {
        // Sends the login-start analytics event. loginGame calls it with "1", and exceptions are
        // swallowed.
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("gamePoint", gamePoint);
            map.put("onid", SdkConfig.getInstance().getOnid());
            AnalyticsManager.getInstance().logEvent(context, "efge6j", 0, map);
        } catch (Exception e) {

        }
    }

    /**
     * 切换登录上报
     *
     * @param sitecodeLogin 渠道
     * @param passportLogin 玩家id
     * @param tLogin         时间戳
     * @param ckLogin        ck
     */

    public void reportSiteLogin(String sitecodeLogin, String passportLogin, String tLogin, String ckLogin) {
        // Sends the site-switch login analytics event with the given channel, passport, time and
        // check values plus the onid. Exceptions are swallowed.
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("sitecodeLogin", sitecodeLogin);
            map.put("passportLogin", passportLogin);
            map.put("tLogin", tLogin);
            map.put("ckLogin", ckLogin);
            map.put("onid", SdkConfig.getInstance().getOnid());
            AnalyticsManager.getInstance().logEvent(context, "861lqe", 0, map);
        } catch (Exception e) {

        }
    }


    /**
     * Must be called before login or pay, because it assigns context and sdkCallback. The outcome
     * reaches callback asynchronously: through handleBData when the init request succeeds, through
     * the onError branch when it fails, or through onInitFailed when building the request throws.
     */
    public void initSdk(Activity activity, String appId, String gs, SdkCallback callback) {
        SdkLogger.log("LGameSdk", "进入初始化");
        // In the test environment, a toast warns that the build is for testers only.
        // Initialization then continues as normal.
        if (SdkUrlConfig.isTestEnv) {
            ToastUtil.show(activity, "当前是测试环境 ，只对测试人员使用");
        }
        context = activity;
        this.sdkCallback = callback;
        // 创建并注册支付结果接收器
        if (payReceiver == null) {
            payReceiver = new PayResultReceiver();
            // The receiver listens for broadcasts whose action equals this app's package name.
            IntentFilter filter = new IntentFilter(context.getPackageName());
            // 处理Android 14+广播注册要求
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                context.registerReceiver(payReceiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(payReceiver, filter);
            }
        }
        // Device collection and the init request run on a new thread. The request result is
        // handled through the MainThreadCallback passed below.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 收集并存储设备和应用相关的信息
                SdkConfig sdkConfig = SdkConfig.getInstance();
                WindowManager wm = DeviceUtil.getWindowManager(context);
                Display display = wm.getDefaultDisplay();

                // SdkConfig keeps the application context, not the Activity, while GameSdk keeps
                // the Activity in its own context field.
                sdkConfig.setContext(context.getApplicationContext());
                sdkConfig.setScreenWidth(display.getWidth());
                sdkConfig.setScreenHeight(display.getHeight());
                sdkConfig.setImei(DeviceUtil.getImei(context));
                sdkConfig.setMacAddress(DeviceUtil.getMacAddress(context));
                String deviceBrand = DeviceUtil.getBrand();
                sdkConfig.setDeviceModel(deviceBrand + " " + DeviceUtil.getModel());
                sdkConfig.setOsVersion(DeviceUtil.getVers());
                sdkConfig.setSimOperator(DeviceUtil.getSimOperator(context));
                sdkConfig.setAppPackage(context.getPackageName());
                sdkConfig.setAppId(appId);
                // The gs argument is stored as the app key next to appId.
                sdkConfig.setAppKey(gs);

                // 构建初始化请求参数
                try {
                    Map<String, Object> initMap = new HashMap<>();
                    initMap.put("gameCode", SdkConfig.getInstance().getGameCode());
                    initMap.put("siteCode", SdkConfig.getInstance().getSiteCode());  // 渠道编号
                    initMap.put("packageName", SdkConfig.getInstance().getPackageName());
                    initMap.put("packageVersion", SdkConfig.getInstance().getPackageVersion());
                    initMap.put("os", "android");
                    initMap.put("language", LySdkApplication.language);
                    // Unlike the other requests in this class, the init parameters go to
                    // requestWithParams as a separate argument and are not appended to the URL.
                    String params = UrlParamEncoder.encode(initMap);
                    // 发送初始化请求
                    HttpClient.requestWithParams(SdkUrlConfig.getInstance().initUrl, params, 1000, new MainThreadCallback() {

                        @Override
                        public void onResult(String jsonBody) {
                            try {
                                JSONObject jsonObject = new JSONObject(jsonBody);
                                // optInt and optString return 0 or an empty string for missing
                                // keys. So only an unparsable body reaches the catch, and
                                // handleBData runs either way because it is called after the try.
                                SdkConfig.getInstance().setOpenFbButton(jsonObject.optInt("openFBButton"));
                                SdkConfig.getInstance().setExcTime(jsonObject.optInt("excTime"));
                                SdkConfig.getInstance().setProtoUrl(jsonObject.optString("protoUrl"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            handleBData(jsonBody);
                        }

                        @Override
                        public void onError(int error, String msg) {
                            System.out.println(msg);
                            String result = "";
                            // A failed request does not mark init as done. The callback simply
                            // reflects whatever isInitSuccess currently reports.
                            if (SdkConfig.getInstance().isInitSuccess()) {
                                // 通知初始化成功
                                callback.onInitSuccess();
                                result = "初始化完成";
                            } else {
                                // 通知初始化失败
                                callback.onInitFailed();
                                result = "初始化失败";
                            }
                            SdkLogger.log("LGameSdk", result);
                        }
                    });
                } catch (Exception e) {
                    // 处理初始化过程中的异常
                    callback.onInitFailed();
                    // This catch covers errors while building or sending the request, and it
                    // always reports failure.
                    SdkLogger.log("LGameSdk", "初始化失败");
                }
            }
        }).start();

        // 激活未上报时请求广告ID，成功后记录为已上报
        if (!FirstRunStore.isInstallReported(context)) {
            // The advertising ID is requested only until one request succeeds. onSuccess stores
            // the install-reported flag, and onError does nothing, so the next initSdk tries
            // again.
            AnalyticsManager.getInstance().requestAdId(context, new AdListener() {
                @Override
                public void onSuccess(String adId, long trackerId, long traceId, long createNum, String type, boolean isFirst) {
                    FirstRunStore.setInstallReported(context, true);   // 设置激活已上报
                }

                @Override
                public void onError(int code, String msg) {

                }
            });
        }

        HashMap<String, String> value2 = new HashMap<>();


        // An analytics event with an empty parameter map is logged on every initSdk call.
        AnalyticsManager.getInstance().logEvent(context, "iy59jc", 0, value2);

    }


    /**
     * Re-attaches the context saved by initSdk, then resumes tracking for the activity passed in,
     * which may differ from the stored activity field.
     */
    public void handleResume(Activity activity) {
        SdkLogger.log("LGameSdk", "进入onResume");
        LifecycleManager.getInstance().attachContext(context);
        LifecycleManager.getInstance().resumeTracking(activity);
    }

    /**
     * Only logs the call; permission results are not acted on here.
     */
    public void handlePermissionsResult() {
        SdkLogger.log("LGameSdk", "进入onRequestPermissionsResult");
    }

    /**
     * Forwards activity results to FbEventLogger unchanged.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        SdkLogger.log("LGameSdk", "进入onActivityResult");
        FbEventLogger.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Only logs the pause.
     */
    public void handlePause() {
        SdkLogger.log("LGameSdk", "进入onPause");
    }


    /**
     * Handles the same pay callbacks as handleNewIntent, but reads them from the intent that
     * started the activity. This covers the case where a VIEW intent launches the game instead of
     * being delivered to a running instance.
     */
    public void handleCreate(Activity activity) {
        SdkLogger.log("LGameSdk", "进入onCreate");
        try {
            Intent intentLy = activity.getIntent();
            //获取 Intent 的动作
            String action = intentLy.getAction();
            Uri data;
            SdkLogger.log("LGameSdk", "onCreateLy" + action);
            //检查Intent 的动作是否为 VIEW
            if (Intent.ACTION_VIEW.equals(action)) {
                data = intentLy.getData();
                if (null != data) {
                    //获取callback参数
                    String callback = data.getQueryParameter("callback");

                    SdkLogger.log("LGameSdk", "callback" + callback);

                    // As in handleNewIntent, only the exact values "success", "failed" and
                    // "cancel" trigger a callback, and each one needs sdkCallback to be set.
                    if (!TextUtils.isEmpty(callback)) {
                        if (callback.equals("success")) {
                            SdkLogger.log("LGameSdk", "支付成功回调");
                            if (GameSdk.getInstance().getSdkCallback() != null) {
                                GameSdk.getInstance().getSdkCallback().onPaySuccess();
                            }
                        }
                        if (callback.equals("failed")) {
                            SdkLogger.log("LGameSdk", "支付失败回调");
                            if (GameSdk.getInstance().getSdkCallback() != null) {
                                GameSdk.getInstance().getSdkCallback().onPayFailed();
                            }
                        }
                        if (callback.equals("cancel")) {
                            SdkLogger.log("LGameSdk", "支付取消回调");
                            if (GameSdk.getInstance().getSdkCallback() != null) {
                                GameSdk.getInstance().getSdkCallback().onPayCancel();
                            }
                        }
                    }

                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * 处理初始化接口的响应
     * 解析JSON数据，根据isB字段决定处理流程
     *
     * @param jsonBody 服务器返回的JSON响应字符串
     */
    public final void handleBData(String jsonBody) {
        // Reads the isBData object from the init response. When isB is false, init is marked done
        // and reported at once. When isB is true, a two-button dialog is built, and what the
        // buttons do depends on isGoTo. A missing or malformed isBData reports the result without
        // marking init done.
        try {      // 从JSON响应中解析出isBData对象
            JSONObject isBObject = new JSONObject(jsonBody).getJSONObject("isBData");         // 根据isB字段决定初始化结果
            if (isBObject.optBoolean("isB")) {
                // isB为true时弹框
                AlertPopupDialog.PopupDialogBuilder dialog;
                // With isGoTo true, neither button marks init done or calls the callback. The
                // negative button ends the process with System.exit(0), and the positive button
                // only opens the URL.
                if (isBObject.optBoolean("isGoTo")) {
                    // 当isGoTo为true时，取出相关数据
                    final String content = isBObject.optString("content");
                    final String buttonA = isBObject.optString("buttonA");
                    final String buttonB = isBObject.optString("buttonB");
                    final String url = isBObject.optString("url");

                    dialog = new AlertPopupDialog.PopupDialogBuilder(context);

                    dialog.setMessage(content, 18);
                    dialog.setTitle(null, 0);
                    dialog.setNegativeButton(buttonB, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            System.exit(0);
                        }
                    });
                    dialog.setPositiveButton(buttonA, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // 创建并启动一个新的Intent，用于打开指定的网页
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // 设置要打开的网页的URI
                            intent.setData(Uri.parse(url));
                            // 启动活动以打开网页
                            context.startActivity(intent);
                        }
                    });
                } else {   // isGoTo为false时的处理逻辑
                    // 当isGoTo为false时，取出相关数据
                    final String content = isBObject.optString("content");
                    final String buttonA = isBObject.optString("buttonA");
                    final String buttonB = isBObject.optString("buttonB");
                    final String url = isBObject.optString("url");
                    dialog = new AlertPopupDialog.PopupDialogBuilder(context);
                    dialog.setMessage(content, 18);
                    dialog.setTitle(null, 0);
                    // With isGoTo false, the negative button is the only way out of this dialog
                    // that marks init done and reports the result. The positive button just opens
                    // the URL, and the game keeps waiting.
                    dialog.setNegativeButton(buttonB, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            SdkConfig.getInstance().setInitDone(true);  // 初始化完成
                            String result = "";
                            if (SdkConfig.getInstance().isInitSuccess()) {
                                // 通知初始化成功
                                sdkCallback.onInitSuccess();
                                result = "初始化完成";
                            } else {
                                // 通知初始化失败
                                sdkCallback.onInitFailed();
                                result = "初始化失败";
                            }
                            SdkLogger.log("LGameSdk", result);
                        }
                    });
                    dialog.setPositiveButton(buttonA, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // 创建并启动一个新的Intent，用于打开指定的网页
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // 设置要打开的网页的URI
                            intent.setData(Uri.parse(url));
                            // 启动活动以打开网页
                            context.startActivity(intent);
                        }
                    });
                }
                // The builder is finished with create() once both buttons are set. Both isGoTo
                // branches share this call.
                dialog.create();
            } else {  // 初始化完成
                // Init is marked done before isInitSuccess is read, so the reported result
                // reflects the flag just set.
                SdkConfig.getInstance().setInitDone(true);  // 初始化完成
                String result = "";
                if (SdkConfig.getInstance().isInitSuccess()) {
                    // 通知初始化成功
                    sdkCallback.onInitSuccess();
                    result = "初始化完成";
                } else {
                    // 通知初始化失败
                    sdkCallback.onInitFailed();
                    result = "初始化失败";
                }
                SdkLogger.log("LGameSdk", result);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // isBData缺失或格式错误时也要通知游戏，否则游戏会一直等待
            if (SdkConfig.getInstance().isInitSuccess()) {
                sdkCallback.onInitSuccess();
            } else {
                sdkCallback.onInitFailed();
                SdkLogger.log("LGameSdk", "初始化失败");
            }
        }

    }

    /**
     * Only logs the start.
     */
    public void handleStart() {
        SdkLogger.log("LGameSdk", "进入onStart");
    }

    /**
     * Unregisters from the same context used for registration in initSdk, then clears the field so
     * a later initSdk can register again.
     */
    public void handleDestroy() {
        SdkLogger.log("LGameSdk", "进入onDestroy");
        //注销支付处理广播接收器
        if (payReceiver != null) {
            context.unregisterReceiver(payReceiver);
            payReceiver = null;
        }
    }


    /**
     * Only logs the restart.
     */
    public void handleRestart() {
        SdkLogger.log("LGameSdk", "进入onRestart");
    }


    /**
     * Only logs the stop.
     */
    public void handleStop() {
        SdkLogger.log("LGameSdk", "进入onStop");
    }

    /**
     * 切换账号，初始化和登录都完成后才允许
     */
    public void switchAccount(Activity activity) {
        //用户打开切换账号
        SdkLogger.log("LGameSdk", "游戏调用切换账号");
        // The activity is stored and the switch is reported with game point "5" before the check.
        // So both happen even when the page is not opened.
        this.activity = activity;
        //切换账号上报
        reportSwitchAccount("5");
        // Both init and login must have succeeded. The page then opens with isSwitch "yes" and no
        // bind; otherwise the call only logs.
        if (SdkConfig.getInstance().isInitSuccess() && SdkConfig.getInstance().isLoggedIn()) {
            // 进入独立页面是否是切换账号  没登录：no；登录：yes
            openLoginPage("yes", false);
        } else {
            SdkLogger.log("LGameSdk", "初始化或登录未完成，不允许切换账号");
        }

    }


    /**
     * 发起支付上报
     *
     * @param gamePoint 游戏上报id
     */

    public void reportPayStart(String gamePoint) {
        // Sends the pay-start analytics event. goToPay calls it with "50" after the login check,
        // and exceptions are swallowed.
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("gamePoint", gamePoint);
            map.put("onid", SdkConfig.getInstance().getOnid());
            AnalyticsManager.getInstance().logEvent(context, "9hxfyg", 0, map);
        } catch (Exception e) {

        }
    }

    /**
     * Reports game point "3", then opens the login page with isSwitch "no" and binding on. Unlike
     * switchAccount, it checks neither init nor login state.
     */
    public void openAccountManage() {
        //进入账号管理
        SdkLogger.log("LGameSdk", "进入账号管理");
        reportGamePoint("3");
        // 进入独立页面是否是切换账号  没登录：no；登录：yes
        openLoginPage("no", true);
    }


    /**
     * 切换账号上报
     *
     * @param gamePoint 游戏上报id
     */

    public void reportSwitchAccount(String gamePoint) {
        // Sends the switch-account analytics event. switchAccount calls it with "5", and
        // exceptions are swallowed.
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("gamePoint", gamePoint);
            map.put("onid", SdkConfig.getInstance().getOnid());
            AnalyticsManager.getInstance().logEvent(context, "kod7ms", 0, map);
        } catch (Exception e) {

        }
    }


    /**
     * 获取SDK回调接口实例
     *
     * @return SdkCallback SDK回调接口实例
     */
    public SdkCallback getSdkCallback() {
        // Returns the callback stored by initSdk, or null before that call.
        return sdkCallback;
    }

    public void bindActivity(Activity activity) {
        // Passes the activity and the current callback to ActivityLauncher. The callback is null
        // if initSdk has not run yet.
        ActivityLauncher.attach(activity, sdkCallback);
    }

    /**
     * Builds an explicit launch intent for a component in another package, flagged to start in a
     * new task. OrderCallback uses it to open the payment package's MainTwoActivity.
     */
    public final Intent createComponentIntent(String packageName, String className) {
        Intent mIntent = new Intent(Intent.ACTION_MAIN);
        mIntent.setComponent(new ComponentName(packageName, className));
        // 在新任务中启动
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return mIntent;
    }
}
