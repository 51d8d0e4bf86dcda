/*
 * Test helpers built around one CourseServer per JVM. startServer creates it on first use and
 * points the api.host property at it. resetPrefs drops the SharedPrefHelper singleton. waitFor
 * pumps the main looper until an asynchronous answer has been handled.
 */
package com.prinero.xiaofang.phone;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.miroren.model.local.SharedPrefHelper;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import stub.CourseServer;

/**
 * Shared by the tests: the stand-in server with stubs/server/data.json, the app pointed at it, and
 * a clean SharedPrefHelper for each test's new application.
 */
public final class TestSupport {

    /**
     * Static, so every test class in the JVM shares one server.
     */
    private static CourseServer server;

    /** Starts the server once and points the app at it; call in @Before. */
    public static void startServer() throws Exception {
        if (server == null) {
            server = new CourseServer(0, CourseServer.DEFAULT_DATA);
        }
        // Set on every call, because a test may point api.host elsewhere.
        System.setProperty("api.host", server.host());
        resetPrefs();
    }

    /** SharedPrefHelper keeps the first application it saw; each test has a new one. */
    public static void resetPrefs() throws Exception {
        Field field = SharedPrefHelper.class.getDeclaredField("sharedPrefHelper");
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Runs the main looper until the condition holds, as answers arrive from the server. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 10 seconds; fail throws, which ends the loop.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Runs the main-thread work posted so far, such as callbacks carrying server answers,
            // before checking the condition.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for the server's answer");
            }
            Thread.sleep(10);
        }
    }
}
