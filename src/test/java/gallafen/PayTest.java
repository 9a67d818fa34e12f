/*
 * Tests payment. Google Play purchases go through the billing client set up by PlayStoreAccess,
 * the pay-app route and its popup depend on the server's bmap settings, there is a web pay page,
 * and pay results arrive by deep link or broadcast. After each purchase, the orders kept in
 * OrderStore are checked: removed once a purchase is finished, kept while the server refuses it.
 * Tests change server.settings or the store before starting the game, then wait on the callback
 * list, which starts with onInitSuccess.
 */
package gallafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.android.billingclient.api.PlayStoreAccess;
import com.sdk.platform.web.activity.PayWebActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import example.ExampleGame;
import example.ExampleGameActivity;

import lifecycle.LifecycleManager;

import store.SdkConfig;

import welredor.OrderStore;

public class PayTest extends SdkTestBase {
    /**
     * Item JSON for payItem, with item code, role id and param.
     */
    public static final String GEM60 = "{\"itemCode\":\"gem60\",\"roleId\":\"r1\",\"param\":\"cp-1\"}";

    public ExampleGameActivity payGem60() {
        ExampleGameActivity game = startGame();
        GameSdk.getInstance().bindActivity(game);
        GameSdk.getInstance().payItem(GEM60);
        return game;
    }

    @Test
    public void googlePlayUnpaidEndsInOnPayCancel() {
        ExampleGameActivity game = payGem60();
        // Two callbacks means onInitSuccess followed by the pay result.
        ExampleGame.waitFor(() -> game.callbacks.size() == 2);
        assertEquals(Arrays.asList("onInitSuccess", "onPayCancel"), game.callbacks);
        assertTrue(waitForRequest("order").contains("itemCode=gem60"));
        // An order that was never kept reads "", while a kept order that was later removed leaves
        // "{}", as in the next test.
        assertEquals("", OrderStore.getOrderInfo(game));
    }

    @Test
    public void googlePlayPaidIsVerifiedConsumedAndRemoved() throws Exception {
        PlayStoreAccess.reset(true);
        ExampleGameActivity game = payGem60();
        ExampleGame.waitFor(() -> game.callbacks.size() == 2);
        assertEquals(Arrays.asList("onInitSuccess", "onPaySuccess"), game.callbacks);
        // The purchase was consumed, so the store owns nothing and its kept entry is gone.
        assertEquals(0, PlayStoreAccess.owned());
        assertEquals("{}", OrderStore.getOrderInfo(game));
        JSONObject order = server.orders.values().iterator().next();
        assertTrue(order.has("purchaseToken"));
        assertTrue(waitForRequest("verify").contains("productId=gem60"));
    }

    @Test
    public void refusedPurchaseStaysKeptUntilResumeFinishesIt() throws Exception {
        PlayStoreAccess.reset(true);
        ExampleGameActivity game = startGame();
        HashMap<String, Object> order = new HashMap<>();
        order.put("cpOrderID", "LG-late");
        order.put("productId", "gem60");
        // The server does not know this order id, so it is refused: onPayFailed follows, the
        // purchase stays owned, and the order is kept under its id with its product.
        LifecycleManager.getInstance().submitOrder(game, order);
        ExampleGame.waitFor(() -> game.callbacks.size() == 2);
        assertEquals("onPayFailed", game.callbacks.get(1));
        assertEquals(1, PlayStoreAccess.owned());
        String kept = new JSONObject(OrderStore.getOrderInfo(game)).getString("LG-late");
        assertEquals("gem60", new JSONObject(kept).getString("productId"));

        // Once the server knows the order, resume retries it; the purchase is consumed and
        // removed, and no new callback follows.
        server.orders.put("LG-late", new JSONObject().put("itemCode", "gem60"));
        GameSdk.getInstance().handleResume(game);
        ExampleGame.waitFor(() -> PlayStoreAccess.owned() == 0);
        assertEquals("{}", OrderStore.getOrderInfo(game));
        assertEquals(2, game.callbacks.size());
    }

    @Test
    public void payAppGetsTheOrderOrThePopupOffersItsUrlAndGooglePlay() throws Exception {
        // With bmap code 1 payment goes to the pay app, which gets product, price and role plus an
        // order id the server already holds.
        JSONObject bmap = server.settings.getJSONObject("bmap").put("code", 1);
        ExampleGameActivity game = payGem60();
        ExampleGame.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent payApp = shadowOf(app).getNextStartedActivity();
        assertEquals("com.lgame.payapp.MainTwoActivity", payApp.getComponent().getClassName());
        assertEquals("gem60 0.99 r1", payApp.getStringExtra("productId") + " " + payApp.getStringExtra("price") + " " + payApp.getStringExtra("roleId"));
        assertTrue(server.orders.containsKey(payApp.getStringExtra("cpOrderID")));

        // While checkActivities is on, the pay app cannot be started, so the popup appears; it is
        // switched off before Open (1) so the bmap url can start.
        shadowOf(app).checkActivities(true);   // the pay app is not installed
        GameSdk.getInstance().payItem(GEM60);
        ExampleGame.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals(Arrays.asList(bmap.getString("dialogContent"), "Open", "Pay"), ExampleGame.dialogTexts(popup));
        shadowOf(app).checkActivities(false);
        ExampleGame.click(popup, 1);
        assertEquals(Uri.parse(bmap.getString("url")), shadowOf(app).getNextStartedActivity().getData());

        shadowOf(app).checkActivities(true);
        GameSdk.getInstance().payItem(GEM60);
        // The test waits for a new popup, not the first one; Pay (2) then goes to Google Play,
        // which ends in onPayCancel and closes the popup.
        ExampleGame.waitFor(() -> ShadowDialog.getLatestDialog() != popup);
        ExampleGame.click(ShadowDialog.getLatestDialog(), 2);
        ExampleGame.waitFor(() -> game.callbacks.size() == 2);
        assertEquals("onPayCancel", game.callbacks.get(1));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void payAppPopupWithStatusOneSubmitsNothing() throws Exception {
        // With status 1 as well, pressing Pay gives no pay callback, even after settle's delayed
        // work has run.
        server.settings.getJSONObject("bmap").put("code", 1).put("status", 1);
        shadowOf(app).checkActivities(true);
        ExampleGameActivity game = payGem60();
        ExampleGame.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ExampleGame.click(ShadowDialog.getLatestDialog(), 2);
        ExampleGame.settle();
        assertEquals(Collections.singletonList("onInitSuccess"), game.callbacks);
    }

    @Test
    public void unknownItemEndsInAToast() {
        ExampleGameActivity game = startGame();
        // For an unknown item code, the toast shows the JSON error text, no payChange request is
        // sent, and no pay callback follows.
        GameSdk.getInstance().payItem("{\"itemCode\":\"nope\",\"roleId\":\"r1\"}");
        ExampleGame.waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("No value for itemCode", ShadowToast.getTextOfLatestToast());
        assertNull(request("payChange"));
        assertEquals(1, game.callbacks.size());
    }

    @Test
    public void webPayNeedsLoginThenOpensThePayPage() {
        ExampleGameActivity game = startGame();
        HashMap<String, String> pay = new HashMap<>();
        pay.put("itemCode", "gem60");
        pay.put("serverId", "3");
        GameSdk.getInstance().goToPay(game, pay);
        // Without login there is a toast and no page; setting logged-in and a passport directly
        // then lets the page open.
        assertEquals("Please log in first", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        SdkConfig.getInstance().setLoggedIn(true);
        SdkConfig.getInstance().setPassport("p1");
        GameSdk.getInstance().goToPay(game, pay);
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(PayWebActivity.class.getName(), page.getComponent().getClassName());
        String url = page.getStringExtra("url");
        // The url carries the passport and the server code the test expects for serverId 3, and
        // payJson holds the item.
        assertTrue(url, url.startsWith(server.url() + "goToPay?") && url.contains("serverCode=lszzsen3") && url.contains("passport=p1"));
        assertTrue(page.getStringExtra("payJson").contains("\"itemCode\":\"gem60\""));
    }

    @Test
    public void payResultsFromTheWebAndThePayAppReachTheGame() {
        Intent failed = new Intent(Intent.ACTION_VIEW, Uri.parse("lgamedemo://pay?callback=failed"));
        // The launch Intent carries failed, a new Intent carries success, and the package-named
        // broadcast carries cancel; the results reach the game in that order.
        ExampleGameActivity game = launch(failed).get();
        GameSdk.getInstance().handleNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("lgamedemo://pay?callback=success")));
        app.sendBroadcast(new Intent(app.getPackageName()).putExtra("callback", "cancel"));
        ExampleGame.waitFor(() -> game.callbacks.size() == 4);
        // onInitSuccess is removed so that only the order of the pay results is compared.
        game.callbacks.remove("onInitSuccess");
        assertEquals(Arrays.asList("onPayFailed", "onPaySuccess", "onPayCancel"), game.callbacks);
    }
}
