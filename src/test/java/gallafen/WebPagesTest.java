package gallafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.sdk.platform.web.activity.WebPageActivity;

import java.util.HashMap;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import example.ExampleGameActivity;

public class WebPagesTest extends SdkTestBase {

    @Test
    public void customerServiceShowsTheCsPageForTheRole() {
        ExampleGameActivity game = startGame();
        HashMap<String, String> role = new HashMap<>();
        // The test expects the bare serverCode "3" to come out as lszzsen3, and roleId to go out
        // as roleid.
        role.put("serverCode", "3");
        role.put("roleId", "r1");
        GameSdk.getInstance().openCustomerService(game, role);
        // This only takes the intent the shadow recorded and starts nothing. That is why the page
        // is built explicitly below.
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(WebPageActivity.class.getName(), page.getComponent().getClassName());
        String url = page.getStringExtra("url");
        assertTrue(url, url.startsWith(server.url() + "cs?") && url.contains("serverCode=lszzsen3") && url.contains("roleid=r1"));

        WebPageActivity shown = Robolectric.buildActivity(WebPageActivity.class, page).setup().get();
        // The WebView is expected to be the first child of the content frame.
        WebView webView = (WebView) ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void communityShowsTheCommunityPage() {
        ExampleGameActivity game = startGame();
        GameSdk.getInstance().openCommunity(game);
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(WebPageActivity.class.getName(), page.getComponent().getClassName());
        // Unlike the customer-service page, the community URL carries no query.
        assertEquals(server.url() + "community", page.getStringExtra("url"));
    }

    @Test
    public void activityResultReachesTheServiceAndDestroyEndsPayResults() {
        ActivityController<ExampleGameActivity> controller = launch(null);
        // Only launch is used here, with no wait for init. The result code -1 is
        // Activity.RESULT_OK, and the null data is printed as "null".
        GameSdk.getInstance().handleActivityResult(7, -1, null);
        assertTrue(logs("FbEventLogger").contains("activity result 7 -1 null"));

        // The action is the package name with a "callback" extra. hasReceiverForIntent checks
        // whether any registered receiver's filter matches it.
        Intent result = new Intent(app.getPackageName()).putExtra("callback", "success");
        assertTrue(shadowOf(app).hasReceiverForIntent(result));
        controller.pause().stop().destroy();
        assertFalse(shadowOf(app).hasReceiverForIntent(result));
    }
}
