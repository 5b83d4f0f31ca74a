/*
 * Checks what HomeFragment builds from a stored session and the server's replies: the notice
 * strip, which tab ids each service grid lists and in what order, the dealer panel for each user
 * type, the offline path, the balance reload on payment updates and how the stored login reply
 * becomes settings. Each test calls open or loadSession with key/value pairs such as user_type or
 * notice_text to vary the session. It then reads the fragment's fields, the views' visibilities
 * and the server's hit counts.
 */
package app.home;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.soltatra.R;
import com.soltatra.model.RechargeBean;
import com.soltatra.model.login.LoginResponse;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import app.config.AppConstants;
import startup.AppInitializer;

public class DashboardTest extends DashboardHarness {

    /**
     * A login reply that sets only enablesocialmediaicons to false, used where the social section
     * must end up empty.
     */
    private static final String NO_EXTRAS = "{\"enablesocialmediaicons\":false}";

    @Test
    public void mainActivityShowsTheDashboardOfTheStoredSession() throws Exception {
        HomeFragment home = open();

        assertTrue(home.isResumed());
        // open leaves this fragment registered as AppConstants.homeListener, which the
        // payment-update test calls directly.
        assertSame(home, AppConstants.homeListener);
        assertEquals("Asha Traders Dashboard", home.panelText.getText().toString());
    }

    @Test
    public void noticeShowsAsSingleLineMarqueeAndOneCharacterHidesTheStrip() throws Exception {
        // The HTML tags are stripped to plain text, and a marquee only scrolls in a single-line
        // TextView that is selected, hence the last two checks.
        HomeFragment home = open("notice_text", "<b>Sale</b> today");
        assertEquals(View.VISIBLE, visibility(home, R.id.notice));
        assertEquals("Sale today", home.marqueeText.getText().toString());
        assertEquals(1, home.marqueeText.getMaxLines());
        assertTrue(home.marqueeText.isSelected());

        assertEquals(View.GONE, visibility(open("notice_text", "-"), R.id.notice));
    }

    @Test
    public void gridsListTheTabsTheFlagsGiveInTheCodesOrder() throws Exception {
        // The add-money ids come out in a fixed order, not in the order of the five upi_providers
        // names given here.
        HomeFragment home = open("upi_providers", "yesbank,clareinfotech,icici,native,iciciqr");

        assertEquals(asList(904, 901, 902, 903, 906), ids(home.addMoneyGrid));
        // Index 4 is the last add-money tab, id 906; its name keeps a trailing newline, which
        // DashboardRun trims when printing.
        assertEquals("Yes Bank UPI\n", home.getAddMoneyTabs().get(4).getName());
        assertEquals(asList(1001, 1003, 1004), ids(home.aepsGrid));
        assertEquals(asList(101, 102, 104, 107), ids(home.rechargeGrid));
        assertEquals(asList(201, 203, 204, 205, 206), ids(home.billGrid));
        assertEquals(asList(299, 301, 303, 308, 309), ids(home.utilityGrid));
        assertEquals(asList(401, 403), ids(home.bookingGrid));
        assertEquals(asList(1101, 1104, 1105, 1103), ids(home.dmtGrid));
        assertEquals("IPay Transfer", home.getDmtTabs().get(0).getName());
        assertEquals(asList(1201, 1202, 1203, 1204), ids(home.socialGrid));
    }

    @Test
    public void aGridWithNoTabsHidesItsSection() throws Exception {
        // These settings together empty the booking and social grids, so both sections go GONE,
        // while recharge drops from four tabs to three (107 goes) and still shows.
        HomeFragment home = open("dth_connection_enabled", "false", "pancard_enabled", "false",
                "login_reply", NO_EXTRAS);

        assertEquals(View.GONE, visibility(home, R.id.services_tab_Booking));
        assertEquals(View.GONE, visibility(home, R.id.services_tab_social));
        assertEquals(asList(101, 102, 104), ids(home.rechargeGrid));
        assertEquals(View.VISIBLE, visibility(home, R.id.services_tab_rech));
    }

    @Test
    public void dealerPanelFollowsTheUserType() throws Exception {
        // The default session's panel has all seven ids; MDealer loses 1703, the tab that lists
        // MDealer users in NavigationTest, and Dealer loses 1703 and 1704.
        assertEquals(asList(1701, 1702, 1703, 1704, 1705, 1706, 1707), ids(open().panelGrid));
        assertEquals(asList(1701, 1702, 1704, 1705, 1706, 1707), ids(open("user_type", "MDealer").panelGrid));
        HomeFragment dealer = open("user_type", "Dealer", "display_name", "Ravi");
        assertEquals(asList(1701, 1702, 1705, 1706, 1707), ids(dealer.panelGrid));
        // A Dealer's panel heading is the display_name followed by " Dashboard".
        assertEquals("Ravi Dashboard", dealer.panelText.getText().toString());

        HomeFragment retailer = open("user_type", "Retailer");
        // A Retailer gets no panel at all: the section is GONE and panelGrid stays null.
        assertEquals(View.GONE, visibility(retailer, R.id.services_tab_panel));
        assertNull(retailer.panelGrid);
    }

    @Test
    public void creditTabNeedsTheCreditFlagAndDebitOnlyChangesItsLabel() throws Exception {
        // Panel index 1 is the credit tab: debit_enabled false only shortens its label, while
        // credit_enabled false removes id 1702 altogether.
        assertEquals("Credit / Debit", open().getPanelTabs().get(1).getName());
        assertEquals("Credit", open("debit_enabled", "false").getPanelTabs().get(1).getName());
        assertFalse(ids(open("credit_enabled", "false").panelGrid).contains(1702));
    }

    @Test
    public void offlineEveryRequestShowsTheNetworkDialogAndSendsNothing() throws Exception {
        loadSession();
        ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the shadowed ConnectivityManager reports no connection.
        shadowOf(manager).setActiveNetworkInfo(null);
        HomeFragment home = launch();
        home.fetchUserInfo();
        home.logoutSession("4321", false);
        waitFor(() -> true);

        assertEquals(app().getString(R.string.network_conn), dialogMessage());
        // Five dialogs were shown, and none of the five paths checked below got a request.
        assertEquals(5, ShadowAlertDialog.getShownDialogs().size());
        for (String path : asList("banners", "notices", "lastten", "balance", "logout")) {
            assertEquals(path, 0, server.hits(path));
        }
    }

    @Test
    public void paymentUpdateReloadsTheBalanceOnlyWithSessionAndRecharge() throws Exception {
        HomeFragment home = open();
        // A null RechargeBean must not cause a balance request, even with a session.
        AppConstants.homeListener.onPaymentUpdate(session(), null, "", "");
        waitFor(() -> true);
        assertEquals(0, server.hits("balance"));

        AppConstants.homeListener.onPaymentUpdate(session(), new RechargeBean(), "", "");
        // The balance reply's notice, which begins "Holiday notice", reaching the marquee is how
        // the test knows the reload has finished.
        waitFor(() -> home.marqueeText.getText().toString().startsWith("Holiday notice"));
        assertEquals(1, server.hits("balance"));
        assertTrue(AppInitializer.getInstance().isInitialized());
    }

    @Test
    public void settingsReadTheStoredLoginReplyThroughItsJsonNames() throws Exception {
        loadSession();
        LoginResponse settings = session().getSettings();
        assertEquals("20810001", settings.getEkoUserCode());
        assertEquals("1001", settings.getUserid());
        assertTrue(settings.isEnablesidemenus());

        // A reply that is not JSON, or none at all, still yields a settings object, with
        // isEnablesidemenus false.
        loadSession("login_reply", "not json");
        assertFalse(session().getSettings().isEnablesidemenus());
        loadSession("login_reply", null);
        assertFalse(session().getSettings().isEnablesidemenus());
    }
}
