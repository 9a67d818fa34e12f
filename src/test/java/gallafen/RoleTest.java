package gallafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

import example.ExampleGameActivity;

import lifecycle.LifecycleManager;

import store.SdkConfig;

public class RoleTest extends SdkTestBase {

    /**
     * Builds the map that reportRoleEvent reads. Only isReg changes between calls, and a mutable
     * HashMap is returned so a test can add or overwrite keys.
     */
    public static HashMap<String, String> role(String isReg) {
        HashMap<String, String> role = new HashMap<>();
        role.put("isReg", isReg);
        role.put("roleId", "r1");
        role.put("serverCode", "5");
        role.put("roleLevel", "12");
        return role;
    }

    @Test
    public void roleCreatedIsReportedToTheServerAndTheServices() {
        startGame();
        GameSdk.getInstance().reportRoleEvent(role("1"));
        String report = waitForRequest("roleAndLogin");
        // The bare serverCode "5" is expected in the report as "lszzsen5", and roleId goes out
        // under the lower-case key roleid.
        assertTrue(report, report.contains("type=create") && report.contains("serverCode=lszzsen5") && report.contains("roleid=r1"));
        assertTrue(logs("AnalyticsManager").stream().anyMatch(log -> log.startsWith("event k46b1e") && log.contains("roleId=r1")));
        assertTrue(logs("FbEventLogger").contains("event fb_mobile_achievement_unlocked"));
    }

    @Test
    public void roleLoginKeepsTheServerAndStartsTrackingAfterThreeSeconds() {
        ExampleGameActivity game = startGame();
        // The Activity is bound before the report so that the later checks can expect this same
        // Activity in LifecycleManager and in the tracker's log.
        GameSdk.getInstance().bindActivity(game);
        HashMap<String, String> role = role("3");
        // A serverCode that already carries the prefix is expected to be stored and sent
        // unchanged.
        role.put("serverCode", "lszzsen7");
        GameSdk.getInstance().reportRoleEvent(role);
        assertEquals("lszzsen7", SdkConfig.getInstance().getServerCode());
        assertTrue(waitForRequest("roleAndLogin").contains("type=login"));
        assertTrue(logs("AnalyticsManager").stream().anyMatch(log -> log.startsWith("event n6ih4o") && log.contains("serverCode=lszzsen7")));
        assertEquals(game, LifecycleManager.getInstance().context);

        // Robolectric's paused main looper runs only the tasks that are due. At 2900 ms the
        // tracking task has not run yet, and the further 100 ms reaches its 3000 ms delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertTrue(logs("BehaviorTracker").isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("tracking " + game, logs("BehaviorTracker").get(0));
    }

    @Test
    public void levelTutorialAndNamedEventsReachTheServicesAsTheirCodes() {
        startGame();
        GameSdk.getInstance().reportRoleEvent(role("0"));
        GameSdk.getInstance().reportRoleEvent(role("2"));
        HashMap<String, String> event = role("4");
        event.put("event", "ip_firstpay");
        GameSdk.getInstance().reportRoleEvent(event);
        // The same map is sent again with only the event name changed. A name the SDK has no code
        // for reaches analytics under its own name.
        event.put("event", "custom_event");
        GameSdk.getInstance().reportRoleEvent(event);

        List<String> analytics = logs("AnalyticsManager");
        assertTrue(analytics.stream().anyMatch(log -> log.startsWith("event 5z8fji") && log.contains("roleLevel=12")));
        assertTrue(analytics.stream().anyMatch(log -> log.startsWith("event 3670y4")));
        assertTrue(analytics.stream().anyMatch(log -> log.startsWith("event 6k2515")));
        assertTrue(analytics.stream().anyMatch(log -> log.startsWith("event custom_event")));
        assertTrue(logs("FbEventLogger").contains("event fb_mobile_level_achieved value 0.0 Bundle[{LEVEL=12}]"));
        assertTrue(logs("FbEventLogger").contains("event fb_mobile_tutorial_completion"));
    }
}
