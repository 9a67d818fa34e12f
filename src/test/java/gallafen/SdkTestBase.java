/*
 * Each test runs against a fresh server stand-in on a free port, with the SDK's singletons and
 * the billing stand-in emptied, and a game started as ExampleGameActivity.
 */
package gallafen;

import android.app.Application;
import android.content.Intent;

import com.android.billingclient.api.PlayStoreAccess;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import config.SdkUrlConfig;

import example.ExampleGame;
import example.ExampleGameActivity;

import lifecycle.LifecycleManager;

import store.SdkConfig;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public abstract class SdkTestBase {
    /**
     * A new server is made for each test. Port 0 lets the system pick a free port, so the base URL
     * differs from test to test.
     */
    public StubServer server;
    public Application app;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0, "stubs/server/stub-server.json");
        // The URL has to be set on every run, because the port changes with each new server.
        System.setProperty(SdkUrlConfig.BASE_URL_SETTING, server.url());
        SdkUrlConfig.instance = null;
        GameSdk.instance = null;
        SdkConfig.instance = null;
        LifecycleManager.instance = null;
        PlayStoreAccess.reset(false);
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        // stop(0) closes the server without waiting for open exchanges, which frees the port for
        // the next test.
        server.stop();
    }

    public ActivityController<ExampleGameActivity> launch(Intent intent) {
        // setup() takes the Activity through create, start and resume. A null intent gives
        // Robolectric's default launch intent.
        return Robolectric.buildActivity(ExampleGameActivity.class, intent).setup();
    }

    /** The game, once init has answered. */
    public ExampleGameActivity startGame() {
        ExampleGameActivity game = launch(null).get();
        // Returns only after the game has got at least one callback, which per the doc comment is
        // the init answer.
        ExampleGame.waitFor(() -> !game.callbacks.isEmpty());
        return game;
    }

    public Intent waitForStarted() {
        // The peek leaves the intent in place, so the getNextStartedActivity call below can still
        // take it. Taking it means a later call sees the next one.
        ExampleGame.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    /** The request the server got at that address, waiting for it. */
    public String waitForRequest(String address) {
        // The result of the condition is not kept, so the request is looked up once more after the
        // wait ends.
        ExampleGame.waitFor(() -> request(address) != null);
        return request(address);
    }

    public String request(String address) {
        // The server thread adds requests while this loop runs, and iterating a synchronizedList
        // needs its lock.
        synchronized (server.requests) {
            for (String request : server.requests) {
                // The "?" keeps one address from matching a longer address that begins with it, as
                // "pay" would match "payItem". The earliest matching request is the one returned.
                if (request.startsWith(address + "?")) {
                    return request;
                }
            }
        }
        return null;
    }

    public static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }
}
