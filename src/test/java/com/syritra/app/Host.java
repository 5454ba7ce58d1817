package com.syritra.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.soltavex.module.utils.ApiConfig;

import java.util.function.BooleanSupplier;

import server.StandInServer;

/** The host's part in tests: the server stand-in, and waiting for real HTTP calls to come back. */
public final class Host {
    private Host() {
    }

    /** Starts a server stand-in on a free port and points the app at it. */
    public static StandInServer startServer() throws Exception {
        StandInServer server = new StandInServer(0).start();
        ApiConfig.baseUrl = server.baseUrl();
        return server;
    }

    /** Runs the main looper until the condition holds; fails after five seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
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
}
