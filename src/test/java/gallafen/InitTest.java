/*
 * Tests SDK init against the test server. A normal answer gives exactly onInitSuccess and
 * registers a receiver for the broadcast named by the package. When isB is set, a popup appears
 * whose Update button opens the given url and whose other button completes init. An answer without
 * isBData, or no server at all, ends in onInitFailed. Each test changes server.settings or stops
 * the server before the game launches.
 */
package gallafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import example.ExampleGame;
import example.ExampleGameActivity;

import store.SdkConfig;

public class InitTest extends SdkTestBase {

    @Test
    public void initAsksTheServerAndEndsInOnInitSuccess() {
        ExampleGameActivity game = startGame();

        assertEquals(Collections.singletonList("onInitSuccess"), game.callbacks);
        assertTrue(SdkConfig.getInstance().isInitSuccess());
        assertTrue(request("init").contains("gameCode=demo"));
        // This package-named broadcast is the one PayTest sends to deliver a pay result.
        assertTrue(shadowOf(app).hasReceiverForIntent(new Intent(app.getPackageName())));
    }

    @Test
    public void isBPopupOpensTheUrlAndItsOtherButtonCompletesInit() throws Exception {
        JSONObject isB = server.settings.getJSONObject("isBData").put("isB", true);
        ExampleGameActivity game = launch(null).get();
        // Here init stops at the popup instead of calling back, so the test waits for the dialog.
        ExampleGame.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals(Arrays.asList("A new version is out.", "Later", "Update"), ExampleGame.dialogTexts(popup));

        // Update (2) opens the url with ACTION_VIEW but leaves init pending: no callback is made
        // yet.
        ExampleGame.click(popup, 2);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(isB.getString("url"), opened.getDataString());
        assertTrue(game.callbacks.isEmpty());

        // Later (1) completes init and closes the popup.
        ExampleGame.click(popup, 1);
        assertEquals(Collections.singletonList("onInitSuccess"), game.callbacks);
        assertFalse(popup.isShowing());
    }

    @Test
    public void answerWithoutIsBDataEndsInOnInitFailed() {
        server.settings.remove("isBData");
        ExampleGameActivity game = startGame();

        assertEquals(Collections.singletonList("onInitFailed"), game.callbacks);
    }

    @Test
    public void unreachableServerEndsInOnInitFailedAndPrintsWhy() {
        server.stop();
        // System.out is swapped to capture what init prints when it cannot connect, and is
        // restored in finally so later output goes to the console again.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            ExampleGameActivity game = startGame();
            assertEquals(Collections.singletonList("onInitFailed"), game.callbacks);
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("连接出现问题,请重试"));
    }
}
