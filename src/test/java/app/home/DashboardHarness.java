package app.home;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.GridView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soltatra.activity.MainActivity;
import com.soltatra.model.HomeTabBean;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import apiserver.ApiServer;
import app.config.AppConstants;
import session.UserSession;
import util.AppData;

/**
 * Joins the parts as the app does: the replacement server on the API base, the session that the
 * sign-in stand-in leaves, and MainActivity under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class DashboardHarness {

    static final Path STUBS = Paths.get(System.getProperty("soltatra.stubs", "stubs"));
    /** The server's origin, from the API base setting; the stand-in session names the default one. */
    static final String SITE = AppConstants.API_BASE.substring(0,
            AppConstants.API_BASE.indexOf('/', "http://".length()));

    ApiServer server;

    @Before
    public void startServer() throws IOException {
        AppData.topBanners.clear();
        AppData.bottomBanners.clear();
        AppData.lastTen.clear();
        AppConstants.mainListener = null;
        server = ApiServer.start(AppConstants.API_BASE, STUBS.resolve("server"));
    }

    @After
    public void stopServer() {
        long end = System.currentTimeMillis() + 200;
        waitFor(() -> System.currentTimeMillis() > end);
        if (server != null) {
            server.stop();
        }
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static UserSession session() {
        return new UserSession(app());
    }

    /**
     * Loads stubs/session.json into UserSession's preferences, its URLs pointed at SITE; pairs of
     * key and value replace its entries (a null value removes one).
     */
    static void loadSession(String... overrides) throws IOException {
        JsonObject stored = JsonParser.parseString(Files.readString(STUBS.resolve("session.json"))).getAsJsonObject();
        SharedPreferences.Editor editor = app().getSharedPreferences(UserSession.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().clear();
        for (java.util.Map.Entry<String, JsonElement> entry : stored.entrySet()) {
            JsonElement value = entry.getValue();
            if (!entry.getKey().startsWith("_")) {
                String text = value.isJsonPrimitive() ? value.getAsString() : value.toString();
                editor.putString(entry.getKey(), text.replace("http://localhost:8765", SITE));
            }
        }
        for (int i = 0; i < overrides.length; i += 2) {
            editor.putString(overrides[i], overrides[i + 1]);
        }
        editor.commit();
    }

    static HomeFragment launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag(HomeFragment.TAG);
    }

    /** Loads the session and launches, then waits for the replies to the three start requests. */
    static HomeFragment open(String... overrides) throws IOException {
        loadSession(overrides);
        HomeFragment home = launch();
        waitFor(() -> home.lastTenList.getAdapter() != null && home.topBanner.getChildCount() > 0
                && home.bottomBanner.getChildCount() > 0);
        return home;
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
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static List<Integer> ids(GridView grid) {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; grid.getAdapter() != null && i < grid.getAdapter().getCount(); i++) {
            ids.add(((HomeTabBean) grid.getAdapter().getItem(i)).getId());
        }
        return ids;
    }

    static int visibility(HomeFragment home, int id) {
        return home.rootView.findViewById(id).getVisibility();
    }

    /** Pulls to refresh: runs the listener the dashboard gave its SwipeRefreshLayout. */
    static void refresh(HomeFragment home) throws ReflectiveOperationException {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.swipeRefresh)).onRefresh();
    }

    static String dialogTitle() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
    }

    static String dialogMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** Taps the grid's tab with the id and returns the screen it started, if any. */
    static Intent tap(HomeFragment home, GridView grid, int id) {
        int position = ids(grid).indexOf(id);
        grid.performItemClick(null, position, id);
        return shadowOf(home.getActivity()).getNextStartedActivity();
    }
}
