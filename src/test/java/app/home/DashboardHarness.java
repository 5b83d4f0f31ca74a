package app.home;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soltatra.activity.MainActivity;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;
import app.config.AppConstants;
import session.UserSession;
import util.AppData;

/**
 * Joins the parts as the app does: the replacement server, the session the sign-in stand-in
 * leaves, and MainActivity under Robolectric.
 */
final class DashboardHarness {

    static final Path STUBS = Paths.get(System.getProperty("soltatra.stubs", "stubs"));

    private DashboardHarness() {
    }

    static ApiServer startServer() throws IOException {
        AppData.topBanners.clear();
        AppData.bottomBanners.clear();
        AppData.lastTen.clear();
        AppConstants.mainListener = null;
        return ApiServer.start(AppConstants.API_BASE, STUBS.resolve("server"));
    }

    /**
     * Loads stubs/session.json into UserSession's preferences, each override replacing its entry
     * (a null override removes it).
     */
    static void loadSession(Map<String, String> overrides) throws IOException {
        JsonObject session = JsonParser.parseString(Files.readString(STUBS.resolve("session.json"))).getAsJsonObject();
        SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
                .getSharedPreferences(UserSession.PREFS_NAME, Context.MODE_PRIVATE).edit().clear();
        for (Map.Entry<String, JsonElement> entry : session.entrySet()) {
            if (!entry.getKey().startsWith("_")) {
                JsonElement value = entry.getValue();
                editor.putString(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        }
        for (Map.Entry<String, String> override : overrides.entrySet()) {
            editor.putString(override.getKey(), override.getValue());
        }
        editor.commit();
    }

    static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static HomeFragment home(MainActivity activity) {
        return (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag(HomeFragment.TAG);
    }

    /** Runs the main thread's tasks until the condition holds, as replies arrive. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for the dashboard");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Waits until the three requests the dashboard sends at start have had their replies. */
    static HomeFragment launchAndWait() {
        HomeFragment home = home(launch());
        waitFor(() -> home.lastTenList.getAdapter() != null && home.topBanner.getChildCount() > 0
                && home.bottomBanner.getChildCount() > 0);
        return home;
    }
}
