/*
 * The Google Play purchase of an order. submitOrder buys the order's productId; a paid purchase
 * becomes a GooglePayInfo, kept with OrderStore under its orderID, verified by the server, then
 * consumed, removed from OrderStore and reported to the game as paid. A canceled purchase is
 * reported as canceled, any other failure as failed. resumeTracking finishes the purchases that
 * are still unconsumed (verify, consume, remove), without reporting to the game; while an order is
 * being bought it leaves that to the order's own flow.
 */
package lifecycle;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import api.SdkCallback;

import config.SdkUrlConfig;

import encode.UrlParamEncoder;

import gallafen.GameSdk;

import http.HttpClient;

import store.SdkConfig;

import torbetro.MainThreadCallback;

import utils.SdkLogger;

import welredor.GooglePayInfo;
import welredor.OrderStore;

/**
 * Holds one shared `order`, one billing client and the context that builds it; attachContext must
 * run before connect, because the client is created from that context. A game purchase goes
 * submitOrder → connect → product query → launchBillingFlow, and Google Play answers in
 * onPurchasesUpdated, which saves the purchase and calls verify with report true; consume then
 * ends it. resumeTracking reuses verify and consume with report false. The `order` field is what
 * separates the two flows: payFailed, a cancel or a reported success clears it. Records pass
 * through toMap and fromJson, whose keys must stay the same.
 */
public class LifecycleManager implements PurchasesUpdatedListener {
    /**
     * Created lazily by the synchronized getInstance.
     */
    public static LifecycleManager instance;
    /**
     * Builds the BillingClient and is handed to OrderStore for every save, lookup and removal.
     */
    public Context context;
    public BillingClient billingClient;
    /**
     * The order map keys read here are productId, cpOrderID, price, roleid, serverCode and
     * passport.
     */
    public Map order;   // the order being bought, until the game is told how it ended

    public static synchronized LifecycleManager getInstance() {
        if (instance == null) {
            instance = new LifecycleManager();
        }
        return instance;
    }

    public void attachContext(Context context) {
        this.context = context;
    }

    /** Runs onReady once the client is connected, onFailure (when given) if it can't connect. */
    public void connect(final Runnable onReady, final Runnable onFailure) {
        // Built once and reused, with this object as its listener, so every purchase result
        // arrives in onPurchasesUpdated.
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(context).setListener(this).build();
        }
        // When the client is already connected, onReady runs at once, on the caller's thread.
        if (billingClient.isReady()) {
            onReady.run();
            return;
        }
        // The connection is asynchronous, so onReady or onFailure runs later in
        // onBillingSetupFinished.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                SdkLogger.log("LGameSdk", "[billing] 连接结果：" + billingResult.getResponseCode());
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    onReady.run();
                } else if (onFailure != null) {
                    onFailure.run();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Nothing reconnects here; the next connect call sees isReady false and starts a
                // new connection.
                SdkLogger.log("LGameSdk", "[billing] 连接断开");
            }
        });
    }

    public void submitOrder(final Activity activity, final Map orderMap) {
        SdkLogger.log("LGameSdk", "[billing] 提交订单：" + orderMap);
        // Set before connecting, so onPurchasesUpdated can pair the purchase with this order and
        // resumeTracking stays out of the way.
        order = orderMap;
        final Runnable failed = new Runnable() {
            @Override
            public void run() {
                payFailed();
            }
        };
        connect(new Runnable() {
            @Override
            public void run() {
                // Asks only for the one in-app product; a missing productId is sent as the text
                // "null" through String.valueOf.
                QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                        .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(String.valueOf(orderMap.get("productId")))
                                .setProductType(BillingClient.ProductType.INAPP).build()))
                        .build();
                billingClient.queryProductDetailsAsync(params, new ProductDetailsResponseListener() {
                    @Override
                    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
                        // A failed query or an unknown product ends the order as failed, which
                        // also clears `order`.
                        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || productDetailsList.isEmpty()) {
                            payFailed();
                            return;
                        }
                        // Uses the first product returned and puts cpOrderID into the purchase as
                        // its account id.
                        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                .setProductDetailsParamsList(Collections.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(productDetailsList.get(0)).build()))
                                .setObfuscatedAccountId(String.valueOf(orderMap.get("cpOrderID")))
                                .build();
                        // OK here only means the purchase screen opened; the outcome arrives later
                        // in onPurchasesUpdated.
                        if (billingClient.launchBillingFlow(activity, flowParams).getResponseCode() != BillingClient.BillingResponseCode.OK) {
                            payFailed();
                        }
                    }
                });
            }
        }, failed);
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        SdkLogger.log("LGameSdk", "[billing] 购买结果：" + billingResult.getResponseCode());
        // Only purchases in PURCHASED state go on; pending ones are neither saved nor reported
        // here.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    GooglePayInfo info = toPayInfo(purchase, order);
                    // Saved before verifying, so if verify or consume fails the record is still
                    // there for resumeTracking to match by purchaseToken.
                    OrderStore.saveOrder(context, new JSONObject(toMap(info)));
                    verify(info, true);
                }
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Clearing the order lets a later resumeTracking run again.
            order = null;
            SdkCallback callback = GameSdk.getInstance().getSdkCallback();
            if (callback != null) {
                callback.onPayCancel();
            }
        } else {
            // Every other case ends here, including OK with a null purchase list.
            payFailed();
        }
    }

    public void resumeTracking(Activity activity) {
        // While `order` is set, a purchase that is still unconsumed may belong to the order being
        // bought, so it is left alone.
        if (order != null) {
            return;   // the purchase being bought is finished by its own flow
        }
        connect(new Runnable() {
            @Override
            public void run() {
                // Lists the in-app purchases the account owns that are not yet consumed; the
                // result code is not checked before the list is read.
                billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
                        for (Purchase purchase : purchases) {
                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                SdkLogger.log("LGameSdk", "[billing] 补单：" + purchase.getOrderId());
                                // report is false, so recovering a purchase never calls the game's
                                // SdkCallback.
                                verify(storedPayInfo(purchase), false);
                            }
                        }
                    }
                });
            }
        }, null);
    }

    /** Asks the server to verify the purchase; a verified one is consumed and removed. */
    public void verify(final GooglePayInfo info, final boolean report) {
        // The body is empty, so HttpClient sends this as a GET with all of toMap's fields in the
        // query; 9 only tags the log line.
        HttpClient.request(SdkUrlConfig.getInstance().verifyUrl + UrlParamEncoder.encode(toMap(info)), "", 9, new MainThreadCallback() {
            @Override
            public void onResult(String jsonBody) {
                int code;
                try {
                    // A missing "code" field or an answer that is not JSON both give -1, so only
                    // an explicit 0 counts as verified.
                    code = new JSONObject(jsonBody).optInt("code", -1);
                } catch (JSONException e) {
                    code = -1;
                }
                if (code == 0) {
                    consume(info, report);
                } else {
                    SdkLogger.log("LGameSdk", "[billing] 验证未通过：" + jsonBody);
                    // An unverified purchase stays unconsumed and stays in OrderStore, so a later
                    // resumeTracking tries it again.
                    if (report) {
                        payFailed();
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                // A network error or an answer other than 200 ends up here, and is handled the
                // same way as a failed verification.
                SdkLogger.log("LGameSdk", "[billing] 验证失败：" + msg);
                if (report) {
                    payFailed();
                }
            }
        });
    }

    public void consume(final GooglePayInfo info, final boolean report) {
        // Uses the client created by an earlier connect; both callers reach this only after
        // connecting.
        billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(info.getPurchaseToken()).build(), new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                // When consume fails, the stored record is kept, so the purchase can be recovered
                // later.
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    SdkLogger.log("LGameSdk", "[billing] 消耗失败：" + billingResult.getResponseCode());
                    if (report) {
                        payFailed();
                    }
                    return;
                }
                // Removed only after consume succeeds, keyed by orderId, which is the game's
                // cpOrderID or "" for a purchase rebuilt without a record.
                OrderStore.removeOrder(context, info.getOrderId());
                SdkCallback callback = GameSdk.getInstance().getSdkCallback();
                // Only the reported flow clears `order` and tells the game the purchase was paid.
                if (report) {
                    order = null;
                    if (callback != null) {
                        callback.onPaySuccess();
                    }
                }
            }
        });
    }

    public void payFailed() {
        // Clears the order before calling back, so resumeTracking can run afterwards.
        order = null;
        SdkCallback callback = GameSdk.getInstance().getSdkCallback();
        if (callback != null) {
            callback.onPayFailed();
        }
    }

    /** A purchase with the order it pays for. */
    public static GooglePayInfo toPayInfo(Purchase purchase, Map orderMap) {
        // optString gives "" for every key the map lacks, so an empty map leaves all order fields
        // as "".
        JSONObject order = new JSONObject(orderMap);
        GooglePayInfo info = new GooglePayInfo();
        info.setGoogleOrderId(purchase.getOrderId());
        info.setPurchaseToken(purchase.getPurchaseToken());
        info.setOriginalJson(purchase.getOriginalJson());
        info.setSignature(purchase.getSignature());
        // Takes the first product of the purchase.
        info.setProductId(purchase.getProducts().get(0));
        info.setOrderId(order.optString("cpOrderID"));
        info.setPrice(order.optString("price"));
        // The order map uses "roleid", while the stored record uses "roleId" as written by toMap.
        info.setRoleId(order.optString("roleid"));
        info.setServerCode(order.optString("serverCode"));
        info.setPassport(order.optString("passport"));
        // siteCode and gameCode come from SdkConfig at the moment of conversion, not from the
        // order.
        info.setSiteCode(SdkConfig.getInstance().getSiteCode());
        info.setGameCode(SdkConfig.getInstance().getGameCode());
        // Set when the record is built, as milliseconds since the epoch.
        info.setLogTime(String.valueOf(System.currentTimeMillis()));
        return info;
    }

    /** The record OrderStore keeps for this purchase, or the purchase alone when there is none. */
    public GooglePayInfo storedPayInfo(Purchase purchase) {
        try {
            String stored = OrderStore.getOrderInfo(context);
            // The stored text is a JSON object whose values are records saved as JSON strings,
            // hence the second parse; empty text counts as no records.
            JSONObject orders = new JSONObject(stored.isEmpty() ? "{}" : stored);
            for (Iterator<String> keys = orders.keys(); keys.hasNext(); ) {
                JSONObject json = new JSONObject(orders.getString(keys.next()));
                // Matched by purchaseToken, because a recovered purchase knows nothing of the
                // game's order id.
                if (purchase.getPurchaseToken().equals(json.optString("purchaseToken"))) {
                    return fromJson(json);
                }
            }
        } catch (JSONException e) {
            // Text that cannot be read falls through to the fallback below, as if nothing matched.
            SdkLogger.log("LGameSdk", "[billing] 订单信息无法读取：" + e.getMessage());
        }
        // The fallback keeps the purchase's own fields and SdkConfig's site and game code, and
        // leaves orderID, price, role, server and passport as "".
        return toPayInfo(purchase, new HashMap());
    }

    /**
     * These keys are both the server query for verify and the record OrderStore keeps; fromJson
     * reads them back.
     */
    public static HashMap<String, Object> toMap(GooglePayInfo info) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderID", info.getOrderId());
        map.put("googleOrderId", info.getGoogleOrderId());
        map.put("purchaseToken", info.getPurchaseToken());
        map.put("originalJson", info.getOriginalJson());
        map.put("signature", info.getSignature());
        map.put("productId", info.getProductId());
        map.put("price", info.getPrice());
        map.put("roleId", info.getRoleId());
        map.put("serverCode", info.getServerCode());
        map.put("passport", info.getPassport());
        map.put("siteCode", info.getSiteCode());
        map.put("gameCode", info.getGameCode());
        map.put("logTime", info.getLogTime());
        return map;
    }

    /**
     * Reverses toMap key by key; a missing key becomes "".
     */
    public static GooglePayInfo fromJson(JSONObject json) {
        GooglePayInfo info = new GooglePayInfo();
        info.setOrderId(json.optString("orderID"));
        info.setGoogleOrderId(json.optString("googleOrderId"));
        info.setPurchaseToken(json.optString("purchaseToken"));
        info.setOriginalJson(json.optString("originalJson"));
        info.setSignature(json.optString("signature"));
        info.setProductId(json.optString("productId"));
        info.setPrice(json.optString("price"));
        info.setRoleId(json.optString("roleId"));
        info.setServerCode(json.optString("serverCode"));
        info.setPassport(json.optString("passport"));
        info.setSiteCode(json.optString("siteCode"));
        info.setGameCode(json.optString("gameCode"));
        info.setLogTime(json.optString("logTime"));
        return info;
    }
}
