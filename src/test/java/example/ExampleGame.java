/*
 * The example game: runs ExampleGameActivity under Robolectric, does one job on GameSdk with the
 * input given, and prints what came back. Start the server stand-in first (see README).
 *   mvn -q test-compile exec:java -Drobolectric.usePreinstrumentedJars=false -Dexec.classpathScope=test \
 *       -Dexec.mainClass=example.ExampleGame -Dexec.args="job input"
 * Jobs: init, login, switch, account, role, pay, webpay, paycallback, cs, community.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.sdk.platform.web.activity.LoginWebActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import gallafen.GameSdk;

import store.SdkConfig;

import util.ResourceUtil;

/**
 * Robolectric simulates the Android classes used here, and main runs this class through JUnit, so
 * each process runs one job.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleGame {
    /** The popup's message, negative and positive button. */
    public static final String[] DIALOG_VIEWS = {"resdwefew_fwejwe_sotvafmxykj_hwiaxixcw",
            "resdwefew_fwejwe_lpzqzjyhphx_sowsdelbd", "resdwefew_fwejwe_rsmjhltoncl_vhaaahxzy"};

    /**
     * JUnit creates the test object itself and passes no arguments, so the job and input go to
     * run() as system properties.
     */
    public static void main(String[] args) {
        if (args.length == 0) {
            System.out.println("usage: ExampleGame job [input]");
            System.exit(2);
        }
        // A missing input becomes "", which parses to no values.
        System.setProperty("example.job", args[0]);
        System.setProperty("example.input", args.length > 1 ? args[1] : "");
        Result result = JUnitCore.runClasses(ExampleGame.class);
        // runClasses does not print failures itself, so their traces are printed before
        // System.exit ends the process; the exit code is 0 only if the run passed.
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() {
        // The defaults match main's, so under a plain test runner with no properties the job is
        // init with no input.
        String job = System.getProperty("example.job", "init");
        String input = System.getProperty("example.input", "");
        HashMap<String, String> values = new HashMap<>();
        // The input is read as a URL query, so "passport=p1&t=170" gives values {passport=p1,
        // t=170}; the scheme and host are there only so Uri can parse it, and the pay and
        // paycallback jobs use the raw input instead.
        Uri query = Uri.parse("lgamedemo://job?" + input);
        for (String name : query.getQueryParameterNames()) {
            values.put(name, query.getQueryParameter(name));
        }
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).checkActivities(true);   // like a device: an app that isn't installed can't be started
        ActivityController<ExampleGameActivity> controller = Robolectric.buildActivity(ExampleGameActivity.class).setup();
        final ExampleGameActivity game = controller.get();
        // Init can end in a callback or in a popup such as the update prompt, so either one
        // counts; waitFor fails after 10 s.
        waitFor(() -> !game.callbacks.isEmpty() || ShadowDialog.getLatestDialog() != null);   // init answered
        GameSdk sdk = GameSdk.getInstance();
        // Each job calls one GameSdk entry point, and switch logs in through the page first.
        switch (job) {
            case "init":
                break;
            case "login":
                login(game, values);
                break;
            case "switch":
                login(game, values);
                sdk.switchAccount(game);
                break;
            case "account":
                sdk.openAccountManage();
                break;
            case "role":
                sdk.reportRoleEvent(values);
                break;
            case "pay":
                // The game Activity is bound before the raw input is sent as the item JSON, as in
                // PayTest, for example {"itemCode":"gem60","roleId":"r1"}.
                sdk.bindActivity(game);
                sdk.payItem(input);
                break;
            case "webpay":
                // The job logs in only when a passport is given, so webpay without one shows the
                // log-in-first toast.
                if (values.containsKey("passport")) {
                    login(game, values);
                }
                sdk.goToPay(game, values);
                break;
            case "paycallback":
                // The pay-result deep link reaches the running Activity as a new Intent, and
                // onNewIntent passes it to GameSdk; PayTest uses callback values success, failed
                // and cancel.
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("lgamedemo://pay?callback=" + input)));
                break;
            case "cs":
                sdk.openCustomerService(game, values);
                break;
            case "community":
                sdk.openCommunity(game);
                break;
            default:
                throw new IllegalArgumentException("unknown job " + job);
        }
        // settle runs after the job so that late answers and delayed work show up in what is
        // printed.
        settle();
        System.out.println("callbacks: " + game.callbacks);
        if (ShadowToast.shownToastCount() > 0) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        // A dismissed dialog can still be the latest one ShadowDialog has, so only a dialog still
        // showing is printed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + dialogTexts(dialog));
        }
        printStarted(app);
        // ShadowLog captures all Log output; only these three tags are echoed.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.equals("AnalyticsManager") || item.tag.equals("FbEventLogger") || item.tag.equals("BehaviorTracker")) {
                System.out.println(item.tag + ": " + item.msg);
            }
        }
    }

    /** Opens the login page and hands its interface the account given, as the page's script would. */
    public static void login(ExampleGameActivity game, HashMap<String, String> account) {
        GameSdk.getInstance().loginGame(game);
        Application app = RuntimeEnvironment.getApplication();
        // The login page is started after the SDK's answer is posted back, so the loop polls until
        // a launch is recorded; peek leaves the Intent queued for getNextStartedActivity.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent page = shadowOf(app).getNextStartedActivity();
        System.out.println("login page: " + page.getStringExtra("url"));
        // The page is built from the exact Intent the SDK started, so it gets the same url and
        // extras.
        LoginWebActivity login = Robolectric.buildActivity(LoginWebActivity.class, page).setup().get();
        // The first argument is "2", the rest come from the account map, and a key that is missing
        // is passed as null.
        login.loginResult("2", account.get("siteCode"), account.get("passport"), account.get("t"), account.get("ck"));
        SdkConfig config = SdkConfig.getInstance();
        System.out.println("logged in: " + config.isLoggedIn() + " siteCode=" + config.getSiteCode() + " passport="
                + config.getPassport() + " t=" + config.getT() + " ck=" + config.getCk() + " page closed: " + login.isFinishing());
    }

    public static void printStarted(Application app) {
        Intent started;
        // Empties the queue of started Intents, naming explicit ones by class and implicit ones
        // such as ACTION_VIEW by action, and adding data and extras when present.
        while ((started = shadowOf(app).getNextStartedActivity()) != null) {
            System.out.println("started: " + (started.getComponent() != null ? started.getComponent().getClassName() : started.getAction())
                    + (started.getData() != null ? " " + started.getData() : "")
                    + (started.getExtras() != null ? " " + started.getExtras() : ""));
        }
    }

    /** The texts of the popup's message and buttons that show. */
    public static List<String> dialogTexts(Dialog dialog) {
        List<String> texts = new ArrayList<>();
        // Each id is looked up by name at run time, and a view the popup hides is left out, so the
        // list can hold fewer than three texts.
        for (String name : DIALOG_VIEWS) {
            TextView view = dialog.findViewById(ResourceUtil.getIdentifier(dialog.getContext(), "id", name));
            if (view.isShown()) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    /** Clicks the popup's negative (1) or positive (2) button. */
    public static void click(Dialog dialog, int button) {
        // button indexes DIALOG_VIEWS directly, so 0 would click the message view; idling the main
        // looper runs the click's posted work before this returns.
        View view = dialog.findViewById(ResourceUtil.getIdentifier(dialog.getContext(), "id", DIALOG_VIEWS[button]));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main thread's work until the condition holds; the SDK answers from other threads. */
    public static void waitFor(BooleanSupplier condition) {
        // Work that other threads post to the main looper runs only when the test idles it, so
        // each pass idles, checks the condition, and sleeps 20 ms; the wait gives up after 10 s of
        // real time.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the requests in flight come back, then the delayed work (3 s) run. */
    public static void settle() {
        // For 2 s of real time it idles every 50 ms so background answers can post their results,
        // then moves the simulated clock on 4 s, past the 3 s delay, so delayed messages run.
        long end = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }
}
