package com.landaza.smoking.ione;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.landaza.smoking.ione.ad.AdActivity;
import com.landaza.smoking.ione.ad.AdConfig;
import com.landaza.smoking.ione.entity.SmokingjcModel;

import butterknife.internal.DebouncingOnClickListener;

import configserver.ConfigServer;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;

/**
 * Shared set-up for the Robolectric tests: they share one JVM, so the app's static state is reset
 * before each test.
 */
public final class TestSupport {

    /** The loopback base URL surefire sets. */
    private static final String BASE_URL = System.getProperty("ione.baseUrl");

    private TestSupport() {
    }

    /**
     * Ads off, video rules at their cold-start values, a fresh default EventBus, and ButterKnife's
     * debounce flag on (it stays off after a click until the looper runs).
     */
    public static void resetStatics() throws Exception {
        AdConfig.adDisable = true;
        AdConfig.vacation = 0;
        AdActivity.lastWatchVideo = 0;
        AdActivity.onlyOneVideo = true;
        AdActivity.AdDelay = 0;
        // Nulling this makes the next EventBus.getDefault() build a new bus, dropping subscribers
        // an earlier test registered.
        Field defaultInstance = EventBus.class.getDeclaredField("defaultInstance");
        defaultInstance.setAccessible(true);
        defaultInstance.set(null, null);
        // A test ending right after a click would leave this off, and the next test's first click
        // would be ignored.
        Field clicksEnabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicksEnabled.setAccessible(true);
        clicksEnabled.set(null, true);
    }

    public static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds, letting worker threads and sockets finish. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // 200 rounds of 25 ms sleep give about 5 seconds before the test fails.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The pause lets worker threads post their results before the next idle.
            Thread.sleep(25);
        }
        fail("condition not reached");
    }

    /** The next activity the app started, or null. */
    public static Intent nextStarted() {
        // Each call removes the intent it returns, so the next call gives the one after it.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The profile that guide steps 1 and 2 store, and the flag that marks the guide as done. */
    public static SmokingjcModel saveProfile(int age, int daynum, int money, int hnum, int jynum) {
        SmokingjcModel model = new SmokingjcModel();
        model.setAge(age);
        model.setDaynum(daynum);
        model.setMoney(money);
        model.setHnum(hnum);
        model.setJynum(jynum);
        model.save();
        // apply() updates the in-memory preferences at once, so the app sees the flag before the
        // disk write ends.
        app().getSharedPreferences("firstinto", Context.MODE_PRIVATE).edit().putBoolean("firstinto", false).apply();
        return model;
    }

    /** Starts the config/policy server on a free loopback port and points the app's base URL at it. */
    public static ConfigServer startServer(String json) throws Exception {
        File file = File.createTempFile("config", ".json");
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        ConfigServer server = ConfigServer.start(0, file);
        System.setProperty("ione.baseUrl", "http://127.0.0.1:" + server.getPort() + "/m/");
        return server;
    }

    /** Stops the server and points the base URL back at the surefire setting. */
    public static void stopServer(ConfigServer server) {
        server.stop();
        // BASE_URL holds the value read at class load, before any startServer; had the property
        // been unset then, setProperty throws on the null.
        System.setProperty("ione.baseUrl", BASE_URL);
    }
}
