/*
 * Drives the dashboard's menu actions under Robolectric against the stub server that
 * DashboardHarness starts: the offers card, logout and logout on all devices behind a PIN prompt,
 * and the AEPS tab. Each test opens the screen on a stub session and acts through views or
 * dialogs. It then pumps the main looper with waitFor until replies land, and checks session
 * values, toasts, dialogs, started activities and server hit counts.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.webkit.WebView;

import com.soltatra.R;
import com.soltatra.activity.LoginActivity;

import in.co.eko.ekopay.EkoPayActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.config.AppConstants;

public class ActionsTest extends DashboardHarness {

    /**
     * Casts the prompt's custom view straight to EditText and does not wait for any reply; the
     * caller waits.
     */
    private static void enterPin(HomeFragment home, int menuEntry, String pin) {
        home.rootView.findViewById(menuEntry).performClick();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(prompt).getView()).setText(pin);
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void offersTapSendsTheDashboardRequestAndOpensTheOffersDialog() throws Exception {
        // The overrides seed the values that the offers dialog shows before any reply arrives.
        HomeFragment home = open("money_name", "Wallet Money", "offers_html", "<p>Weekend offers</p>");
        waitFor(() -> home.offersList.findViewHolderForAdapterPosition(0) != null);
        HomeFragment.OffersAdapter.OffersViewHolder offer =
                (HomeFragment.OffersAdapter.OffersViewHolder) home.offersList.findViewHolderForAdapterPosition(0);
        assertEquals("Today's Offers", offer.title.getText().toString());
        // Waits for the card's animation to load before tapping, so the tap meets a fully bound
        // row.
        waitFor(() -> offer.animation.getComposition() != null);

        offer.button.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Wallet Money", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        WebView content = dialog.findViewById(R.id.content);
        assertEquals("<p>Weekend offers</p>", shadowOf(content).getLastLoadDataWithBaseURL().data);
        // The dashboard reply then overwrites money_name with the server's value, which proves
        // that the tap sent the request.
        waitFor(() -> session().getMoneyName().equals("Soltatra Money"));
        assertEquals(1, server.hits("dashboard"));
    }

    @Test
    public void logoutWithTheRightPinClearsTheSessionAndRefreshThenRefuses() throws Exception {
        String[] told = new String[1];
        // Records the fourth argument the dashboard passes to mainListener; the harness resets it
        // to null before each test.
        AppConstants.mainListener = (session, recharge, callfrom, status) -> told[0] = status;
        HomeFragment home = open();

        enterPin(home, R.id.logout, "4321");
        waitFor(() -> "You are logged out.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(AppConstants.CLEARED_TOKEN, session().getToken());
        assertEquals(AppConstants.CLEARED_VALUE, session().getLastStatus());
        assertEquals("logout", told[0]);

        // After logout the refresh only toasts the generic error string and sends no balance
        // request.
        refresh(home);
        assertEquals(app().getString(R.string.something), ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.hits("balance"));
    }

    @Test
    public void wrongPinShowsTheOopsDialogAndAnEmptyPinSendsNothing() throws Exception {
        HomeFragment home = open();
        enterPin(home, R.id.logout, "");
        // Idles the main looper once, so anything an empty PIN would have posted has run before
        // the count is checked.
        waitFor(() -> true);
        assertEquals(0, server.hits("logout"));

        enterPin(home, R.id.logout, "9999");
        waitFor(() -> server.hits("logout") == 1 && dialogMessage().equals("The PIN is wrong."));
        // A refused PIN leaves the stub session's token in place.
        assertEquals("demo-token-1001", session().getToken());
    }

    @Test
    public void logoutOnAllDevicesForgetsEveryTokenOfTheUser() throws Exception {
        HomeFragment home = open();
        enterPin(home, R.id.logoutalldevices, "4321");
        waitFor(() -> server.hits("logoutall") == 1 && AppConstants.CLEARED_TOKEN.equals(session().getToken()));

        // A second token of the same user, as another device would hold; after logout on all
        // devices the server refuses it, so the screen finishes and starts LoginActivity.
        loadSession("token", "demo-token-1001-tablet");
        HomeFragment tablet = launch();
        waitFor(() -> tablet.getActivity().isFinishing());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(tablet.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aepsTabStartsEkoPayWithTheTenFieldsAndReloadsTheBalanceOnReturn() throws Exception {
        HomeFragment home = open();
        // The AEPS tab has id 1001; the progress dialog stays up until the reply starts EkoPay.
        tap(home, home.aepsGrid, 1001);
        assertTrue(home.progressDialog.isShowing());
        ShadowActivity activity = shadowOf(home.getActivity());
        waitFor(() -> activity.peekNextStartedActivityForResult() != null);
        assertFalse(home.progressDialog.isShowing());

        ShadowActivity.IntentForResult pay = activity.getNextStartedActivityForResult();
        assertEquals(EkoPayActivity.class.getName(), pay.intent.getComponent().getClassName());
        Bundle fields = pay.intent.getExtras();
        // Exactly ten extras, and the loop below requires each of them to be non-empty.
        assertEquals(10, fields.size());
        assertEquals("20810001", fields.getString("user_code"));
        for (String key : fields.keySet()) {
            assertFalse(key, fields.getString(key).isEmpty());
        }

        // A cancelled pay screen still makes the dashboard request the balance again.
        activity.receiveResult(pay.intent, Activity.RESULT_CANCELED, null);
        waitFor(() -> server.hits("balance") == 1);
    }

    @Test
    public void aepsReplyOtherThanSuccessToastsItsStatusAndStartsNothing() throws Exception {
        // The stub server answers this token with a status other than SUCCESS, which the dashboard
        // toasts instead of starting EkoPay.
        HomeFragment home = open("token", "demo-token-1002");
        tap(home, home.aepsGrid, 1001);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("AEPS onboarding is not complete for this user.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home.getActivity()).getNextStartedActivityForResult());
    }
}
