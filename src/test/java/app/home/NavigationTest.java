/*
 * Checks where taps on the dashboard lead and which menu buttons show: grid tabs, the slide-menu
 * toggles, menu entries and the side-menu and bottom buttons under various session flags. click
 * performs a click on a view in the fragment's root and returns the next activity Robolectric
 * recorded as started, and screen reduces an Intent to its target class name. The tests compare
 * these class names, extras and visibilities; grid tabs are tapped through tap, given a grid and a
 * tab id.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.soltatra.R;
import com.soltatra.activity.BankDetailsActivity;
import com.soltatra.activity.DyanmicActivity;
import com.soltatra.activity.OperatorsActivity;
import com.soltatra.activity.PolicyActivity;
import com.soltatra.activity.SettingsActivity;
import com.soltatra.activity.UserListActivity;
import com.soltatra.ipaydmr.activity.MoneyIPayActivity;
import com.soltatra.ipaykyc.KYCIPayActivity;

import org.junit.Test;

import app.config.AppConstants;
import session.UserSession;

public class NavigationTest extends DashboardHarness {

    /**
     * getComponent is null for an implicit intent, so screen is used only on intents that name
     * their target class; the social and certificate intents are checked by action and data
     * instead.
     */
    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    private static Intent click(HomeFragment home, int id) {
        home.rootView.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns from the shadow's queue, so each
        // click reads only what it started itself, and gets null if the click started nothing.
        return shadowOf(home.getActivity()).getNextStartedActivity();
    }

    @Test
    public void tabsOpenTheirScreensWithTheCodesExtras() throws Exception {
        HomeFragment home = open();

        Intent mobile = tap(home, home.rechargeGrid, 101);
        assertEquals(OperatorsActivity.class.getName(), screen(mobile));
        assertEquals("Mobile", mobile.getStringExtra(AppConstants.EXTRA_TITLE));
        assertEquals(AppConstants.TYPE_PREPAID, mobile.getStringExtra(AppConstants.EXTRA_TYPE));

        Intent electricity = tap(home, home.billGrid, 204);
        assertEquals("Electricity Bill", electricity.getStringExtra(AppConstants.EXTRA_TITLE));
        assertEquals(AppConstants.TYPE_ELECTRICITY, electricity.getStringExtra(AppConstants.EXTRA_TYPE));

        // Recharge tab 107 goes to DyanmicActivity rather than OperatorsActivity, carrying a code
        // and an icon URL under the site's /images/.
        Intent googlePlay = tap(home, home.rechargeGrid, 107);
        assertEquals(DyanmicActivity.class.getName(), screen(googlePlay));
        assertEquals("GLF", googlePlay.getStringExtra(AppConstants.EXTRA_CODE));
        assertEquals(SITE + "/images/GooglePlay.png",
                googlePlay.getStringExtra(AppConstants.EXTRA_ICON_URL));

        // Panel tab 1703 lists users of type MDealer; it is the tab that the MDealer and Dealer
        // panels lack in DashboardTest.
        Intent mDealers = tap(home, home.panelGrid, 1703);
        assertEquals(UserListActivity.class.getName(), screen(mDealers));
        assertEquals("MDealer", mDealers.getStringExtra(AppConstants.EXTRA_USER_TYPE));

        // Social tabs open no screen of the app: 1201 gives a VIEW intent on a fixed URL.
        Intent youtube = tap(home, home.socialGrid, 1201);
        assertEquals(Intent.ACTION_VIEW, youtube.getAction());
        assertEquals(AppConstants.YOUTUBE_URL, youtube.getDataString());
    }

    @Test
    public void ipayTransferOpensKycFirstOnlyWhenMandatoryAndNotApproved() throws Exception {
        HomeFragment home = open();
        // With the default login reply, tab 1101 opens the KYC screen first and also stores
        // PROVIDER_IPAY as payment_provider in the session preferences.
        assertEquals(KYCIPayActivity.class.getName(), screen(tap(home, home.dmtGrid, 1101)));
        assertEquals(AppConstants.PROVIDER_IPAY, app().getSharedPreferences(UserSession.PREFS_NAME, 0)
                .getString("payment_provider", null));

        // KYC is skipped both when it is mandatory but already approved and when it is not
        // mandatory, even though unapproved.
        home = open("login_reply", "{\"ipaydmrkycmandatory\":true,\"isipaykycapproved\":true}");
        assertEquals(MoneyIPayActivity.class.getName(), screen(tap(home, home.dmtGrid, 1101)));

        home = open("login_reply", "{\"ipaydmrkycmandatory\":false,\"isipaykycapproved\":false}");
        assertEquals(MoneyIPayActivity.class.getName(), screen(tap(home, home.dmtGrid, 1101)));
    }

    @Test
    public void upAndMenuOpenTheSlideMenuDownAndMenu2CloseIt() throws Exception {
        HomeFragment home = open();
        assertEquals(View.VISIBLE, visibility(home, R.id.slide_conten));
        // Each pair is an opener and its closer. Opening shows expand_container and hides the
        // floating menu, and closing brings the floating menu back; on the second round, the first
        // check also proves that the first pair's closer hid expand_container again.
        for (int[] pair : new int[][]{{R.id.up, R.id.down}, {R.id.menu, R.id.menu2}}) {
            assertEquals(View.GONE, visibility(home, R.id.expand_container));
            click(home, pair[0]);
            assertEquals(View.VISIBLE, visibility(home, R.id.expand_container));
            assertEquals(View.GONE, visibility(home, R.id.container_floating_menu));
            click(home, pair[1]);
            assertEquals(View.VISIBLE, visibility(home, R.id.container_floating_menu));
        }
    }

    @Test
    public void menuEntriesOpenTheirScreens() throws Exception {
        HomeFragment home = open();

        Intent terms = click(home, R.id.terms);
        assertEquals(PolicyActivity.class.getName(), screen(terms));
        assertEquals("Terms and Conditions", terms.getStringExtra(AppConstants.EXTRA_TITLE));
        assertEquals(SITE + "/terms-conditions", terms.getStringExtra(AppConstants.EXTRA_URL));

        // favourite2 opens a URL intent for the certificate page carrying uid 1001, the userid
        // that DashboardTest reads from the stored login reply.
        assertEquals(SITE + "/certificate?uid=1001", click(home, R.id.favourite2).getDataString());
        assertEquals(BankDetailsActivity.class.getName(), screen(click(home, R.id.bank)));

        // Opening settings also finishes the hosting activity.
        assertEquals(SettingsActivity.class.getName(), screen(click(home, R.id.settings)));
        assertTrue(home.getActivity().isFinishing());
    }

    @Test
    public void sideMenusBottomButtonsKycAndPaymentRequestFollowTheirFlags() throws Exception {
        HomeFragment home = open();
        for (int id : new int[]{R.id.hidelist, R.id.report, R.id.kyc, R.id.kyc_status, R.id.payment_req}) {
            assertEquals(View.VISIBLE, visibility(home, id));
        }

        // With these three settings the side-menu list goes GONE, report and settings2 turn
        // INVISIBLE and so keep their layout space, kyc stays visible while kyc_status goes, and
        // the payment request row is hidden.
        home = open("kyc_status", "PENDING", "payment_request_enabled", "false", "login_reply", "{}");
        assertEquals(View.GONE, visibility(home, R.id.hidelist));
        assertEquals(View.INVISIBLE, visibility(home, R.id.report));
        assertEquals(View.INVISIBLE, visibility(home, R.id.settings2));
        assertEquals(View.VISIBLE, visibility(home, R.id.kyc));
        assertEquals(View.GONE, visibility(home, R.id.kyc_status));
        assertEquals(View.GONE, visibility(home, R.id.payment_req_line));

        // kyc_required given as upper-case TRUE hides the KYC button, kyc_line and the status
        // together.
        home = open("kyc_required", "TRUE");
        assertEquals(View.GONE, visibility(home, R.id.kyc));
        assertEquals(View.GONE, visibility(home, R.id.kyc_line));
        assertEquals(View.GONE, visibility(home, R.id.kyc_status));
    }
}
