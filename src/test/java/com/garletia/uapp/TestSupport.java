package com.garletia.uapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.garletia.uapp.utils.nodoubleclick.AntiShake;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import stubserver.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share: the stub server the app is pointed at (okgo.redirect) or a test-local
 * server with fixed answers, the host's part of
 * starting screens, and waiting on the main looper for answers that come from the network.
 */
public final class TestSupport {
    private static StubServer server;

    private TestSupport() {
    }

    /** Starts the stub server once and points the app's requests at it. */
    public static synchronized void useStubServer() {
        if (server == null) {
            server = StubServer.start(0);
        }
        System.setProperty("okgo.redirect", "http://127.0.0.1:" + server.port());
    }

    /** Points the app's requests at a closed port, as if the network were down. */
    public static void useNoNetwork() {
        System.setProperty("okgo.redirect", "http://127.0.0.1:9");
    }

    /** Starts a test-local server answering each path with the given body and points the app at it. */
    public static HttpServer serve(Function<String, String> bodyForPath) throws IOException {
        HttpServer local = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        local.createContext("/", ex -> {
            byte[] body = bodyForPath.apply(ex.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        local.start();
        System.setProperty("okgo.redirect", "http://127.0.0.1:" + local.getAddress().getPort());
        return local;
    }

    /** AntiShake's click times outlive a test while the clock starts over: forget them. */
    public static void forgetClicks() throws ReflectiveOperationException {
        Field clicks = AntiShake.class.getDeclaredField("lastClicks");
        clicks.setAccessible(true);
        ((Map<?, ?>) clicks.get(null)).clear();
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Starts the screen the app asked for last, as the host would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launchNext(Class<T> expected) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("expected " + expected.getSimpleName() + " to be started, got " + next,
                next != null && next.getComponent() != null
                        && expected.getName().equals(next.getComponent().getClassName()));
        return launch(expected, next);
    }

    /** Clicks a view and runs what the click posted; the clock moves past the double-click guards. */
    public static void click(View view) {
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Runs the main looper until the condition holds (at most 10 s of real time). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }
}
