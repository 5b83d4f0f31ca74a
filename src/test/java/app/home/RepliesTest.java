/*
 * Checks how HomeFragment renders the server's replies and reacts to each status key: both banner
 * sliders, the last-ten rows with their status colours and timestamps, pull-to-refresh, the
 * redirect to login, the dialogs for error keys, and the paths for a reply that is not JSON and
 * for a failed connection. Several tests call handleResponse with a key and a message directly
 * instead of going through the server. row creates and binds one last-ten holder by hand so its
 * views can be read without a layout pass.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.soltatra.R;
import com.soltatra.activity.LoginActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.config.AppConstants;
import requests.BalanceRequest;
import util.AppData;

public class RepliesTest extends DashboardHarness {

    /**
     * createViewHolder and bindViewHolder are the public RecyclerView.Adapter calls that run the
     * adapter's onCreateViewHolder and onBindViewHolder, so the holder is filled the same way it
     * would be on screen.
     */
    private static HomeFragment.LastTenAdapter.LastTenViewHolder row(HomeFragment home, int position) {
        HomeFragment.LastTenAdapter.LastTenViewHolder row = home.lastTenAdapter.createViewHolder(home.lastTenList, 0);
        home.lastTenAdapter.bindViewHolder(row, position);
        return row;
    }

    @Test
    public void topSliderShowsTheServersBannersWithSpacesEscaped() throws Exception {
        HomeFragment home = open();
        assertEquals(2, home.topBanner.getChildCount());
        ImageView first = (ImageView) home.topBanner.getChildAt(0);
        // The URL is kept as the view's tag, with the space in the file name escaped as %20; the
        // wait then holds until the image has been set on the view.
        assertEquals(SITE + "/images/summer%20offer.png", first.getTag());
        waitFor(() -> first.getDrawable() != null);
    }

    @Test
    public void bottomSliderShowsTheServersNotices() throws Exception {
        HomeFragment home = open();
        assertEquals(1, home.bottomBanner.getChildCount());
        assertEquals(SITE + "/images/notice%20board.png", home.bottomBanner.getChildAt(0).getTag());
    }

    @Test
    public void emptyBannerListsShowTheTransparentImageAndTheLogo() throws Exception {
        HomeFragment home = open();
        // With both banner lists cleared, keys 899 and 900 with empty messages re-render the
        // sliders from empty lists, and each slider falls back to a single image.
        AppData.topBanners.clear();
        AppData.bottomBanners.clear();
        home.handleResponse("899", "");
        home.handleResponse("900", "");

        assertEquals(1, home.topBanner.getChildCount());
        assertEquals(R.drawable.ic_transparent,
                shadowOf(((ImageView) home.topBanner.getChildAt(0)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.logo,
                shadowOf(((ImageView) home.bottomBanner.getChildAt(0)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void lastTenListsTheUsersNewestTenRows() throws Exception {
        HomeFragment home = open();
        assertEquals(10, home.lastTenAdapter.getItemCount());

        HomeFragment.LastTenAdapter.LastTenViewHolder first = row(home, 0);
        // An amount shows as its decimal text, such as 199.0 here or 49.5 in row 1, and the
        // timestamp is reformatted to day, short month, year and 12-hour time with AM or PM.
        assertEquals("199.0", first.amount.getText().toString());
        assertEquals("9876500011", first.mobileNumber.getText().toString());
        assertEquals("SUCCESS", first.status.getText().toString());
        assertEquals(Color.parseColor(AppConstants.COLOR_SUCCESS), first.status.getCurrentTextColor());
        assertEquals("Airtel", first.providerName.getText().toString());
        assertEquals(SITE + "/images/Airtel.png", first.providerIcon.getTag());
        assertEquals("15 Dec 2026, 06:42 PM", first.timestamp.getText().toString());
        // A SUCCESS row hides its progress bar; row 1, a pending row, shows it.
        assertEquals(View.GONE, first.progressBar.getVisibility());
    }

    @Test
    public void rowsTakeTheirStatusColourSpinnerAndTimestampFallback() throws Exception {
        HomeFragment home = open();
        HomeFragment.LastTenAdapter.LastTenViewHolder pending = row(home, 1);
        assertEquals(View.VISIBLE, pending.progressBar.getVisibility());
        assertEquals(Color.parseColor(AppConstants.COLOR_PENDING), pending.status.getCurrentTextColor());
        assertEquals("49.5", pending.amount.getText().toString());
        assertEquals(Color.parseColor(AppConstants.COLOR_FAILED), row(home, 2).status.getCurrentTextColor());
        assertEquals(Color.parseColor(AppConstants.COLOR_REFUNDED), row(home, 3).status.getCurrentTextColor());

        HomeFragment.LastTenAdapter.LastTenViewHolder other = row(home, 4);
        // Row 4 has none of the four known statuses, so it falls to black and its timestamp to
        // NO_TIMESTAMP, while row 5 keeps a numeric day/month/year form unlike row 0's.
        assertEquals(Color.BLACK, other.status.getCurrentTextColor());
        assertEquals(AppConstants.NO_TIMESTAMP, other.timestamp.getText().toString());
        assertEquals("14/12/2026 08:00", row(home, 5).timestamp.getText().toString());
    }

    @Test
    public void pullToRefreshReloadsTheNoticeTellsTheMainListenerAndReloadsLastTen() throws Exception {
        String[] told = new String[2];
        // The main listener is replaced by a lambda that records the callfrom and status
        // HomeFragment passes on refresh.
        AppConstants.mainListener = (session, recharge, callfrom, status) -> {
            told[0] = callfrom;
            told[1] = status;
        };
        // An empty notice starts the strip GONE, so the test can see refresh bring it back with
        // the notice from the balance reply.
        HomeFragment home = open("notice_text", "");
        assertEquals(View.GONE, home.rootView.findViewById(R.id.notice).getVisibility());

        refresh(home);
        assertTrue(home.swipeRefresh.isRefreshing());
        // lastten is requested twice, once when the fragment opens and once by the refresh.
        waitFor(() -> server.hits("lastten") == 2 && home.lastTenAdapter.getItemCount() == 10);

        assertEquals(View.VISIBLE, home.rootView.findViewById(R.id.notice).getVisibility());
        assertTrue(home.marqueeText.getText().toString().startsWith("Holiday notice: settlements"));
        assertEquals("1", told[0]);
        assertEquals("2", told[1]);
        // The spinner stops once the replies have been handled.
        assertEquals(false, home.swipeRefresh.isRefreshing());
    }

    @Test
    public void pullToRefreshNeedsARealTokenAndALastStatusOtherThanLogout() throws Exception {
        String[][] sessions = {{"token", "0"}, {"token", null}, {"last_status", "logout"}};
        for (String[] session : sessions) {
            loadSession(session);
            HomeFragment home = launch();
            refresh(home);
            assertEquals(app().getString(R.string.something), ShadowToast.getTextOfLatestToast());
            // Resetting the toasts between rounds keeps one round's toast from being the one read
            // in the next.
            ShadowToast.reset();
        }
        // No balance request across all three rounds shows each refresh was refused before
        // anything was sent.
        assertEquals(0, server.hits("balance"));
    }

    @Test
    public void failedAndLoginOtpRepliesOpenTheLoginScreen() throws Exception {
        // The server holds no session for this token and replies FAILED, which makes the fragment
        // finish its activity and start LoginActivity.
        loadSession("token", "unknown-token");
        HomeFragment home = launch();
        waitFor(() -> home.getActivity().isFinishing());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(home.getActivity()).getNextStartedActivity().getComponent().getClassName());

        HomeFragment otp = open();
        // LOGINOTP given directly has the same result without a server round trip.
        otp.handleResponse("LOGINOTP", "");
        assertTrue(otp.getActivity().isFinishing());
        Intent login = shadowOf(otp.getActivity()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void callOneHundredOneAndErrorShowTheirDialogsAndAnyOtherKeyTheServerError() throws Exception {
        HomeFragment home = open();
        // CALL uses the key itself as the dialog title, 101 uses the oops string, ERROR shows the
        // message, and an unknown key such as the empty string ignores its message and shows the
        // generic server string.
        home.handleResponse("CALL", "Call us on 1800 000 000");
        assertEquals("CALL", dialogTitle());
        assertEquals("Call us on 1800 000 000", dialogMessage());
        home.handleResponse("101", "Limit reached");
        assertEquals(app().getString(R.string.oops), dialogTitle());
        assertEquals("Limit reached", dialogMessage());
        home.handleResponse("ERROR", "Try later");
        assertEquals("Try later", dialogMessage());
        home.handleResponse("", "ignored");
        assertEquals(app().getString(R.string.server), dialogMessage());
    }

    @Test
    public void aReplyThatIsNotJsonAndAFailedConnectionReachTheirDialogs() throws Exception {
        HomeFragment home = open();
        Map<String, String> params = new HashMap<>();
        // The real token lets the request past the server's session check to its unknown-path
        // answer, a plain-text 404 that cannot be parsed as JSON.
        params.put(AppConstants.KEY_TOKEN, session().getToken());
        BalanceRequest.getInstance(app()).send(home, AppConstants.API_BASE + "missing", params);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(app().getString(R.string.server), dialogMessage());

        server.stop();
        server = null;
        // With the server stopped the request fails to connect, and the dialog carries the
        // ConnectException text under the oops title.
        home.fetchUserInfo();
        waitFor(() -> dialogMessage().contains("ConnectException"));
        assertEquals(app().getString(R.string.oops), dialogTitle());
    }
}
