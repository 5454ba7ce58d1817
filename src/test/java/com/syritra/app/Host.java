/*
 * Helpers shared by the app tests. startServer points ApiConfig.baseUrl at a StandInServer. start
 * and launch build activities and record them. waitFor and settle drive the Robolectric main
 * looper while HTTP requests run on HttpRequest's own executor. The expected order is startServer,
 * then start or launch, then stop in a finally block. stop closes the recorded activities, waits
 * for open requests and only then stops the server.
 */
package com.syritra.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.admvvm.frame.http.request.HttpRequest;
import com.admvvm.frame.utils.SpHelper;

import com.soltavex.module.utils.ApiConfig;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;
import unnamed.UserManager;

/** The host's part in tests: the server stand-in, and waiting for real HTTP calls to come back. */
public final class Host {
    /**
     * Static, so it lives across tests in one JVM; stop clears it so each test closes only its own
     * activities.
     */
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    private Host() {
    }

    /** Starts a server stand-in on a free port and points the app at it. */
    public static StandInServer startServer() throws Exception {
        // Port 0 lets the system pick a free port; baseUrl() reports the port actually bound.
        StandInServer server = new StandInServer(0).start();
        ApiConfig.baseUrl = server.baseUrl();
        return server;
    }

    /** Runs the main looper until no request is under way, so that none comes back late; at most five seconds. */
    public static void settle() throws Exception {
        // The executor is a private static field read by reflection; renaming it makes this throw
        // NoSuchFieldException.
        Field executor = HttpRequest.class.getDeclaredField("EXECUTOR");
        executor.setAccessible(true);
        ThreadPoolExecutor requests = (ThreadPoolExecutor) executor.get(null);
        long end = System.currentTimeMillis() + 5000;
        // Ends after three passes in a row, 20 ms apart, with no active request. A request started
        // by a callback resets the count to zero, for example busy, quiet, busy, quiet, quiet,
        // quiet. At the five-second limit it returns silently, unlike waitFor.
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; Thread.sleep(20)) {
            // idle runs the tasks queued on the main looper, which delivers the results that
            // finished requests have posted.
            shadowOf(Looper.getMainLooper()).idle();
            quiet = requests.getActiveCount() == 0 ? quiet + 1 : 0;
        }
    }

    /**
     * Destroys the activities that start() started, so that none of their pages stays on EventBus
     * into the next test, and stops the server once its answers are in, so that none is delivered
     * into the next test before its application exists.
     */
    public static void stop(StandInServer server) throws Exception {
        // close takes each activity through pause, stop and destroy.
        STARTED.forEach(ActivityController::close);
        STARTED.clear();
        // Settling before server.stop lets late answers arrive while the server can still answer
        // follow-up calls.
        settle();
        server.stop();
    }

    /** Starts the activity up to resumed; stop() destroys it. */
    public static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        // setup() runs create, start, post-create, resume and makes the activity visible.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        STARTED.add(controller);
        return controller;
    }

    /** Runs the main looper until the condition holds; fails after five seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            // The looper is idled before each check so that posted callbacks can change the
            // condition. The condition is tested at least once even if the deadline has already
            // passed.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            Thread.sleep(10);
        }
    }

    /** Launches MainActivity on the named page and waits for the tourist login and the page's loads. */
    public static MainActivity launch(String page) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.EXTRA_PAGE, page);
        MainActivity activity = start(MainActivity.class, intent).get();
        // The tourist token stays empty until the login answer arrives; settle then waits for the
        // page's own loads.
        waitFor(() -> !UserManager.getInstance().getTouristToken().isEmpty());
        settle();
        return activity;
    }

    /** The server's state of this device. */
    public static StandInServer.Device device(StandInServer server) {
        // The server keys its per-device state by the device id the app stored.
        return server.device(SpHelper.getInstance().getString("NATIVE_DIVICE_TDID"));
    }

    /** Waits for a dialog of the type to show and returns the latest one showing. */
    public static <T extends Dialog> T dialog(Class<T> type) throws InterruptedException {
        waitFor(() -> showing(type) != null);
        // showing is called again after the wait, and returns the newest matching dialog at that
        // moment.
        return showing(type);
    }

    private static <T extends Dialog> T showing(Class<T> type) {
        T found = null;
        // Walks the shown dialogs in the order they were shown and keeps the last one still
        // showing, so the newest wins; it returns null if none matches.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) {
                found = type.cast(dialog);
            }
        }
        return found;
    }

    public static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    public static void click(Dialog dialog, int id) throws InterruptedException {
        dialog.findViewById(id).performClick();
        // waitFor with a condition that is always true idles the looper once, running the work the
        // click posted, and then returns.
        waitFor(() -> true);
    }
}
