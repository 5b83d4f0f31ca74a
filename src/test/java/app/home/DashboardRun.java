/*
 * Prints what the dashboard shows for the HomeFragment that open returns: the notice, the banner
 * and offer counts, each service section's tab names and the last-ten rows, all read straight from
 * the fragment's fields and views. printDashboard collects everything in one StringBuilder and
 * prints it once at the end, with section handling one grid section and text reading one TextView.
 */
package app.home;

import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltatra.R;
import com.soltatra.model.HomeTabBean;

import org.junit.Test;

/**
 * The README's run: starts the replacement server, loads the sign-in stand-in's session, launches
 * MainActivity, waits for the replies and prints what the dashboard shows. Not a test (surefire's
 * default includes leave it out); run it with -Dtest=DashboardRun.
 */
public class DashboardRun extends DashboardHarness {

    @Test
    public void printDashboard() throws Exception {
        HomeFragment home = open();
        View root = home.rootView;
        StringBuilder out = new StringBuilder("\n=== Dashboard ===\n");
        out.append("Notice: ").append(root.findViewById(R.id.notice).getVisibility() == View.VISIBLE
                ? home.marqueeText.getText() : "(hidden)").append('\n');
        out.append("Top banners: ").append(home.topBanner.getChildCount())
                .append(", bottom banners: ").append(home.bottomBanner.getChildCount()).append('\n');
        out.append("Offers: ").append(home.offersAdapter.getItemCount()).append('\n');
        section(out, root, "Add money", R.id.services_tab_addmoney, home.addMoneyGrid);
        section(out, root, "AEPS", R.id.services_tab_aeps, home.aepsGrid);
        section(out, root, "Recharge", R.id.services_tab_rech, home.rechargeGrid);
        section(out, root, "Bills", R.id.services_tab_bill, home.billGrid);
        section(out, root, "Utilities", R.id.services_tab_Utility, home.utilityGrid);
        section(out, root, "Booking", R.id.services_tab_Booking, home.bookingGrid);
        section(out, root, "Money transfer", R.id.services_tab_dmt, home.dmtGrid);
        section(out, root, "Social", R.id.services_tab_social, home.socialGrid);
        // The panel section is printed only when panelText exists, and its heading is the panel's
        // own label rather than a fixed name.
        if (home.panelText != null) {
            section(out, root, home.panelText.getText().toString(), R.id.services_tab_panel, home.panelGrid);
        }
        out.append("Last ten:\n");
        RecyclerView.Adapter<HomeFragment.LastTenAdapter.LastTenViewHolder> rows = home.lastTenAdapter;
        for (int i = 0; i < rows.getItemCount(); i++) {
            // Each position gets a fresh holder that is created and bound by hand with view type
            // 0, so the row views can be read without any RecyclerView layout pass.
            HomeFragment.LastTenAdapter.LastTenViewHolder row = rows.createViewHolder(home.lastTenList, 0);
            rows.bindViewHolder(row, i);
            // Fixed-width columns: the number is left-aligned in 10, the amount right-aligned in
            // 8, status in 10 and provider in 7, then the timestamp, and %n ends each row.
            out.append(String.format("  %-10s %8s  %-10s %-7s %s%n", text(row.mobileNumber), text(row.amount),
                    text(row.status), text(row.providerName), text(row.timestamp)));
        }
        System.out.println(out);
    }

    private static void section(StringBuilder out, View root, String name, int section, GridView grid) {
        out.append(name).append(": ");
        // A hidden section prints (hidden) and returns before its grid's adapter is touched.
        if (root.findViewById(section).getVisibility() != View.VISIBLE) {
            out.append("(hidden)\n");
            return;
        }
        ListAdapter tabs = grid.getAdapter();
        for (int i = 0; i < tabs.getCount(); i++) {
            // Names are trimmed because a tab name can carry trailing whitespace; DashboardTest
            // expects one add-money name to end in a newline.
            out.append(i > 0 ? ", " : "").append(((HomeTabBean) tabs.getItem(i)).getName().trim());
        }
        out.append('\n');
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }
}
