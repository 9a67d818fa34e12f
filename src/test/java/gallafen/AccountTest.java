/*
 * Tests the account flows against the test server. Login opens the login web page with the game
 * code and isSwitch=no, and the page's result fills SdkConfig, logs an analytics event and closes
 * the page. Switching opens a page only after login, and account management opens the page in bind
 * mode. Each test starts the game, reads the next started Intent, and then may build the page from
 * that Intent and call its JavaScript interface the way the page's script would.
 */
package gallafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.sdk.platform.web.activity.LoginWebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import example.ExampleGameActivity;

import store.FirstRunStore;
import store.SdkConfig;

import utils.DeviceUtil;

public class AccountTest extends SdkTestBase {

    /** The login page the SDK opened, shown, with the interface its script calls. */
    public LoginWebActivity showLoginPage(Intent page) {
        // Checks that the Intent targets the login page and that the page's WebView loaded exactly
        // the url extra; the object registered as LGameSdk is the page Activity, hence the cast.
        assertEquals(LoginWebActivity.class.getName(), page.getComponent().getClassName());
        LoginWebActivity activity = Robolectric.buildActivity(LoginWebActivity.class, page).setup().get();
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(page.getStringExtra("url"), shadowOf(webView).getLastLoadedUrl());
        return (LoginWebActivity) shadowOf(webView).getJavascriptInterface("LGameSdk");
    }

    @Test
    public void loginOpensTheLoginPageAndItsResultLogsIn() {
        ExampleGameActivity game = startGame();
        GameSdk.getInstance().loginGame(game);
        Intent page = waitForStarted();
        String url = page.getStringExtra("url");
        // The url is the assertion message, so a failure shows the whole address.
        assertTrue(url, url.startsWith(server.url() + "login?") && url.contains("isSwitch=no") && url.contains("gameCode=demo"));
        assertTrue(FirstRunStore.hasEntered(game));
        // Opening login has already marked first entry and stored the device id as SdkConfig's
        // onid.
        assertEquals(DeviceUtil.getDeviceId(game, "demo"), SdkConfig.getInstance().getOnid());

        LoginWebActivity login = showLoginPage(page);
        // Arguments are game point "2", site code, passport, t and ck, and the logged event must
        // carry passportLogin=p1 and gamePoint=2 from them.
        login.loginResult("2", "lgame", "p1", "170", "ck1");
        SdkConfig config = SdkConfig.getInstance();
        assertTrue(config.isLoggedIn());
        assertEquals("lgame p1 170 ck1", config.getSiteCode() + " " + config.getPassport() + " " + config.getT() + " " + config.getCk());
        assertTrue(logs("AnalyticsManager").toString(), logs("AnalyticsManager").stream()
                .anyMatch(log -> log.startsWith("event czpmm2") && log.contains("passportLogin=p1") && log.contains("gamePoint=2")));
        assertTrue(login.isFinishing());
    }

    @Test
    public void switchAccountOpensTheSwitchPageOnlyWhenLoggedIn() {
        ExampleGameActivity game = startGame();
        GameSdk.getInstance().switchAccount(game);
        // Nobody is logged in yet, so nothing starts; setLoggedIn then stands in for a real login.
        assertNull(shadowOf(app).getNextStartedActivity());

        SdkConfig.getInstance().setLoggedIn(true);
        GameSdk.getInstance().switchAccount(game);
        Intent page = shadowOf(app).getNextStartedActivity();
        assertTrue(page.getStringExtra("url").contains("isSwitch=yes"));

        LoginWebActivity login = showLoginPage(page);
        login.switchLoginResult("lgame", "p2", "171", "ck2");
        assertEquals("p2", SdkConfig.getInstance().getPassport());
        assertTrue(logs("AnalyticsManager").stream().anyMatch(log -> log.startsWith("event 861lqe") && log.contains("passportLogin=p2")));
        assertTrue(login.isFinishing());
    }

    @Test
    public void accountManageOpensTheLoginPageToBind() {
        startGame();
        GameSdk.getInstance().openAccountManage();
        String url = shadowOf(app).getNextStartedActivity().getStringExtra("url");
        assertTrue(url, url.contains("isBind=y") && url.contains("isSwitch=no"));
    }
}
