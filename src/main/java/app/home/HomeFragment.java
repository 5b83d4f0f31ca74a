/*
 * Runs a home screen that turns string feature flags from UserSession into service grids, sends
 * network requests that carry the session token, and routes taps to other screens. onCreate must
 * run before onCreateView, because it creates the session, the progress dialog and the listener
 * reference that onCreateView and every fetch method rely on. Each fetch method hands
 * responseListener, which is this fragment, to a request singleton. Every reply comes back through
 * handleResponse, which switches on a string key to redraw banners, the notice bar or the
 * last-transactions row, or to move to another screen. Banner and transaction data come from
 * static AppData lists that this class only reads.
 */
package app.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bannerslider.views.BannerSlider;

import com.airbnb.lottie.LottieAnimationView;
import com.soltatra.R;
import com.soltatra.activity.AboutUsActivity;
import com.soltatra.activity.BankDetailsActivity;
import com.soltatra.activity.CashBackActivity;
import com.soltatra.activity.ChangePasswordActivity;
import com.soltatra.activity.ContactUsActivity;
import com.soltatra.activity.CreateUserActivity;
import com.soltatra.activity.CreditAndDebitActivity;
import com.soltatra.activity.DownActivity;
import com.soltatra.activity.DthTollfreeActivity;
import com.soltatra.activity.DyanmicActivity;
import com.soltatra.activity.ExpandableSocialListViewActivity;
import com.soltatra.activity.JioBookingActivity;
import com.soltatra.activity.KycActivity;
import com.soltatra.activity.LoadMoneyActivity;
import com.soltatra.activity.LoginActivity;
import com.soltatra.activity.LoginDeviceActivity;
import com.soltatra.activity.OperatorsActivity;
import com.soltatra.activity.PancardActivity;
import com.soltatra.activity.PaymentRequestActivity;
import com.soltatra.activity.PolicyActivity;
import com.soltatra.activity.ReportServicesActivity;
import com.soltatra.activity.ScanPayActivity;
import com.soltatra.activity.SettingsActivity;
import com.soltatra.activity.TransactionActivity;
import com.soltatra.activity.UserListActivity;
import com.soltatra.activity.UserPaymentRequestActivity;
import com.soltatra.clare.clareactivity.ClareMoneyActivity;
import com.soltatra.ekodmr.eko.MoneyActivity;
import com.soltatra.ekosettlement.act.EkoSettlementActivity;
import com.soltatra.ipaydmr.activity.MoneyIPayActivity;
import com.soltatra.ipaykyc.KYCIPayActivity;
import com.soltatra.micro.AepsReportActivity;
import com.soltatra.model.HomeTabBean;
import com.soltatra.model.LastTenBean;
import com.soltatra.model.RechargeBean;
import com.soltatra.secure.ForgotMpinActivity;
import com.soltatra.settlement.act.SettlementActivity;
import com.soltatra.upiqrcode.UPIPayActivity;
import com.soltatra.usingupi.activity.AcceptPaymentsActivity;
import com.soltatra.usingupi.activity.UsingUPIActivity;
import com.soltatra.usingupi.activity.UsingUPIClareActivity;
import com.soltatra.usingupi.activity.UsingUPIYesBankActivity;

import in.co.eko.ekopay.EkoPayActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import requests.BalanceRequest;
import requests.BannerRequest;
import requests.DashboardRequest;
import requests.LastTenRequest;
import requests.LogoutRequest;
import requests.NoticeRequest;

import app.config.AppConstants;
import app.config.NetworkUtil;
import app.config.AppPreferences;
import session.UserSession;
import listener.ActionListener;
import listener.ResponseListener;
import transaction.TransactionRequest;
import slidemenu.SlideMenu;
import adapter.ServiceGridAdapter;
import util.AppData;
import util.ImageLoader;
import time.DateUtil;
import banners.Banner;
import banners.ResourceBanner;
import banners.UrlBanner;
import events.BannerClickListener;
import share.ShareHelper;
import alert.MessageDialog;
import picker.PickerCallback;
import picker.PickerDialog;
import startup.AppInitializer;
import startup.InitConfig;
import crash.Logger;

/**
 * Acts as its own listener three ways. As View.OnClickListener it handles the fixed buttons and
 * side-menu rows wired in onCreateView. As ResponseListener it receives request replies in
 * handleResponse. As ActionListener it receives onPaymentUpdate calls. The instance is also
 * published in the static AppConstants.homeListener slot while it lives, so code outside this
 * class can reach it there.
 */
public class HomeFragment extends Fragment implements View.OnClickListener,
        ResponseListener, ActionListener {
    /**
     * Tags every Logger.log call and the debug Log.e line in onActivityResult. Because it is the
     * simple class name, it follows any rename of the class.
     */
    public static final String TAG = HomeFragment.class.getSimpleName();
    /**
     * Filled by showTopBanners when handleResponse gets key "899". onCreateView finds it in the
     * layout before fetchHomeBanners sends anything, so the slider is already set when a reply
     * arrives.
     */
    public BannerSlider topBanner;
    /**
     * Filled by showBottomBanners when handleResponse gets key "900". onCreateView assigns it
     * before fetchNotices sends its request, so it is set before any reply can arrive.
     */
    public BannerSlider bottomBanner;
    /**
     * Every setup method that finds a non-empty list overwrites this field. After onCreateView it
     * holds only the adapter of the last such grid: the panel grid for a dealer type with panel
     * tiles, otherwise the social grid if it has tiles, and so on backwards. Each GridView keeps
     * its own adapter through setAdapter, so overwriting the field detaches no grid.
     */
    public ServiceGridAdapter serviceAdapter;
    public GridView addMoneyGrid;
    public GridView aepsGrid;
    public GridView rechargeGrid;
    public GridView billGrid;
    public GridView utilityGrid;
    public GridView bookingGrid;
    public GridView dmtGrid;
    public GridView socialGrid;
    /**
     * Replaced with a fresh adapter over AppData.lastTen on each "LAST" reply, and null until the
     * first one arrives.
     */
    public LastTenAdapter lastTenAdapter;
    public GridView panelGrid;
    /**
     * Created non-cancelable in onCreate, so the back key cannot dismiss it. loadTransactionReport
     * is the only caller of showProgress. handleResponse calls hideProgress on every reply, so any
     * reply reaching it closes the dialog.
     */
    public ProgressDialog progressDialog;
    /**
     * Horizontal row of recent transactions. onCreateView sets its layout manager, but its adapter
     * is set only when the "LAST" reply comes, so the row is empty until then.
     */
    public RecyclerView lastTenList;
    public RecyclerView offersList;
    /**
     * Built once in onCreateView from getOffersTabs. No later reply rebuilds it, so a flag change
     * shows only after the view is created again.
     */
    public OffersAdapter offersAdapter;
    /**
     * Built in onCreateView over the slide_conten view. onClick opens it from menu or up and
     * closes it from down or menu2. It also closes it before either logout PIN prompt.
     */
    public SlideMenu slideMenu;
    /**
     * Pull-to-refresh container. handleResponse stops its spinner on every reply, whatever the
     * key, and fetchUserInfo stops it on its exception path as well.
     */
    public SwipeRefreshLayout swipeRefresh;
    public View rootView;
    public CoordinatorLayout coordinatorLayout;
    /**
     * Shows the notice as HTML. onCreateView fills it first, and each "SUCCESS" reply fills it
     * again, so a changed notice shows without the view being rebuilt.
     */
    public TextView marqueeText;
    /**
     * Set only for the three dealer user types, to the display name followed by " Dashboard". For
     * example, a display name "Store One" gives "Store One Dashboard".
     */
    public TextView panelText;
    /**
     * Created in onCreate. Every flag check, token read and URL built in this class goes through
     * it, so none of the other methods can run before onCreate.
     */
    public UserSession userSession;
    public AppPreferences appPreferences;
    /**
     * Set to this in onCreate and passed to every request singleton, so all replies land in this
     * fragment's handleResponse.
     */
    public ResponseListener responseListener;
    public ActionListener apiListener;
    public ActionListener parentListener;
    /**
     * Request code for the startActivityForResult call that opens EkoPayActivity. onActivityResult
     * does nothing for any other code, and this is the only request code this fragment uses.
     */
    public int paymentRequestCode = 10923;
    /**
     * Holds the raw text of the latest "100" reply, whether or not it parses, and keeps it after
     * parsing.
     */
    public String response = "0";
    /**
     * These ten fields are set only from a "100" reply whose statuscode is "SUCCESS", in the order
     * they are read. Each is then copied into the launch Bundle under the same key as its JSON
     * field.
     */
    public String environment = "", product = "";
    public String secretKeyTimestamp = "", secretKey = "";
    public String developerKey = "", initiatorId = "";
    public String callbackUrl = "", userCode = "";
    public String initiatorLogoUrl = "", partnerName = "";
    public int counter = 0;

    /**
     * Takes no arguments and stores no Bundle, because everything the screen shows is read from
     * UserSession after onCreate.
     */
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @SuppressLint("CutPasteId")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns this view and the fragment system
        // adds it to container itself.
        rootView = inflater.inflate(R.layout.fragment_home, container, false);
        coordinatorLayout = rootView.findViewById(R.id.coordinatorhome);
        swipeRefresh = rootView.findViewById(R.id.swirefersh);
        // These three colors take turns in the spinner while a refresh is running.
        swipeRefresh.setColorSchemeResources(R.color.swipe_orange, R.color.swipe_green, R.color.swipe_blue);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh is allowed only with a real token: not null, not "0", and a last status
                // other than "logout". Otherwise a toast is shown, the pull's spinner stops and no
                // request goes out.
                if (userSession.getToken() != null
                        && !userSession.getToken().equals("0")
                        && !userSession.getLastStatus().equals("logout")) {
                    swipeRefresh.setRefreshing(true);
                    fetchUserInfo();
                } else {
                    swipeRefresh.setRefreshing(false);
                    Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.something), Toast.LENGTH_LONG).show();
                }
            }
        });

        marqueeText = rootView.findViewById(R.id.marqueetext);
        // A length above one counts as a notice. An empty string and any one-character text hide
        // the bar, while a two-character text such as "ok" shows it. handleResponse repeats the
        // same test for "SUCCESS" replies.
        if (userSession.getNoticeText().length() > 1) {
            rootView.findViewById(R.id.notice).setVisibility(View.VISIBLE);
            // Html.fromHtml turns markup such as bold tags into styled text. Single-line mode plus
            // the selected state let a TextView whose layout sets marquee ellipsizing scroll,
            // because the marquee runs only while the view is selected.
            marqueeText.setText(Html.fromHtml(userSession.getNoticeText()));
            marqueeText.setSingleLine(true);
            marqueeText.setSelected(true);
        } else {
            rootView.findViewById(R.id.notice).setVisibility(View.GONE);
        }

        // Found before fetchHomeBanners sends its request, so showTopBanners, run from the reply,
        // has a slider to fill.
        topBanner = rootView.findViewById(R.id.banner_slider1);
        fetchHomeBanners();

        offersList = rootView.findViewById(R.id.offers_horizontal_recycler_view);
        // The offers row holds at most one card, id 2, present when the offers flag is "true".
        // With the flag off, the adapter gets an empty list and shows no card, but the row itself
        // is not hidden here.
        offersAdapter = new OffersAdapter(getOffersTabs());
        LinearLayoutManager offersLayoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false);
        // setHasFixedSize tells RecyclerView that changes to its items do not change the list's
        // own size, so it can skip relaying out the list when the adapter changes.
        offersList.setHasFixedSize(true);
        offersList.setLayoutManager(offersLayoutManager);
        offersList.setAdapter(offersAdapter);

        // Each grid is looked up just before its setup method. The setup method either attaches an
        // adapter to that field or hides its whole services_tab_ section when the list is empty.
        // The other seven grids follow the same pairing.
        addMoneyGrid = rootView.findViewById(R.id.gridviewtab_addmoney);
        setupAddMoneyTabs();

        aepsGrid = rootView.findViewById(R.id.gridviewtab_aeps);
        setupAepsTabs();

        rechargeGrid = rootView.findViewById(R.id.gridviewtab_rech);
        setupRechargeTabs();

        billGrid = rootView.findViewById(R.id.gridviewtab_bill);
        setupBillTabs();

        utilityGrid = rootView.findViewById(R.id.gridviewtab_Utility);
        setupUtilityTabs();

        bookingGrid = rootView.findViewById(R.id.gridviewtab_Booking);
        setupBookingTabs();

        dmtGrid = rootView.findViewById(R.id.gridviewtab_dmt);
        setupDmtTabs();

        socialGrid = rootView.findViewById(R.id.gridviewtab_social);
        setupSocialTabs();

        // Only the exact, case-sensitive types "SDealer", "MDealer" and "Dealer" get the panel, so
        // "dealer" hides the section. For any other type, panelGrid and panelText stay null and
        // setupPanelTabs never runs.
        if (userSession.getUserType().equals("SDealer")
                || userSession.getUserType().equals("MDealer")
                || userSession.getUserType().equals("Dealer")) {
            panelText = rootView.findViewById(R.id.text_panel);
            panelText.setText(userSession.getDisplayName() + " Dashboard");
            panelGrid = rootView.findViewById(R.id.gridviewtab_panel);
            setupPanelTabs();
        } else {
            rootView.findViewById(R.id.services_tab_panel).setVisibility(View.GONE);
        }

        // Assigned before fetchNotices so that showBottomBanners, run from a "900" reply, finds
        // the slider in place.
        bottomBanner = rootView.findViewById(R.id.banner_slider2);
        fetchNotices();

        lastTenList = rootView.findViewById(R.id.lastten_horizontal_recycler_view);
        LinearLayoutManager lastTenLayoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false);
        // Set now so the empty row can measure itself. handleResponse sets a fresh layout manager
        // with each "LAST" reply.
        lastTenList.setLayoutManager(lastTenLayoutManager);
        fetchLastTransactions();

        // SlideMenu is built over the slide_conten view together with the floating menu and the
        // expand container. close() runs before the content is made visible, so the menu first
        // appears closed.
        slideMenu = new SlideMenu(requireActivity(), rootView.findViewById(
                R.id.slide_conten))
                .setOffset(32)
                .setFloatingMenu(rootView.findViewById(R.id.container_floating_menu))
                .setExpandContainer(rootView.findViewById(R.id.expand_container))
                .build();
        slideMenu.close();
        rootView.findViewById(R.id.slide_conten).setVisibility(View.VISIBLE);

        // All these views share onClick, which tells them apart by view id. A view wired here that
        // has no case in the switch falls into default and does nothing.
        rootView.findViewById(R.id.up).setOnClickListener(this);
        rootView.findViewById(R.id.down).setOnClickListener(this);
        rootView.findViewById(R.id.menu).setOnClickListener(this);
        rootView.findViewById(R.id.report).setOnClickListener(this);
        rootView.findViewById(R.id.favourite).setOnClickListener(this);
        rootView.findViewById(R.id.settings).setOnClickListener(this);
        rootView.findViewById(R.id.menu2).setOnClickListener(this);
        rootView.findViewById(R.id.report2).setOnClickListener(this);
        rootView.findViewById(R.id.favourite2).setOnClickListener(this);
        rootView.findViewById(R.id.settings2).setOnClickListener(this);
        rootView.findViewById(R.id.search_trans).setOnClickListener(this);
        rootView.findViewById(R.id.recharge_comm).setOnClickListener(this);
        rootView.findViewById(R.id.kyc).setOnClickListener(this);
        // Flags are stored as strings, and only the exact text "true" counts, so "TRUE", "1" and
        // "false" all hide the KYC row and its divider. The kyc_status view shows only when the
        // KYC status is exactly "APPROVED".
        if (userSession.isKycRequired().equals("true")) {
            rootView.findViewById(R.id.kyc).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.kyc_line).setVisibility(View.VISIBLE);
            if (userSession.getKycStatus().equals("APPROVED")) {
                rootView.findViewById(R.id.kyc_status).setVisibility(View.VISIBLE);
            } else {
                rootView.findViewById(R.id.kyc_status).setVisibility(View.GONE);
            }
        } else {
            rootView.findViewById(R.id.kyc).setVisibility(View.GONE);
            rootView.findViewById(R.id.kyc_line).setVisibility(View.GONE);
            rootView.findViewById(R.id.kyc_status).setVisibility(View.GONE);
        }
        rootView.findViewById(R.id.payment_req).setOnClickListener(this);
        // The payment-request row and its divider use the same string test. Its click listener is
        // attached just above, even when the row ends up GONE, and a GONE view receives no taps.
        if (userSession.isPaymentRequestEnabled().equals("true")) {
            rootView.findViewById(R.id.payment_req).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.payment_req_line).setVisibility(View.VISIBLE);
        } else {
            rootView.findViewById(R.id.payment_req).setVisibility(View.GONE);
            rootView.findViewById(R.id.payment_req_line).setVisibility(View.GONE);
        }
        // These two settings are real booleans, unlike the string flags above. The first one shows
        // or hides the hidelist view as a whole.
        if (userSession.getSettings().isEnablesidemenus()) {
            rootView.findViewById(R.id.hidelist).setVisibility(View.VISIBLE);
        } else {
            rootView.findViewById(R.id.hidelist).setVisibility(View.GONE);
        }
        if (userSession.getSettings().isEnablebottommenus()) {
            rootView.findViewById(R.id.report).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.favourite).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.settings).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.report2).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.favourite2).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.settings2).setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, unlike GONE, keeps each view's space in the layout, so switching the
            // bottom menu off leaves empty slots instead of letting other views move into them.
            rootView.findViewById(R.id.report).setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.favourite).setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.settings).setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.report2).setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.favourite2).setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.settings2).setVisibility(View.INVISIBLE);
        }
        // The rows from bank through logoutalldevices are always wired. onClick opens a screen for
        // each one, except the two logout rows, which open a PIN prompt.
        rootView.findViewById(R.id.bank).setOnClickListener(this);
        rootView.findViewById(R.id.dth_tollfree).setOnClickListener(this);
        rootView.findViewById(R.id.change_pass).setOnClickListener(this);
        rootView.findViewById(R.id.last_login_hist).setOnClickListener(this);
        rootView.findViewById(R.id.change_pin).setOnClickListener(this);
        rootView.findViewById(R.id.about_us).setOnClickListener(this);
        rootView.findViewById(R.id.contact_us).setOnClickListener(this);
        rootView.findViewById(R.id.terms).setOnClickListener(this);
        rootView.findViewById(R.id.privacy_pol).setOnClickListener(this);
        rootView.findViewById(R.id.refund_pol).setOnClickListener(this);
        rootView.findViewById(R.id.pay_terms).setOnClickListener(this);
        rootView.findViewById(R.id.logout).setOnClickListener(this);
        rootView.findViewById(R.id.logoutalldevices).setOnClickListener(this);

        return rootView;
    }

    /**
     * Checks isShowing first, because handleResponse calls this for every reply, including replies
     * to requests that never showed the dialog.
     */
    public final void hideProgress() {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Sends the token and the common parameter to URL_LAST_TEN, and the row is rebuilt when
     * handleResponse later gets key "LAST". It runs at view creation and again after each
     * "SUCCESS" reply. Offline, an error dialog shows and nothing is sent. Exceptions are logged
     * and swallowed, so callers never see a failure.
     */
    public final void fetchLastTransactions() {
        try {
            if (NetworkUtil.Companion.isConnected(getActivity())) {
                Map<String, String> params = new HashMap<String, String>();
                params.put(AppConstants.KEY_TOKEN, userSession.getToken());
                params.put(AppConstants.KEY_COMMON_PARAM, AppConstants.COMMON_PARAM_VALUE);

                LastTenRequest.getInstance(getActivity()).send(responseListener, AppConstants.URL_LAST_TEN, params);

            } else {
                MessageDialog dialog = new MessageDialog(getActivity(), MessageDialog.TYPE_ERROR)
                        .setTitle(getString(R.string.oops))
                        .setMessage(getString(R.string.network_conn));
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.getInstance().log(TAG);
            Logger.getInstance().recordException(e);
        }
    }

    /**
     * Builds one UrlBanner per entry of AppData.topBanners, in list order, with each space in the
     * URL replaced by %20. For example, "img/top one.png" becomes "img/top%20one.png", and other
     * characters pass unchanged. An empty list gives one transparent drawable, so the slider
     * always receives at least one banner.
     */
    public final void showTopBanners() {
        try {
            List<Banner> banners = new ArrayList<>();
            if (AppData.topBanners.size() > 0) {
                for (int i = 0; i < AppData.topBanners.size(); i++) {
                    // replaceAll takes a regular expression, but a single space has no special
                    // meaning in one, so this works as a plain replace.
                    banners.add(new UrlBanner(AppData.topBanners.get(i).getBannerurl().replaceAll(" ", "%20")));
                }
            } else {
                banners.add(new ResourceBanner(R.drawable.ic_transparent));
            }
            topBanner.setBanners(banners);
            topBanner.setOnBannerClickListener(new BannerClickListener() {
                @Override
                public void onBannerClick(int position) {

                }
            });
        } catch (Exception e) {
            Logger.getInstance().log(TAG);
            Logger.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    /**
     * Works like showTopBanners but reads AppData.bottomBanners, and an empty list falls back to
     * the logo drawable instead of a transparent one.
     */
    public final void showBottomBanners() {
        try {
            List<Banner> banners = new ArrayList<>();
            if (AppData.bottomBanners.size() > 0) {
                for (int i = 0; i < AppData.bottomBanners.size(); i++) {
                    banners.add(new UrlBanner(AppData.bottomBanners.get(i).getBannerurl().replaceAll(" ", "%20")));
                }
            } else {
                banners.add(new ResourceBanner(R.drawable.logo));
            }
            bottomBanner.setBanners(banners);
            bottomBanner.setOnBannerClickListener(new BannerClickListener() {
                @Override
                public void onBannerClick(int position) {

                }
            });
        } catch (Exception e) {
            Logger.getInstance().log(TAG);
            Logger.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    /**
     * The isShowing guard turns a second call into a no-op while the dialog is already up.
     */
    public final void showProgress() {
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    /**
     * Asks URL_BALANCE for fresh account data, sending the token and the common parameter.
     * Pull-to-refresh calls it, onPaymentUpdate calls it when both its session and bean arguments
     * are present, and onActivityResult calls it after the payment screen closes. handleResponse
     * normally stops the spinner, and on the exception path it is stopped here.
     */
    public final void fetchUserInfo() {
        try {
            if (NetworkUtil.Companion.isConnected(getActivity())) {
                Map<String, String> params = new HashMap<String, String>();
                params.put(AppConstants.KEY_TOKEN, userSession.getToken());
                params.put(AppConstants.KEY_COMMON_PARAM, AppConstants.COMMON_PARAM_VALUE);

                BalanceRequest.getInstance(getActivity()).send(responseListener, AppConstants.URL_BALANCE, params);
            } else {
                // No reply will come to stop the pull-to-refresh spinner, so it stops here.
                swipeRefresh.setRefreshing(false);
                MessageDialog dialog = new MessageDialog(getActivity(), MessageDialog.TYPE_ERROR)
                        .setTitle(getString(R.string.oops))
                        .setMessage(getString(R.string.network_conn));
                dialog.show();
            }
        } catch (Exception e) {
            swipeRefresh.setRefreshing(false);
            Logger.getInstance().log(TAG);
            Logger.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    /**
     * Sends to URL_DASHBOARD. Its only caller is the offers card, which calls showOffersDialog
     * straight after. The dialog therefore shows the offers HTML that the session holds at that
     * moment.
     */
    public final void fetchDashboard() {
        try {
            if (NetworkUtil.Companion.isConnected(getActivity())) {
                Map<String, String> params = new HashMap<String, String>();
                params.put(AppConstants.KEY_TOKEN, userSession.getToken());
                params.put(AppConstants.KEY_COMMON_PARAM, AppConstants.COMMON_PARAM_VALUE);

                DashboardRequest.getInstance(getActivity()).send(responseListener, AppConstants.URL_DASHBOARD, params);
            } else {
                MessageDialog dialog = new MessageDialog(getActivity(), MessageDialog.TYPE_ERROR)
                        .setTitle(getString(R.string.oops))
                        .setMessage(getString(R.string.network_conn));
                dialog.show();
            }
        } catch (Exception e) {
            Logger.getInstance().log(TAG);
            Logger.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    /**
     * logoutAll true sends to URL_LOGOUT_ALL and false to URL_LOGOUT. The PIN goes as KEY_PIN in
     * both cases.
     */
    public void logoutSession(String pin, boolean logoutAll) {
        try {
            if (NetworkUtil.Companion.isConnected(getActivity())) {
                Map<String, String> params = new HashMap<String, String>();
                params.put(AppConstants.KEY_TOKEN, userSession.getToken());
                // The PIN comes from the PickerDialog in onClick, which calls this method only
                // with a non-empty PIN. The session itself is cleared in the "LOGOUT" branch of
                // handleResponse.
                params.put(AppConstants.KEY_PIN, pin);
                params.put(AppConstants.KEY_COMMON_PARAM, AppConstants.COMMON_PARAM_VALUE);
                if (logoutAll) {
                    LogoutRequest.getInstance(getActivity()).send(responseListener, AppConstants.URL_LOGOUT_ALL, params);
                } else {
                    LogoutRequest.getInstance(getActivity()).send(responseListener, AppConstants.URL_LOGOUT, params);
                }
            } else {
                MessageDialog dialog = new MessageDialog(getActivity(), MessageDialog.TYPE_ERROR)
                        .setTitle(getString(R.string.oops))
                        .setMessage(getString(R.string.network_conn));
                dialog.show();
            }
        } catch (Exception e) {
            Logger.getInstance().log(TAG);
            Logger.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    /**
     * Opens a dialog without a title bar, holding a WebView with the session's offers HTML and the
     * money name as its title. The window background is made transparent, so the offers layout's
     * own background shows instead of the default dialog frame.
     */
    public final void showOffersDialog() {
        try {
            final Dialog dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setContentView(R.layout.offers);

            TextView title = dialog.findViewById(R.id.title);
            title.setText(userSession.getMoneyName());

            WebView panelContent = dialog.findViewById(R.id.content);
            // An initial scale of 1 together with a wide viewport starts the page zoomed out to
            // its full width. Built-in zoom controls then let the user zoom in, and both scroll
            // bars stay on for the zoomed page.
            panelContent.setInitialScale(1);
            panelContent.getSettings().setUseWideViewPort(true);
            panelContent.setScrollbarFadingEnabled(true);
            panelContent.setVerticalScrollBarEnabled(true);
            panelContent.setHorizontalScrollBarEnabled(true);
            panelContent.getSettings().setBuiltInZoomControls(true);
            // With a null base URL and a null history URL, the HTML string is loaded directly as
            // UTF-8 text/html content.
            panelContent.loadDataWithBaseURL(null, userSession.getOffersHtml(), "text/html", "utf-8", null);

            dialog.show();
        } catch (Exception e) {
            Logger.getInstance().log(TAG);
            Logger.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    /**
     * Fills the add-money grid, or hides services_tab_addmoney when getAddMoneyTabs returns an
     * empty list. The click handler calls getAddMoneyTabs again and reads the tapped position.
     * This relies on the flags giving the same list at tap time as when the grid was built,
     * because positions are mapped to ids only through that fresh list.
     */
    public final void setupAddMoneyTabs() {
        try {
            if (getAddMoneyTabs().size() > 0) {
                serviceAdapter = new ServiceGridAdapter(getActivity(), getAddMoneyTabs(), "");
                addMoneyGrid.setAdapter(serviceAdapter);
                addMoneyGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> arg0, View v, int position, long id) {

                        int ttid = getAddMoneyTabs().get(position).getId();
                        String ttname = getAddMoneyTabs().get(position).getName();

                        // Tiles 901 and 902 slide in with abc_anim_android_rl, and the rest use
                        // slide_right. An id with no branch here does nothing on tap, and no
                        // transition runs.
                        if (ttid == 901) {
                            Intent intent = new Intent(getActivity(), LoadMoneyActivity.class);
                            startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.abc_anim_android_rl, R.anim.abc_anim);
                        } else if (ttid == 902) {
                            Intent intent = new Intent(getActivity(), UsingUPIActivity.class);
                            startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.abc_anim_android_rl, R.anim.abc_anim);
                        } else if (ttid == 903) {
                            Intent intent = new Intent(getActivity(), UsingUPIClareActivity.class);
                            getActivity().startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        } else if (ttid == 904) {
                            Intent intent = new Intent(getActivity(), AcceptPaymentsActivity.class);
                            getActivity().startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        } else if (ttid == 905) {
                            Intent intent = new Intent(getActivity(), ScanPayActivity.class);
                            getActivity().startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        } else if (ttid == 906) {
                            Intent intent = new Intent(getActivity(), UsingUPIYesBankActivity.class);
                            getActivity().startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        }
                    }
                });
            } else {
                rootView.findViewById(R.id.services_tab_addmoney).setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.getInstance().log(TAG);
            Logger.getInstance().recordException(e);
        }
    }

    /**
     * Uses the same pattern for the AEPS grid. Tile 1001 opens no screen directly: it calls
     * loadTransactionReport, which shows the progress dialog and waits for a reply. Tiles 1003 and
     * 1004 open their screens at once.
     */
    public final void setupAepsTabs() {
        try {
            if (getAepsTabs().size() > 0) {
                serviceAdapter = new ServiceGridAdapter(getActivity(), getAepsTabs(), "");
                aepsGrid.setAdapter(serviceAdapter);
                aepsGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> arg0, View v, int position, long id) {

                        int ttid = getAepsTabs().get(position).getId();
                        String ttname = getAepsTabs().get(position).getName();

                        if (ttid == 1001) {
                            loadTransactionReport();
                        } else if (ttid == 1002) {
                            Intent intent = new Intent(getActivity(), SettlementActivity.class);
                            getActivity().startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        } else if (ttid == 1003) {
                            Intent intent = new Intent(getActivity(), EkoSettlementActivity.class);
                            getActivity().startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        } else if (ttid == 1004) {
                            Intent intent = new Intent(getActivity(), AepsReportActivity.class);
                            getActivity().startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        }
                    }
                });
            } else {
                rootView.findViewById(R.id.services_tab_aeps).setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.getInstance().log(TAG);
            Logger.getInstance().recordException(e);
        }
    }

    /**
     * Builds one Intent to OperatorsActivity before looking at the id, then adds a title from
     * string resources and a type constant for that id. For example, tile 204 sends the
     * TITLE_ELECTRICITY_HOME text with TYPE_ELECTRICITY. Any other id returns before
     * startActivity, so the Intent is dropped and no transition runs.
     */
    public final void setupBillTabs() {
        try {
            if (getBillTabs().size() > 0) {
                serviceAdapter = new ServiceGridAdapter(getActivity(), getBillTabs(), "");
                billGrid.setAdapter(serviceAdapter);
                billGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> arg0, View v, int position, long id) {

                        Intent intent = new Intent(getActivity(), OperatorsActivity.class);
                        int ttid = getBillTabs().get(position).getId();
                        String ttname = getBillTabs().get(position).getName();

                        if (ttid == 201) {
                            intent.putExtra(
                                    AppConstants.EXTRA_TITLE,
                                    getActivity().getResources().getString(
                                            R.string.TITLE_POSTPAID_HOME));
                            intent.putExtra(AppConstants.EXTRA_TYPE,
                                    AppConstants.TYPE_POSTPAID);
                        } else if (ttid == 202) {
                            intent.putExtra(
                                    AppConstants.EXTRA_TITLE,
                                    getActivity().getResources().getString(
                                            R.string.TITLE_LANDLINE_HOME));
                            intent.putExtra(AppConstants.EXTRA_TYPE,
                                    AppConstants.TYPE_LANDLINE);
                        } else if (ttid == 203) {
                            intent.putExtra(
                                    AppConstants.EXTRA_TITLE,
                                    getActivity().getResources().getString(
                                            R.string.TITLE_BROADBAND_HOME));
                            intent.putExtra(AppConstants.EXTRA_TYPE,
                                    AppConstants.TYPE_BROADBAND);
                        } else if (ttid == 204) {
                            intent.putExtra(
                                    AppConstants.EXTRA_TITLE,
                                    getActivity().getResources().getString(
                                            R.string.TITLE_ELECTRICITY_HOME));
                            intent.putExtra(AppConstants.EXTRA_TYPE,
                                    AppConstants.TYPE_ELECTRICITY);
                        } else if (ttid == 205) {
                            intent.putExtra(
                                    AppConstants.EXTRA_TITLE,
                                    getActivity().getResources().getString(
                                            R.string.TITLE_GAS_HOME));
                            intent.putExtra(AppConstants.EXTRA_TYPE,
                                    AppConstants.TYPE_GAS);
                        } else if (ttid == 206) {
                            intent.putExtra(
                                    AppConstants.EXTRA_TITLE,
                                    getActivity().getResources().getString(
                                            R.string.TITLE_WATER_HOME));
                            intent.putExtra(AppConstants.EXTRA_TYPE,
                                    AppConstants.TYPE_WATER);
                        } else {
                            return;
                        }
                        getActivity().startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                    }
                });
            } else {
                rootView.findViewById(R.id.services_tab_bill).setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.getInstance().log(TAG);
            Logger.getInstance().recordException(e);
        }
    }

    /**
     * intent starts as null and is started only if one of the three ids matched. Tile 401 goes to
     * OperatorsActivity with the DTH-connection title and type, while 403 and 404 open their
     * screens with no extras.
     */
    public final void setupBookingTabs() {
        try {
            if (getBookingTabs().size() > 0) {
                serviceAdapter = new ServiceGridAdapter(getActivity(), getBookingTabs(), "");
                bookingGrid.setAdapter(serviceAdapter);
                bookingGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> arg0, View v, int position, long id) {
                        Intent intent = null;
                        int ttid = getBookingTabs().get(position).getId();
                        String ttname = getBookingTabs().get(position).getName();

                        if (ttid == 401) {
                            intent = new Intent(getActivity(), OperatorsActivity.class);
                            intent.putExtra(
                                    AppConstants.EXTRA_TITLE,
                                    getActivity().getResources().getString(
                                            R.string.TITLE_DTH_CONN_HOME));
                            intent.putExtra(AppConstants.EXTRA_TYPE,
                                    AppConstants.TYPE_DTH_CONNECTION);
                        } else if (ttid == 403) {
                            intent = new Intent(getActivity(), PancardActivity.class);
                        } else if (ttid == 404) {
                            intent = new Intent(getActivity(), JioBookingActivity.class);
                        }
                        if (intent != null) {
                            getActivity().startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        }
                    }
                });
            } else {
                rootView.findViewById(R.id.services_tab_Booking).setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.getInstance().log(TAG);
            Logger.getInstance().recordException(e);
        }
    }

    /**
     * Positions follow getDmtTabs order, 1101, 1104, 1105 and then 1103, so the id, not the
     * position, decides the screen.
     */
    public final void setupDmtTabs() {
        try {
            if (getDmtTabs().size() > 0) {
                serviceAdapter = new ServiceGridAdapter(getActivity(), getDmtTabs(), "");
                dmtGrid.setAdapter(serviceAdapter);
                dmtGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> arg0, View v, int position, long id) {
                        Intent intent = null;
                        int ttid = getDmtTabs().get(position).getId();
                        String ttname = getDmtTabs().get(position).getName();

                        // Tile 1101 first stores PROVIDER_IPAY as the session's payment provider,
                        // then picks a screen. If KYC is mandatory and approved, or not mandatory
                        // at all, MoneyIPayActivity opens. Only the case of mandatory but not
                        // approved sends the user to KYCIPayActivity, and the provider is stored
                        // in that case too.
                        if (ttid == 1101) {
                            userSession.setPaymentProvider(AppConstants.PROVIDER_IPAY);
                            if (userSession.getSettings().isIpaydmrkycmandatory()) {
                                if (userSession.getSettings().isIsipaykycapproved()) {
                                    intent = new Intent(getActivity(), MoneyIPayActivity.class);
                                } else {
                                    intent = new Intent(getActivity(), KYCIPayActivity.class);
                                }
                            } else {
                                intent = new Intent(getActivity(), MoneyIPayActivity.class);
                            }
                        } else if (ttid == 1102) {
                            intent = new Intent(getActivity(), MoneyActivity.class);
                        } else if (ttid == 1103) {
                            intent = new Intent(getActivity(), ClareMoneyActivity.class);
                        } else if (ttid == 1104) {
                            intent = new Intent(getActivity(), UPIPayActivity.class);
                        } else if (ttid == 1105) {
                            intent = new Intent(getActivity(), ScanPayActivity.class);
                        }
                        if (intent != null) {
                            getActivity().startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        }
                    }
                });
            } else {
                rootView.findViewById(R.id.services_tab_dmt).setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.getInstance().log(TAG);
            Logger.getInstance().recordException(e);
        }
    }

    /**
     * Panel tiles start differently. 1701 and 1702 pass an empty EXTRA_USER_KEY. 1703 to 1705 open
     * the same list screen with user type "MDealer", "Dealer" or "Vendor". 1706 and 1707 switch
     * the enter animation to slide_right. An unknown id returns before the transition call.
     */
    public final void setupPanelTabs() {
        try {
            if (getPanelTabs().size() > 0) {
                serviceAdapter = new ServiceGridAdapter(getActivity(), getPanelTabs(), "");
                panelGrid.setAdapter(serviceAdapter);
                panelGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> arg0, View v, int position, long id) {

                        Intent intent;
                        int ttid = getPanelTabs().get(position).getId();
                        String ttname = getPanelTabs().get(position).getName();
                        int animation = R.anim.abc_anim_android_rl;
                        if (ttid == 1701) {
                            intent = new Intent(getActivity(), CreateUserActivity.class);
                            intent.putExtra(AppConstants.EXTRA_USER_KEY, "");
                            getActivity().startActivity(intent);
                        } else if (ttid == 1702) {
                            intent = new Intent(getActivity(), CreditAndDebitActivity.class);
                            intent.putExtra(AppConstants.EXTRA_USER_KEY, "");
                            getActivity().startActivity(intent);
                        } else if (ttid == 1703) {
                            intent = new Intent(getActivity(), UserListActivity.class);
                            intent.putExtra(
                                    AppConstants.EXTRA_USER_TYPE, "MDealer");
                            startActivity(intent);
                        } else if (ttid == 1704) {
                            intent = new Intent(getActivity(), UserListActivity.class);
                            intent.putExtra(
                                    AppConstants.EXTRA_USER_TYPE, "Dealer");
                            startActivity(intent);
                        } else if (ttid == 1705) {
                            intent = new Intent(getActivity(), UserListActivity.class);
                            intent.putExtra(
                                    AppConstants.EXTRA_USER_TYPE, "Vendor");
                            startActivity(intent);
                        } else if (ttid == 1706) {
                            intent = new Intent(getActivity(), UserPaymentRequestActivity.class);
                            getActivity().startActivity(intent);
                            animation = R.anim.slide_right;
                        } else if (ttid == 1707) {
                            intent = new Intent(getActivity(), DownActivity.class);
                            getActivity().startActivity(intent);
                            animation = R.anim.slide_right;
                        } else {
                            return;
                        }
                        getActivity().overridePendingTransition(animation, R.anim.abc_anim);
                    }
                });
            } else {
                rootView.findViewById(R.id.services_tab_panel).setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.getInstance().log(TAG);
            Logger.getInstance().recordException(e);
        }
    }

    /**
     * Tiles 101 to 103 use the tile's own name as the screen title, so renaming their string
     * resources renames the title too. Tiles 104 to 106 take their titles from the TITLE_*_HOME
     * resources, and 100 uses the TITLE_RECHARGE constant.
     */
    public final void setupRechargeTabs() {
        try {
            if (getRechargeTabs().size() > 0) {
                serviceAdapter = new ServiceGridAdapter(getActivity(), getRechargeTabs(), "");
                rechargeGrid.setAdapter(serviceAdapter);
                rechargeGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> arg0, View v, int position, long id) {

                        Intent intent;
                        int ttid = getRechargeTabs().get(position).getId();
                        String ttname = getRechargeTabs().get(position).getName();

                        if (ttid == 100) {
                            intent = new Intent(getActivity(), OperatorsActivity.class);
                            intent.putExtra(AppConstants.EXTRA_TITLE, AppConstants.TITLE_RECHARGE);
                            intent.putExtra(AppConstants.EXTRA_TYPE,
                                    AppConstants.TYPE_RECHARGE);
                        } else if (ttid == 101) {
                            intent = new Intent(getActivity(), OperatorsActivity.class);
                            intent.putExtra(AppConstants.EXTRA_TITLE, ttname);
                            intent.putExtra(AppConstants.EXTRA_TYPE,
                                    AppConstants.TYPE_PREPAID);
                        } else if (ttid == 102) {
                            intent = new Intent(getActivity(), OperatorsActivity.class);
                            intent.putExtra(AppConstants.EXTRA_TITLE, ttname);
                            intent.putExtra(AppConstants.EXTRA_TYPE,
                                    AppConstants.TYPE_DTH);
                        } else if (ttid == 103) {
                            intent = new Intent(getActivity(), OperatorsActivity.class);
                            intent.putExtra(AppConstants.EXTRA_TITLE, ttname);
                            intent.putExtra(AppConstants.EXTRA_TYPE,
                                    AppConstants.TYPE_DATACARD);
                        } else if (ttid == 104) {
                            intent = new Intent(getActivity(), OperatorsActivity.class);
                            intent.putExtra(AppConstants.EXTRA_TITLE,
                                    getActivity().getResources().getString(R.string.TITLE_FASTAG_HOME));
                            intent.putExtra(AppConstants.EXTRA_TYPE,
                                    AppConstants.TYPE_FASTAG);
                        } else if (ttid == 105) {
                            intent = new Intent(getActivity(), OperatorsActivity.class);
                            intent.putExtra(AppConstants.EXTRA_TITLE,
                                    getActivity().getResources().getString(R.string.TITLE_CABLETV_HOME));
                            intent.putExtra(AppConstants.EXTRA_TYPE,
                                    AppConstants.TYPE_CABLE_TV);
                        } else if (ttid == 106) {
                            intent = new Intent(getActivity(), OperatorsActivity.class);
                            intent.putExtra(AppConstants.EXTRA_TITLE,
                                    getActivity().getResources().getString(R.string.TITLE_WALLET_HOME));
                            intent.putExtra(AppConstants.EXTRA_TYPE,
                                    AppConstants.TYPE_WALLET);
                        } else if (ttid == 107) {
                            // Tile 107 opens DyanmicActivity with the wallet type, code "GLF", and
                            // DYNAMIC_NAME as both name and title. Its icon URL joins the base
                            // URL, the session key, DYNAMIC_NAME and IMAGE_EXTENSION with no
                            // separator, so any slash has to be part of the base URL or the key
                            // already.
                            intent = new Intent(getActivity(), DyanmicActivity.class);
                            intent.putExtra(AppConstants.EXTRA_TYPE,
                                    AppConstants.TYPE_WALLET);
                            intent.putExtra(AppConstants.EXTRA_CODE, "GLF");
                            intent.putExtra(AppConstants.EXTRA_ICON_URL,
                                    userSession.getBaseUrl()+ userSession.getSessionKey()+ AppConstants.DYNAMIC_NAME + AppConstants.IMAGE_EXTENSION);
                            intent.putExtra(AppConstants.EXTRA_NAME,
                                    AppConstants.DYNAMIC_NAME);
                            intent.putExtra(AppConstants.EXTRA_TITLE,
                                    AppConstants.DYNAMIC_NAME);
                        } else {
                            return;
                        }
                        getActivity().startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                    }
                });
            } else {
                rootView.findViewById(R.id.services_tab_rech).setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.getInstance().log(TAG);
            Logger.getInstance().recordException(e);
        }
    }

    /**
     * Each social tile opens its AppConstants URL with ACTION_VIEW, so the system chooses an app
     * to handle the link. No transition is overridden for these tiles.
     */
    public final void setupSocialTabs() {
        try {
            if (getSocialTabs().size() > 0) {
                serviceAdapter = new ServiceGridAdapter(getActivity(), getSocialTabs(), "");
                socialGrid.setAdapter(serviceAdapter);
                socialGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> arg0, View v, int position, long id) {

                        int ttid = getSocialTabs().get(position).getId();
                        String ttname = getSocialTabs().get(position).getName();

                        if (ttid == 1201) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.YOUTUBE_URL));
                            startActivity(intent);
                        } else if (ttid == 1202) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.TELEGRAM_URL));
                            startActivity(intent);
                        } else if (ttid == 1203) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.INSTAGRAM_URL));
                            startActivity(intent);
                        } else if (ttid == 1204) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.FACEBOOK_URL));
                            startActivity(intent);
                        }
                    }
                });
            } else {
                rootView.findViewById(R.id.services_tab_social).setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.getInstance().log(TAG);
            Logger.getInstance().recordException(e);
        }
    }

    /**
     * Most utility tiles go to OperatorsActivity with a resource title and a type constant. For
     * example, 309 sends the TITLE_LPGGAS_HOME text with TYPE_LPG_GAS. Tile 300 uses
     * TYPE_OTHER_BILL as both title and type. Tile 298 builds a dynamic-screen Intent with code
     * "999" and the same icon-URL join as recharge tile 107.
     */
    public final void setupUtilityTabs() {
        try {
            if (getUtilityTabs().size() > 0) {
                serviceAdapter = new ServiceGridAdapter(getActivity(), getUtilityTabs(), "");
                utilityGrid.setAdapter(serviceAdapter);
                utilityGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> arg0, View v, int position, long id) {

                        Intent intent;
                        int ttid = getUtilityTabs().get(position).getId();
                        String ttname = getUtilityTabs().get(position).getName();

                        if (ttid == 298) {
                            intent = new Intent(getActivity(), DyanmicActivity.class);
                            intent.putExtra(AppConstants.EXTRA_TYPE,
                                    AppConstants.TYPE_WALLET);
                            intent.putExtra(AppConstants.EXTRA_CODE, "999");
                            intent.putExtra(AppConstants.EXTRA_ICON_URL,
                                    userSession.getBaseUrl()+  userSession.getSessionKey()+ AppConstants.DYNAMIC_NAME + AppConstants.IMAGE_EXTENSION);
                            intent.putExtra(AppConstants.EXTRA_NAME,
                                    AppConstants.DYNAMIC_NAME);
                            intent.putExtra(AppConstants.EXTRA_TITLE,
                                    AppConstants.DYNAMIC_NAME);
                        } else if (ttid == 299) {
                            intent = new Intent(getActivity(), OperatorsActivity.class);
                            intent.putExtra(AppConstants.EXTRA_TITLE,
                                    getActivity().getResources().getString(R.string.TITLE_INSURANCE_HOME));
                            intent.putExtra(
                                    AppConstants.EXTRA_TYPE, AppConstants.TYPE_INSURANCE);
                        } else if (ttid == 300) {
                            intent = new Intent(getActivity(), OperatorsActivity.class);
                            intent.putExtra(AppConstants.EXTRA_TITLE,
                                    AppConstants.TYPE_OTHER_BILL);
                            intent.putExtra(
                                    AppConstants.EXTRA_TYPE, AppConstants.TYPE_OTHER_BILL);
                        } else if (ttid == 301) {
                            intent = new Intent(getActivity(), OperatorsActivity.class);
                            intent.putExtra(AppConstants.EXTRA_TITLE,
                                    getActivity().getResources().getString(R.string.TITLE_LOAN_HOME));
                            intent.putExtra(AppConstants.EXTRA_TYPE,
                                    AppConstants.TYPE_LOAN);
                        } else if (ttid == 302) {
                            intent = new Intent(getActivity(), OperatorsActivity.class);
                            intent.putExtra(AppConstants.EXTRA_TITLE,
                                    getActivity().getResources().getString(R.string.TITLE_CLUBSANDASSOCIATIONS_HOME));
                            intent.putExtra(AppConstants.EXTRA_TYPE,
                                    AppConstants.TYPE_CLUBS);
                        } else if (ttid == 303) {
                            intent = new Intent(getActivity(), OperatorsActivity.class);
                            intent.putExtra(AppConstants.EXTRA_TITLE,
                                    getActivity().getResources().getString(R.string.TITLE_CREDITCARD_HOME));
                            intent.putExtra(AppConstants.EXTRA_TYPE,
                                    AppConstants.TYPE_CREDIT_CARD);
                        } else if (ttid == 304) {
                            intent = new Intent(getActivity(), OperatorsActivity.class);
                            intent.putExtra(AppConstants.EXTRA_TITLE,
                                    getActivity().getResources().getString(R.string.TITLE_EDUCATIONFEES_HOME));
                            intent.putExtra(AppConstants.EXTRA_TYPE,
                                    AppConstants.TYPE_EDUCATION_FEES);
                        } else if (ttid == 305) {
                            intent = new Intent(getActivity(), OperatorsActivity.class);
                            intent.putExtra(AppConstants.EXTRA_TITLE,
                                    getActivity().getResources().getString(R.string.TITLE_HEALTHINSURANCE_HOME));
                            intent.putExtra(AppConstants.EXTRA_TYPE,
                                    AppConstants.TYPE_HEALTH_INSURANCE);
                        } else if (ttid == 306) {
                            intent = new Intent(getActivity(), OperatorsActivity.class);
                            intent.putExtra(AppConstants.EXTRA_TITLE,
                                    getActivity().getResources().getString(R.string.TITLE_HOSPITAL_HOME));
                            intent.putExtra(AppConstants.EXTRA_TYPE,
                                    AppConstants.TYPE_HOSPITAL);
                        } else if (ttid == 307) {
                            intent = new Intent(getActivity(), OperatorsActivity.class);
                            intent.putExtra(AppConstants.EXTRA_TITLE,
                                    getActivity().getResources().getString(R.string.TITLE_HOUSINGSOCIETY_HOME));
                            intent.putExtra(AppConstants.EXTRA_TYPE,
                                    AppConstants.TYPE_HOUSING_SOCIETY);
                        } else if (ttid == 308) {
                            intent = new Intent(getActivity(), OperatorsActivity.class);
                            intent.putExtra(AppConstants.EXTRA_TITLE,
                                    getActivity().getResources().getString(R.string.TITLE_LIFEINSURANCE_HOME));
                            intent.putExtra(AppConstants.EXTRA_TYPE,
                                    AppConstants.TYPE_LIFE_INSURANCE);
                        } else if (ttid == 309) {
                            intent = new Intent(getActivity(), OperatorsActivity.class);
                            intent.putExtra(AppConstants.EXTRA_TITLE,
                                    getActivity().getResources().getString(R.string.TITLE_LPGGAS_HOME));
                            intent.putExtra(AppConstants.EXTRA_TYPE,
                                    AppConstants.TYPE_LPG_GAS);
                        } else if (ttid == 310) {
                            intent = new Intent(getActivity(), OperatorsActivity.class);
                            intent.putExtra(AppConstants.EXTRA_TITLE,
                                    getActivity().getResources().getString(R.string.TITLE_MUNICIPALSERVICES_HOME));
                            intent.putExtra(AppConstants.EXTRA_TYPE,
                                    AppConstants.TYPE_MUNICIPAL_SERVICES);
                        } else if (ttid == 311) {
                            intent = new Intent(getActivity(), OperatorsActivity.class);
                            intent.putExtra(AppConstants.EXTRA_TITLE,
                                    getActivity().getResources().getString(R.string.TITLE_MUNICIPALTAXES_HOME));
                            intent.putExtra(AppConstants.EXTRA_TYPE,
                                    AppConstants.TYPE_MUNICIPAL_TAXES);
                        } else if (ttid == 312) {
                            intent = new Intent(getActivity(), OperatorsActivity.class);
                            intent.putExtra(AppConstants.EXTRA_TITLE,
                                    getActivity().getResources().getString(R.string.TITLE_MUTUALFUND_HOME));
                            intent.putExtra(AppConstants.EXTRA_TYPE,
                                    AppConstants.TYPE_MUTUAL_FUND);
                        } else if (ttid == 313) {
                            intent = new Intent(getActivity(), OperatorsActivity.class);
                            intent.putExtra(AppConstants.EXTRA_TITLE,
                                    getActivity().getResources().getString(R.string.TITLE_SUBSCRIPTIONFEES_HOME));
                            intent.putExtra(AppConstants.EXTRA_TYPE,
                                    AppConstants.TYPE_SUBSCRIPTION_FEES);
                        } else {
                            return;
                        }
                        getActivity().startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                    }
                });
            } else {
                rootView.findViewById(R.id.services_tab_Utility).setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.getInstance().log(TAG);
            Logger.getInstance().recordException(e);
        }
    }

    /**
     * Every reply first stops the refresh spinner and dismisses the progress dialog, whatever its
     * key. The key then runs through an if-else chain, where the first match wins and any unlisted
     * key falls through to the generic server-error dialog. Any exception thrown while handling a
     * reply is logged and swallowed.
     */
    @Override
    public void handleResponse(String key, String message) {
        try {
            swipeRefresh.setRefreshing(false);
            hideProgress();
            if (key.equals("LAST")) {
                // Each "LAST" reply makes a new adapter and a new layout manager, so the row
                // always shows AppData.lastTen as it is when the reply arrives.
                lastTenAdapter = new LastTenAdapter(AppData.lastTen);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
                        LinearLayoutManager.HORIZONTAL, false);
                lastTenList.setLayoutManager(layoutManager);
                lastTenList.setAdapter(lastTenAdapter);
            } else if (key.equals("SUCCESS")) {
                if (userSession.getNoticeText().length() > 1) {
                    rootView.findViewById(R.id.notice).setVisibility(View.VISIBLE);
                    marqueeText.setText(Html.fromHtml(userSession.getNoticeText()));
                    marqueeText.setSingleLine(true);
                    marqueeText.setSelected(true);
                } else {
                    rootView.findViewById(R.id.notice).setVisibility(View.GONE);
                }

                // parentListener was read from AppConstants.mainListener once, in onCreate, and is null
                // if that was unset then. The call passes "1" as callfrom and "2" as status, with
                // no RechargeBean.
                if (parentListener != null) {
                    parentListener.onPaymentUpdate(userSession, null, "1", "2");
                }
                // After the notice and the parent call, each "SUCCESS" reply chains a
                // last-transactions request, whose "LAST" reply then redraws the row.
                fetchLastTransactions();
            } else if (key.equals("LOGINOTP")) {
                // A "LOGINOTP" reply opens LoginActivity and finishes the host activity, so going
                // back from the login screen does not return here. The "FAILED" branch below does
                // the same.
                Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
                startActivity(loginIntent);
                getActivity().finish();
                getActivity().overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            } else if (key.equals("899")) {
                showTopBanners();
            } else if (key.equals("900")) {
                showBottomBanners();
            } else if (key.equals("CALL")) {
                // A "CALL" reply shows an info dialog whose title is the key text itself, "CALL",
                // with the server message as its body.
                MessageDialog dialog = new MessageDialog(getActivity(), MessageDialog.TYPE_INFO)
                        .setTitle(key)
                        .setMessage(message);
                dialog.show();
            } else if (key.equals("LOGOUT")) {
                // clearSession is given the CLEARED_TOKEN constant once and CLEARED_VALUE twice.
                // This branch shows the message as a toast and starts no screen of its own.
                userSession.clearSession(AppConstants.CLEARED_TOKEN, AppConstants.CLEARED_VALUE, AppConstants.CLEARED_VALUE);
                // AppConstants.mainListener is read at this moment, not through parentListener. A
                // listener registered after onCreate still gets the logout.
                ActionListener listener = AppConstants.mainListener;
                if (listener != null) {
                    listener.onPaymentUpdate(userSession, null, "", "logout");
                }
                // Joining "" with message turns a null message into the text "null" instead of
                // throwing.
                Toast.makeText(getActivity(), "" + message, Toast.LENGTH_LONG).show();
            } else if (key.equals("100")) {
                try {
                    response = message;
                    // The guard silently drops null, the text "null", an empty string and an empty
                    // JSON array "[]". Any other text goes to the parser. For example, "{}" parses
                    // but has no statuscode, so the catch shows the server-error dialog.
                    if (message != null && !message.equals("null") && !response.equals("") && !response.equals("[]")) {
                        JSONObject ekoResponse = new JSONObject(response);
                        // getString throws JSONException when a field is absent. The inner catch
                        // below prints the trace and shows the server-error dialog.
                        String statusCode = ekoResponse.getString("statuscode");
                        String status = ekoResponse.getString("status");
                        // All ten fields must be present before the pay screen can launch. If one
                        // is missing, the code aborts before the Intent is built, the server-error
                        // dialog shows, and the fields already read stay set on this fragment.
                        if (statusCode.equals("SUCCESS")) {
                            environment = ekoResponse.getString("environment");
                            product = ekoResponse.getString("product");
                            secretKeyTimestamp = ekoResponse.getString("secret_key_timestamp");
                            secretKey = ekoResponse.getString("secret_key");
                            developerKey = ekoResponse.getString("developer_key");
                            initiatorId = ekoResponse.getString("initiator_id");
                            callbackUrl = ekoResponse.getString("callback_url");
                            userCode = ekoResponse.getString("user_code");
                            initiatorLogoUrl = ekoResponse.getString("initiator_logo_url");
                            partnerName = ekoResponse.getString("partner_name");

                            Intent paymentIntent = new Intent(getActivity(), EkoPayActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("environment", environment);
                            bundle.putString("product", product);
                            bundle.putString("secret_key_timestamp", secretKeyTimestamp);
                            bundle.putString("secret_key", secretKey);
                            bundle.putString("developer_key", developerKey);
                            bundle.putString("initiator_id", initiatorId);
                            bundle.putString("callback_url", callbackUrl);
                            bundle.putString("user_code", userCode);
                            bundle.putString("initiator_logo_url", initiatorLogoUrl);
                            bundle.putString("partner_name", partnerName);
                            // The Bundle keys repeat the JSON field names one for one. For
                            // example, callback_url is read from the reply and written back under
                            // "callback_url".
                            paymentIntent.putExtras(bundle);
                            // Started through the fragment with paymentRequestCode, so the result
                            // comes back to this fragment's onActivityResult and not only to the
                            // host activity.
                            startActivityForResult(paymentIntent, paymentRequestCode);
                        } else {
                            // For any statuscode other than "SUCCESS", only the status text is
                            // toasted and no field changes. For example, statuscode "FAILED" with
                            // status "limit reached" shows "limit reached".
                            Toast.makeText(getActivity(), "" + status, Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MessageDialog dialog = new MessageDialog(getActivity(), MessageDialog.TYPE_ERROR)
                            .setTitle(getString(R.string.oops))
                            .setMessage(getString(R.string.server));
                    dialog.show();
                }
            } else if (key.equals("101")) {
                // The "101" and "ERROR" branches both show the server's own message in an error
                // dialog, while the final else shows the fixed R.string.server text.
                MessageDialog dialog = new MessageDialog(getActivity(), MessageDialog.TYPE_ERROR)
                        .setTitle(getString(R.string.oops))
                        .setMessage(message);
                dialog.show();
            } else if (key.equals("FAILED")) {
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
                getActivity().finish();
                getActivity().overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            } else if (key.equals("ERROR")) {
                MessageDialog dialog = new MessageDialog(getActivity(), MessageDialog.TYPE_ERROR)
                        .setTitle(getString(R.string.oops))
                        .setMessage(message);
                dialog.show();
            } else {
                MessageDialog dialog = new MessageDialog(getActivity(), MessageDialog.TYPE_ERROR)
                        .setTitle(getString(R.string.oops))
                        .setMessage(getString(R.string.server));
                dialog.show();
            }
        } catch (Exception e) {
            Logger.getInstance().log(TAG);
            Logger.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    /**
     * Sets the dialog message, shows the progress dialog and sends the token request to
     * URL_TRANSACTION, and handleResponse hides the dialog when a reply arrives. Offline, the
     * dialog is never shown and the error dialog appears instead.
     */
    public void loadTransactionReport() {
        try {
            if (NetworkUtil.Companion.isConnected(getActivity())) {
                progressDialog.setMessage("Please wait Loading.....");
                showProgress();
                Map<String, String> params = new HashMap<String, String>();
                params.put(AppConstants.KEY_TOKEN, userSession.getToken());
                params.put(AppConstants.KEY_COMMON_PARAM, AppConstants.COMMON_PARAM_VALUE);

                TransactionRequest.getInstance(getActivity()).send(responseListener, AppConstants.URL_TRANSACTION, params);
            } else {
                MessageDialog dialog = new MessageDialog(getActivity(), MessageDialog.TYPE_ERROR)
                        .setTitle(getString(R.string.oops))
                        .setMessage(getString(R.string.network_conn));
                dialog.show();
            }
        } catch (Exception e) {
            Logger.getInstance().log(TAG);
            Logger.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    /**
     * Builds the add-money tiles in a fixed order: 904 first, then 901, 902, 903 and 906. Tile 904
     * needs the UPI QR flag plus its own provider string. Each of the others needs the load-money
     * flag plus its own provider string. For example, with load money "true" and only the first
     * and last of those four providers present, the list is 901 then 906. If an exception happens
     * partway, the tiles already added are kept.
     */
    public List<HomeTabBean> getAddMoneyTabs() {
        List<HomeTabBean> items = new ArrayList<HomeTabBean>();
        try {

            if (userSession.getUpiQrEnabled().equals("true")
                    && userSession.hasUpiProvider("iciciqr")) {
                items.add(new HomeTabBean(904, R.drawable.upiscan,
                        getResources().getString(R.string.upiqrcode_add_money), "904"));
            }
            if (userSession.getLoadMoneyEnabled().equals("true")
                    && userSession.hasUpiProvider("native")) {
                items.add(new HomeTabBean(901, R.drawable.ic_bhim_upi,
                        userSession.getUpiTitles().getNativeupi() + "\n", "901"));
            }
            if (userSession.getLoadMoneyEnabled().equals("true")
                    && userSession.hasUpiProvider("icici")) {
                items.add(new HomeTabBean(902, R.drawable.ic_rupees,
                        userSession.getUpiTitles().getIcici() + "\n", "902"));
            }
            if (userSession.getLoadMoneyEnabled().equals("true")
                    && userSession.hasUpiProvider("clareinfotech")) {
                items.add(new HomeTabBean(903, R.drawable.ic_bhim_upi,
                        userSession.getUpiTitles().getClareinfotech() + "\n", "903"));
            }
            if (userSession.getLoadMoneyEnabled().equals("true")
                    && userSession.hasUpiProvider("yesbank")) {
                items.add(new HomeTabBean(906, R.drawable.ic_bhim_upi,
                        userSession.getUpiTitles().getYesbank() + "\n", "906"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.getInstance().log(TAG);
            Logger.getInstance().recordException(e);
        }
        return items;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        Intent intent;
        try {
            switch (view.getId()) {
                case R.id.menu:
                case R.id.up:
                    slideMenu.open();
                    break;
                case R.id.down:
                case R.id.menu2:
                    slideMenu.close();
                    break;
                case R.id.report:
                case R.id.report2:
                    intent = new Intent(getActivity(), ReportServicesActivity.class);
                    getActivity().startActivity(intent);
                    break;
                case R.id.kyc:
                    Intent kycIntent = new Intent(getActivity(), KycActivity.class);
                    kycIntent.putExtra(AppConstants.EXTRA_TYPE, "false");
                    getActivity().startActivity(kycIntent);
                    getActivity().overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                    break;
                case R.id.payment_req:
                    intent = new Intent(getActivity(), PaymentRequestActivity.class);
                    requireActivity().startActivity(intent);
                    break;
                case R.id.favourite:
                case R.id.favourite2:
                    intent = new Intent(Intent.ACTION_VIEW);
                    // The certificate URL joins the base URL, the settings' Certificateurl(),
                    // "?uid=" and the user id. For example, user id 42 makes the URL end with
                    // "?uid=42".
                    intent.setData(Uri.parse(userSession.getBaseUrl() + userSession.getSettings().Certificateurl() + "?uid=" + userSession.getSettings().getUserid()));
                    getActivity().startActivity(intent);
                    break;
                case R.id.settings:
                case R.id.settings2:
                    // Finishes the host activity after starting SettingsActivity, so going back
                    // from settings does not return to this screen.
                    startActivity(new Intent(getActivity(), SettingsActivity.class));
                    getActivity().finish();
                    getActivity().overridePendingTransition(R.anim.abc_anim_android_rl, R.anim.abc_anim);
                    break;
                case R.id.search_trans:
                    intent = new Intent(getActivity(), TransactionActivity.class);
                    requireActivity().startActivity(intent);
                    break;
                case R.id.recharge_comm:
                    intent = new Intent(getActivity(), ExpandableSocialListViewActivity.class);
                    requireActivity().startActivity(intent);
                    break;
                case R.id.bank:
                    intent = new Intent(getActivity(), BankDetailsActivity.class);
                    requireActivity().startActivity(intent);
                    break;
                case R.id.dth_tollfree:
                    intent = new Intent(getActivity(), DthTollfreeActivity.class);
                    requireActivity().startActivity(intent);
                    break;
                case R.id.change_pass:
                    intent = new Intent(getActivity(), ChangePasswordActivity.class);
                    requireActivity().startActivity(intent);
                    break;
                case R.id.last_login_hist:
                    intent = new Intent(getActivity(), LoginDeviceActivity.class);
                    requireActivity().startActivity(intent);
                    break;
                case R.id.change_pin:
                    intent = new Intent(getActivity(), ForgotMpinActivity.class);
                    requireActivity().startActivity(intent);
                    break;
                case R.id.about_us:
                    intent = new Intent(getActivity(), AboutUsActivity.class);
                    requireActivity().startActivity(intent);
                    break;
                case R.id.contact_us:
                    intent = new Intent(getActivity(), ContactUsActivity.class);
                    requireActivity().startActivity(intent);
                    break;
                case R.id.terms:
                    intent = new Intent(getActivity(), PolicyActivity.class);
                    // Each policy row opens PolicyActivity with a resource title and the site URL
                    // followed by a fixed path: "/terms-conditions", "/privacy-policy",
                    // "/refund-policy" or "/payment-terms".
                    intent.putExtra(AppConstants.EXTRA_TITLE,
                            getActivity().getResources().getString(R.string.title_nav_term));
                    intent.putExtra(AppConstants.EXTRA_URL,
                            userSession.getSiteUrl() + "/terms-conditions");
                    getActivity().startActivity(intent);
                    break;
                case R.id.privacy_pol:
                    intent = new Intent(getActivity(), PolicyActivity.class);
                    intent.putExtra(
                            AppConstants.EXTRA_TITLE,
                            getActivity().getResources().getString(
                                    R.string.title_nav_privacy_policy));
                    intent.putExtra(AppConstants.EXTRA_URL,
                            userSession.getSiteUrl() + "/privacy-policy");
                    getActivity().startActivity(intent);
                    break;
                case R.id.refund_pol:
                    intent = new Intent(getActivity(), PolicyActivity.class);
                    intent.putExtra(
                            AppConstants.EXTRA_TITLE,
                            getActivity().getResources().getString(
                                    R.string.title_nav_refund_policy));
                    intent.putExtra(AppConstants.EXTRA_URL,
                            userSession.getSiteUrl() + "/refund-policy");
                    getActivity().startActivity(intent);
                    break;
                case R.id.pay_terms:
                    intent = new Intent(getActivity(), PolicyActivity.class);
                    intent.putExtra(AppConstants.EXTRA_TITLE,
                            getActivity().getResources().getString(R.string.title_nav_payment_terms));
                    intent.putExtra(AppConstants.EXTRA_URL,
                            userSession.getSiteUrl() + "/payment-terms");
                    getActivity().startActivity(intent);
                    break;
                case R.id.logout:
                    // The menu closes before the PIN prompt opens. The callback ignores its
                    // address and imei arguments, and an empty PIN sends nothing. The two logout
                    // rows differ only in the boolean they pass to logoutSession.
                    slideMenu.close();
                    PickerDialog
                            .show(getActivity(), new PickerCallback() {
                                @Override
                                public void onPicked(String userpin, String address, String imei) {
                                    if (userpin.length() > 0) {
                                        logoutSession(userpin, false);
                                    }
                                }
                            });
                    break;
                case R.id.logoutalldevices:
                    slideMenu.close();
                    PickerDialog.show(getActivity(), new PickerCallback() {
                        @Override
                        public void onPicked(String userpin, String address, String imei) {
                            if (userpin.length() > 0) {
                                logoutSession(userpin, true);
                            }
                        }
                    });
                    break;
                default:
                    break;
            }

        } catch (Exception e) {
            Logger.getInstance().log(TAG);
            Logger.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentUpdate(UserSession session, RechargeBean rechargeBean, String callfrom, String status) {
        try {
            if (session != null && rechargeBean != null) {
                fetchUserInfo();
            }
            AppInitializer appInitializer = AppInitializer.getInstance();
            if (!appInitializer.isInitialized()) {
                appInitializer.init(InitConfig.create(getActivity()));
            }
        } catch (Exception e) {
            Logger.getInstance().log(TAG);
            Logger.getInstance().recordException(e);
        }
    }

    /**
     * Tiles 1001 and 1004 both depend on the AEPS flag and 1003 on the settlement flag, giving the
     * order 1001, 1003, 1004. With only the settlement flag on, the grid shows a single tile.
     */
    public List<HomeTabBean> getAepsTabs() {
        List<HomeTabBean> items = new ArrayList<HomeTabBean>();
        try {
            if (userSession.getAepsEnabled().equals("true")) {
                items.add(new HomeTabBean(1001, R.drawable.ic_fingerprint_scan,
                        getResources().getString(R.string.aeps_line), "1001"));
            }
            if (userSession.getAepsSettlementEnabled().equals("true")) {
                items.add(new HomeTabBean(1003, R.drawable.ic_aeps_set,
                        getResources().getString(R.string.settlement), "1003"));
            }
            if (userSession.getAepsEnabled().equals("true")) {
                items.add(new HomeTabBean(1004, R.drawable.ic_aeps_report,
                        getResources().getString(R.string.aeps_report), "1004"));
            }

        } catch (Exception e) {
            e.printStackTrace();
            Logger.getInstance().log(TAG);
            Logger.getInstance().recordException(e);
        }
        return items;
    }

    /**
     * Adds one tile per "true" flag, in id order 201 to 206, each labelled from its *_HOME string
     * resource.
     */
    public List<HomeTabBean> getBillTabs() {
        List<HomeTabBean> items = new ArrayList<HomeTabBean>();
        try {
            if (userSession.getPostpaidEnabled().equals("true")) {
                items.add(new HomeTabBean(201, R.drawable.ic_postpaid,
                        getResources().getString(R.string.POSTPAID_HOME), "201"));
            }
            if (userSession.getLandlineEnabled().equals("true")) {
                items.add(new HomeTabBean(202, R.drawable.ic_telephone,
                        getResources().getString(R.string.LANDLINE_HOME), "202"));
            }
            if (userSession.getBroadbandEnabled().equals("true")) {
                items.add(new HomeTabBean(203, R.drawable.ic_router,
                        getResources().getString(R.string.BROADBAND_HOME), "203"));
            }
            if (userSession.getElectricityEnabled().equals("true")) {
                items.add(new HomeTabBean(204, R.drawable.ic_elect,
                        getResources().getString(R.string.ELECTRICITY_HOME), "204"));
            }
            if (userSession.getGasEnabled().equals("true")) {
                items.add(new HomeTabBean(205, R.drawable.ic_gas_icon,
                        getResources().getString(R.string.GAS_HOME), "205"));
            }
            if (userSession.getWaterEnabled().equals("true")) {
                items.add(new HomeTabBean(206, R.drawable.ic_water,
                        getResources().getString(R.string.WATER_HOME), "206"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.getInstance().log(TAG);
            Logger.getInstance().recordException(e);
        }
        return items;
    }

    /**
     * Acts only when the request code is paymentRequestCode. For RESULT_OK it logs the "result"
     * extra when AppConstants.DEBUG is set. Whatever the result code, it then calls fetchUserInfo,
     * so account data is requested again once the payment screen closes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            if (requestCode == paymentRequestCode) {
                if (resultCode == Activity.RESULT_OK) {
                    String status = data.getStringExtra("result");
                    if (AppConstants.DEBUG) {
                        Log.e(TAG, status.toString());
                    }

                } else if (resultCode == Activity.RESULT_CANCELED) {
                    if (data != null) {
                        String status = data.getStringExtra("result");
                        if (status != null && !status.equalsIgnoreCase("")) {

                        }
                    }
                }
                fetchUserInfo();
            }
        } catch (Exception e) {
            Logger.getInstance().log(TAG);
            Logger.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    /**
     * Adds booking tiles in the order 401, 403, 404. The PAN card and booking tiles take their
     * labels from AppConstants titles, while 401 uses a string resource.
     */
    public List<HomeTabBean> getBookingTabs() {
        List<HomeTabBean> items = new ArrayList<HomeTabBean>();
        try {
            if (userSession.getDthConnectionEnabled().equals("true")) {
                items.add(new HomeTabBean(401, R.drawable.ic_dish_conn,
                        getResources().getString(R.string.DTH_CONN_HOME), "401"));
            }
            if (userSession.getPancardEnabled().equals("true")) {
                items.add(new HomeTabBean(403, R.drawable.ic_pancard,
                        AppConstants.PANCARD_TITLE, "403"));
            }
            if (userSession.getJioBookingEnabled().equals("true")) {
                items.add(new HomeTabBean(404, R.drawable.jio_logo,
                        AppConstants.JIO_BOOKING_TITLE, "404"));
            }

        } catch (Exception e) {
            e.printStackTrace();
            Logger.getInstance().log(TAG);
            Logger.getInstance().recordException(e);
        }
        return items;
    }

    /**
     * Returns the tiles in grid order 1101, 1104, 1105, 1103, not in id order. Tiles 1101 and 1103
     * take their labels from the session and depend on string flags. Tiles 1104 and 1105 take
     * resource labels and depend on boolean settings.
     */
    public List<HomeTabBean> getDmtTabs() {
        List<HomeTabBean> items = new ArrayList<HomeTabBean>();
        try {
            if (userSession.getIpayDmrEnabled().equals("true")) {
                items.add(new HomeTabBean(1101, R.drawable.ic_home_money,
                        userSession.getIpayDmrName(), "1101"));
            }
            if (userSession.getSettings().isEnablescantopay()) {
                items.add(new HomeTabBean(1104, R.drawable.qr_code_pay,
                        getResources().getString(R.string.QR_SCAN_title), "1104"));
            }
            if (userSession.getSettings().isEnablewallettowallettransfer()) {
                items.add(new HomeTabBean(1105, R.drawable.ic_withdraw_loan,
                        getResources().getString(R.string.wallet_wallet), "1105"));
            }
            if (userSession.getClareDmrEnabled().equals("true")) {
                items.add(new HomeTabBean(1103, R.drawable.ic_money_two,
                        userSession.getClareDmrName(), "1103"));
            }

        } catch (Exception e) {
            e.printStackTrace();
            Logger.getInstance().log(TAG);
            Logger.getInstance().recordException(e);
        }
        return items;
    }

    /**
     * Returns at most one item, id 2. Its icon is the raw resource R.raw.gift, which OffersAdapter
     * passes to a LottieAnimationView as an animation, not as a drawable.
     */
    public List<HomeTabBean> getOffersTabs() {
        List<HomeTabBean> items = new ArrayList<HomeTabBean>();
        try {

            if (userSession.getOffersEnabled().equals("true")) {
                items.add(new HomeTabBean(2, R.raw.gift,
                        getResources().getString(R.string.offers_today), "2"));
            }

        } catch (Exception e) {
            e.printStackTrace();
            Logger.getInstance().log(TAG);
            Logger.getInstance().recordException(e);
        }
        return items;
    }

    /**
     * Each dealer type gets a fixed subset. "SDealer" can see 1701 to 1707, "MDealer" all but
     * 1703, and "Dealer" all but 1703 and 1704. Tiles 1701 and 1707 are always added for these
     * types. Tile 1702 is labelled CR_DR when credit and debit are both "true", CR when only
     * credit is, and is left out when credit is off, even if debit is on. Any other user type gets
     * an empty list.
     */
    public List<HomeTabBean> getPanelTabs() {
        List<HomeTabBean> items = new ArrayList<HomeTabBean>();
        try {
            if (userSession.getUserType().equals("SDealer")) {
                items.add(new HomeTabBean(1701, R.drawable.ic_adduser_new,
                        getResources().getString(R.string.ADD_USERS), "1701"));
                if (userSession.getCreditEnabled().equals("true")) {
                    if (userSession.getDebitEnabled().equals("true")) {
                        items.add(new HomeTabBean(1702,
                                R.drawable.ic_credit_debit_new, getResources()
                                .getString(R.string.CR_DR), "1702"));
                    } else {
                        items.add(new HomeTabBean(1702,
                                R.drawable.ic_credit_debit_new, getResources()
                                .getString(R.string.CR), "1702"));
                    }
                }
                if (userSession.getMDealerListEnabled().equals("true")) {
                    items.add(new HomeTabBean(1703,
                            R.drawable.team, getResources()
                            .getString(R.string.MDEALER_LIST), "1703"));
                }
                if (userSession.getDealerListEnabled().equals("true")) {
                    items.add(new HomeTabBean(1704,
                            R.drawable.team, getResources()
                            .getString(R.string.DEALER_LIST), "1704"));
                }
                if (userSession.getVendorListEnabled().equals("true")) {
                    items.add(new HomeTabBean(1705,
                            R.drawable.team, getResources()
                            .getString(R.string.VENDOR_LIST), "1705"));
                }
                if (userSession.getUserPaymentRequestEnabled().equals("true")) {
                    items.add(new HomeTabBean(1706,
                            R.drawable.user_payment_request, getResources()
                            .getString(R.string.O_USER_PAYMENT_REQUEST), "1706"));
                }
                items.add(new HomeTabBean(1707,
                        R.drawable.trans_downline, getResources()
                        .getString(R.string.R_DOWNLINE_HISTORY), "1707"));
            }
            if (userSession.getUserType().equals("MDealer")) {
                items.add(new HomeTabBean(1701, R.drawable.ic_adduser_new,
                        getResources().getString(R.string.ADD_USERS), "1701"));
                if (userSession.getCreditEnabled().equals("true")) {
                    if (userSession.getDebitEnabled().equals("true")) {
                        items.add(new HomeTabBean(1702,
                                R.drawable.ic_credit_debit_new, getResources()
                                .getString(R.string.CR_DR), "1702"));
                    } else {
                        items.add(new HomeTabBean(1702,
                                R.drawable.ic_credit_debit_new, getResources()
                                .getString(R.string.CR), "1702"));
                    }
                }
                if (userSession.getDealerListEnabled().equals("true")) {
                    items.add(new HomeTabBean(1704,
                            R.drawable.team, getResources()
                            .getString(R.string.DEALER_LIST), "1704"));
                }
                if (userSession.getVendorListEnabled().equals("true")) {
                    items.add(new HomeTabBean(1705,
                            R.drawable.team, getResources()
                            .getString(R.string.VENDOR_LIST), "1705"));
                }
                if (userSession.getUserPaymentRequestEnabled().equals("true")) {
                    items.add(new HomeTabBean(1706,
                            R.drawable.user_payment_request, getResources()
                            .getString(R.string.O_USER_PAYMENT_REQUEST), "1706"));
                }
                items.add(new HomeTabBean(1707,
                        R.drawable.trans_downline, getResources()
                        .getString(R.string.R_DOWNLINE_HISTORY), "1707"));
            }
            if (userSession.getUserType().equals("Dealer")) {
                items.add(new HomeTabBean(1701, R.drawable.ic_adduser_new,
                        getResources().getString(R.string.ADD_USERS), "1701"));
                if (userSession.getCreditEnabled().equals("true")) {
                    if (userSession.getDebitEnabled().equals("true")) {
                        items.add(new HomeTabBean(1702,
                                R.drawable.ic_credit_debit_new, getResources()
                                .getString(R.string.CR_DR), "1702"));
                    } else {
                        items.add(new HomeTabBean(1702,
                                R.drawable.ic_credit_debit_new, getResources()
                                .getString(R.string.CR), "1702"));
                    }
                }
                if (userSession.getVendorListEnabled().equals("true")) {
                    items.add(new HomeTabBean(1705,
                            R.drawable.team, getResources()
                            .getString(R.string.VENDOR_LIST), "1705"));
                }
                if (userSession.getUserPaymentRequestEnabled().equals("true")) {
                    items.add(new HomeTabBean(1706,
                            R.drawable.user_payment_request, getResources()
                            .getString(R.string.O_USER_PAYMENT_REQUEST), "1706"));
                }
                items.add(new HomeTabBean(1707,
                        R.drawable.trans_downline, getResources()
                        .getString(R.string.R_DOWNLINE_HISTORY), "1707"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.getInstance().log(TAG);
            Logger.getInstance().recordException(e);
        }
        return items;
    }

    /**
     * Adds recharge tiles in the order 101 to 107. All but 107 depend on string flags, while 107
     * depends on a boolean setting and uses the GOOGLE_PLAY_TITLE constant as its label.
     */
    public List<HomeTabBean> getRechargeTabs() {
        List<HomeTabBean> items = new ArrayList<HomeTabBean>();
        try {
            if (userSession.getPrepaidEnabled().equals("true")) {
                items.add(new HomeTabBean(101, R.drawable.ic_prepaid,
                        getResources().getString(R.string.MOBILE_HOME), "101"));
            }
            if (userSession.getDthEnabled().equals("true")) {
                items.add(new HomeTabBean(102, R.drawable.ic_dishtv,
                        getResources().getString(R.string.DTH_HOME), "102"));
            }
            if (userSession.getDatacardEnabled().equals("true")) {
                items.add(new HomeTabBean(103, R.drawable.ic_datacard_icon,
                        getResources().getString(R.string.DATACARD_HOME), "103"));
            }
            if (userSession.getFastagEnabled().equals("true")) {
                items.add(new HomeTabBean(104, R.drawable.ic_fastag,
                        getResources().getString(R.string.fastag_HOME), "104"));
            }
            if (userSession.getCableTvEnabled().equals("true")) {
                items.add(new HomeTabBean(105, R.drawable.ic_cabletv,
                        getResources().getString(R.string.cabletv_HOME), "105"));
            }
            if (userSession.getWalletEnabled().equals("true")) {
                items.add(new HomeTabBean(106, R.drawable.ic_wallet,
                        getResources().getString(R.string.WALLET_HOME), "106"));
            }
            if (userSession.getSettings().isEnablegoogleplayrecharge()) {
                items.add(new HomeTabBean(107,
                        R.drawable.play_store, AppConstants.GOOGLE_PLAY_TITLE, "107"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.getInstance().log(TAG);
            Logger.getInstance().recordException(e);
        }
        return items;
    }

    /**
     * Sets the host window to keep the soft keyboard hidden, then creates the session, the
     * preferences and the progress dialog, and points the listener fields at this fragment.
     * getActivity() is already non-null here, since a fragment is attached before its onCreate
     * runs. init is skipped once isInitialized reports true, so creating the fragment again does
     * not start the initializer twice.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        super.onCreate(savedInstanceState);
        userSession = new UserSession(getActivity());
        appPreferences = new AppPreferences(getActivity());
        responseListener = this;
        apiListener = this;
        // Storing this fragment in the static AppConstants.homeListener keeps a reference to it
        // outside the fragment until onDestroy. Each new instance replaces the previous one.
        AppConstants.homeListener = this;
        parentListener = AppConstants.mainListener;
        // The dialog is bound to the host activity's context, which is why it is created here and
        // not in a field initializer, where no activity exists yet.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);

        AppInitializer appInitializer = AppInitializer.getInstance();
        if (!appInitializer.isInitialized()) {
            appInitializer.init(InitConfig.create(getActivity()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A newer instance may already have taken homeListener; only this one's own is cleared.
        if (AppConstants.homeListener == this) {
            AppConstants.homeListener = null;
        }
    }

    /**
     * Adds either all four social tiles or none, based on one boolean setting, in the order 1201
     * to 1204.
     */
    public List<HomeTabBean> getSocialTabs() {
        List<HomeTabBean> items = new ArrayList<HomeTabBean>();
        try {
            if (userSession.getSettings().isEnablesocialmediaicons()) {
                items.add(new HomeTabBean(1201, R.drawable.ic_youtube_round,
                        getResources().getString(R.string.youtube), "1201"));
                items.add(new HomeTabBean(1202, R.drawable.ic_telegram_round,
                        getResources().getString(R.string.telegram), "1202"));
                items.add(new HomeTabBean(1203, R.drawable.ic_instagram_round,
                        getResources().getString(R.string.instagram), "1203"));
                items.add(new HomeTabBean(1204, R.drawable.ic_facebook_round,
                        getResources().getString(R.string.facebook), "1204"));
            }

        } catch (Exception e) {
            e.printStackTrace();
            Logger.getInstance().log(TAG);
            Logger.getInstance().recordException(e);
        }
        return items;
    }

    /**
     * Adds one tile per "true" flag, in the order 299 and then 301 to 313. Tile 309 reuses the gas
     * icon that bill tile 205 also uses.
     */
    public List<HomeTabBean> getUtilityTabs() {
        List<HomeTabBean> items = new ArrayList<HomeTabBean>();
        try {
            if (userSession.getInsuranceEnabled().equals("true")) {
                items.add(new HomeTabBean(299, R.drawable.ic_umbrella, getResources()
                        .getString(R.string.INSURANCE_HOME), "299"));
            }
            if (userSession.getLoanEnabled().equals("true")) {
                items.add(new HomeTabBean(301, R.drawable.ic_loan, getResources()
                        .getString(R.string.loan_HOME), "301"));
            }
            if (userSession.getClubsEnabled().equals("true")) {
                items.add(new HomeTabBean(302, R.drawable.ic_club, getResources()
                        .getString(R.string.clubsandassociations_HOME), "302"));
            }
            if (userSession.getCreditCardEnabled().equals("true")) {
                items.add(new HomeTabBean(303, R.drawable.ic_crdr, getResources()
                        .getString(R.string.creditcard_HOME), "303"));
            }
            if (userSession.getEducationFeesEnabled().equals("true")) {
                items.add(new HomeTabBean(304, R.drawable.ic_edufees, getResources()
                        .getString(R.string.educationfees_HOME), "304"));
            }
            if (userSession.getHealthInsuranceEnabled().equals("true")) {
                items.add(new HomeTabBean(305, R.drawable.ic_healthinsurance,
                        getResources().getString(R.string.healthinsurance_HOME), "305"));
            }
            if (userSession.getHospitalEnabled().equals("true")) {
                items.add(new HomeTabBean(306, R.drawable.ic_hospital, getResources()
                        .getString(R.string.hospital_HOME), "306"));
            }
            if (userSession.getHousingSocietyEnabled().equals("true")) {
                items.add(new HomeTabBean(307, R.drawable.ic_housing, getResources()
                        .getString(R.string.housingsociety_HOME), "307"));
            }
            if (userSession.getLifeInsuranceEnabled().equals("true")) {
                items.add(new HomeTabBean(308, R.drawable.ic_life_insu, getResources()
                        .getString(R.string.lifeinsurance_HOME), "308"));
            }
            if (userSession.getLpgGasEnabled().equals("true")) {
                items.add(new HomeTabBean(309, R.drawable.ic_gas_icon, getResources()
                        .getString(R.string.lpggas_HOME), "309"));
            }
            if (userSession.getMunicipalServicesEnabled().equals("true")) {
                items.add(new HomeTabBean(310, R.drawable.ic_municipalservices,
                        getResources().getString(R.string.municipalservices_HOME), "310"));
            }
            if (userSession.getMunicipalTaxesEnabled().equals("true")) {
                items.add(new HomeTabBean(311, R.drawable.ic_municipaltaxes,
                        getResources().getString(R.string.municipaltaxes_HOME), "311"));
            }
            if (userSession.getMutualFundEnabled().equals("true")) {
                items.add(new HomeTabBean(312, R.drawable.ic_mutualfund, getResources()
                        .getString(R.string.mutualfund_HOME), "312"));
            }
            if (userSession.getSubscriptionFeesEnabled().equals("true")) {
                items.add(new HomeTabBean(313, R.drawable.ic_subfees, getResources()
                        .getString(R.string.subscriptionfees_HOME), "313"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.getInstance().log(TAG);
            Logger.getInstance().recordException(e);
        }
        return items;
    }

    /**
     * An inner class, not a static one, so its holders can reach the fragment's fetchDashboard,
     * showOffersDialog, userSession and startActivity. It keeps the list it is given by reference.
     */
    public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.OffersViewHolder> {

        public List<HomeTabBean> items;

        public OffersAdapter(List<HomeTabBean> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull OffersViewHolder holder, int position) {
            try {
                if (items.size() > 0) {
                    // The size check turns binding into a no-op on an empty list. setAnimation
                    // reads the tile's icon as a raw resource id, and the button's tag stores the
                    // bound position.
                    holder.animation.setAnimation(items.get(position).getIcon());
                    holder.title.setText(items.get(position).getName());
                    holder.button.setTag(position);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Logger.getInstance().recordException(e);
            }
        }

        @NonNull
        @Override
        public OffersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.hori_view_offers, parent, false);
            return new OffersViewHolder(layoutView);
        }

        /**
         * Finds its three views once, and registers itself as the click listener of the ok button
         * only, so taps elsewhere on the card do nothing.
         */
        public class OffersViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            public LottieAnimationView animation;
            public TextView title;
            public LinearLayout button;

            public OffersViewHolder(@NonNull View itemView) {
                super(itemView);
                animation = itemView.findViewById(R.id.offers_image);
                title = itemView.findViewById(R.id.offers_text);
                button = itemView.findViewById(R.id.ok);
                itemView.findViewById(R.id.ok).setOnClickListener(this);

            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClick(View view) {
                try {
                    if (view.getId() == R.id.ok) {
                        // Reads the position at tap time through getBindingAdapterPosition. If the
                        // holder is unbound, that position is -1, items.get throws, and the catch
                        // logs it. Id 1 opens CashBackActivity, id 2 requests the dashboard and
                        // shows the offers dialog, and id 3 shares a referral image.
                        if (items.get(getBindingAdapterPosition()).getId() == 1) {
                            Intent intent = new Intent(HomeFragment.this.getActivity(), CashBackActivity.class);
                            HomeFragment.this.startActivity(intent);
                            HomeFragment.this.getActivity().overridePendingTransition(R.anim.abc_anim_android_rl, R.anim.abc_anim);
                        } else if (items.get(getBindingAdapterPosition()).getId() == 2) {
                            fetchDashboard();
                            showOffersDialog();
                        } else if (items.get(getBindingAdapterPosition()).getId() == 3) {
                            // The referral link joins REFER_LINK_BASE, REFER_LINK_PARAM, the
                            // user's referral code and an apn parameter naming the app's package.
                            // The shared text is the session's share text, a newline, then that
                            // link.
                            String referUrl = AppConstants.REFER_LINK_BASE + AppConstants.REFER_LINK_PARAM + userSession.getReferralCode() + "&apn=com.soltatra";
                            Uri imageUri = Uri.parse("android.resource://com.soltatra/" + R.drawable.share_image);
                            Bitmap image = MediaStore.Images.Media.getBitmap(HomeFragment.this.requireActivity().getContentResolver(), imageUri);
                            // The share name is the current time in milliseconds, an underscore
                            // and the app name. For example, a share at time 1234 ms is named
                            // "1234_" followed by the app name.
                            ShareHelper.shareImage(HomeFragment.this.getActivity(), image,
                                    (System.currentTimeMillis() + "_" + HomeFragment.this.getActivity().getResources().getString(R.string.app_name)),
                                    HomeFragment.this.getResources().getString(R.string.offers_Refer),
                                    userSession.getShareText() + "\n" + referUrl, true);
                        }
                    }
                } catch (Exception e) {
                    Logger.getInstance().log(TAG);
                    Logger.getInstance().recordException(e);
                    e.printStackTrace();
                }
            }

        }
    }



    /**
     * Binds the recent transactions from the list handed over on each "LAST" reply. Each row shows
     * the amount, number, status, provider name, provider icon and time.
     */
    public class LastTenAdapter extends RecyclerView.Adapter<LastTenAdapter.LastTenViewHolder> {

        public List<LastTenBean> items;

        public LastTenAdapter(List<LastTenBean> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull LastTenViewHolder holder, int position) {
            try {
                if (items.size() > 0 && items != null) {
                    // The status picks the branch: success, pending, refunded and failed each set
                    // their own AppConstants color, and any other status is drawn in black. Only
                    // the pending branch shows the progress bar. The others hide it, which also
                    // clears it from a recycled row that showed a pending item before.
                    if (items.get(position).getStatus().equals(AppConstants.STATUS_SUCCESS)) {
                        holder.progressBar.setVisibility(View.GONE);
                        // amountText reformats the amount: "10" shows as "10.0" and "10.50" as
                        // "10.5". A non-numeric amount is shown as it came.
                        holder.amount.setText(amountText(items.get(position).getAmt()));
                        holder.mobileNumber.setText(items.get(position).getMn());
                        holder.status.setText(items.get(position).getStatus());
                        holder.status.setTextColor(Color.parseColor(AppConstants.COLOR_SUCCESS));
                        holder.providerName.setText(items.get(position).getProvidername());
                        // The provider icon URL joins the site URL, the session key, the provider
                        // name and IMAGE_EXTENSION. For a provider named "Alpha", it ends with
                        // "Alpha" followed by that extension. This uses getSiteUrl, while the
                        // dynamic tiles use getBaseUrl.
                        String provider = userSession.getSiteUrl()+ userSession.getSessionKey()+ items.get(position).getProvidername() + AppConstants.IMAGE_EXTENSION;
                        ImageLoader.load(holder.providerIcon, provider, null);
                        try {
                            // A timestamp equal to NO_TIMESTAMP is shown unchanged. Any other goes
                            // through DateUtil.parse and DateUtil.format. If parsing throws, the
                            // raw text is shown and the exception recorded, so the row still shows
                            // a time.
                            if (!items.get(position).getTimestamp().equals(AppConstants.NO_TIMESTAMP)) {
                                Date date = DateUtil.parse(items.get(position).getTimestamp());
                                holder.timestamp.setText(DateUtil.format(date));
                            } else {
                                holder.timestamp.setText(items.get(position).getTimestamp());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            holder.timestamp.setText(items.get(position).getTimestamp());
                            Logger.getInstance().recordException(e);
                        }

                    } else if (items.get(position).getStatus().equals(AppConstants.STATUS_PENDING)) {
                        // Pending rows keep the progress bar visible next to the same fields, with
                        // COLOR_PENDING on the status text.
                        holder.progressBar.setVisibility(View.VISIBLE);
                        holder.amount.setText(amountText(items.get(position).getAmt()));
                        holder.mobileNumber.setText(items.get(position).getMn());
                        holder.status.setText(items.get(position).getStatus());
                        holder.status.setTextColor(Color.parseColor(AppConstants.COLOR_PENDING));
                        holder.providerName.setText(items.get(position).getProvidername());
                        String provider = userSession.getSiteUrl()+ userSession.getSessionKey()+ items.get(position).getProvidername() + AppConstants.IMAGE_EXTENSION;
                        ImageLoader.load(holder.providerIcon, provider, null);
                        try {
                            if (!items.get(position).getTimestamp().equals(AppConstants.NO_TIMESTAMP)) {
                                Date date = DateUtil.parse(items.get(position).getTimestamp());
                                holder.timestamp.setText(DateUtil.format(date));
                            } else {
                                holder.timestamp.setText(items.get(position).getTimestamp());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            holder.timestamp.setText(items.get(position).getTimestamp());
                            Logger.getInstance().recordException(e);
                        }

                    } else if (items.get(position).getStatus().equals(AppConstants.STATUS_REFUNDED)) {
                        // Refunded rows set the same fields as success rows, in a different order,
                        // with COLOR_REFUNDED on the status text.
                        holder.progressBar.setVisibility(View.GONE);
                        holder.mobileNumber.setText(items.get(position).getMn());
                        holder.amount.setText(amountText(items.get(position).getAmt()));
                        holder.status.setText(items.get(position).getStatus());
                        holder.status.setTextColor(Color.parseColor(AppConstants.COLOR_REFUNDED));
                        holder.providerName.setText(items.get(position).getProvidername());
                        String provider = userSession.getSiteUrl()+ userSession.getSessionKey()+ items.get(position).getProvidername() + AppConstants.IMAGE_EXTENSION;
                        ImageLoader.load(holder.providerIcon, provider, null);
                        try {
                            if (!items.get(position).getTimestamp().equals(AppConstants.NO_TIMESTAMP)) {
                                Date date = DateUtil.parse(items.get(position).getTimestamp());
                                holder.timestamp.setText(DateUtil.format(date));
                            } else {
                                holder.timestamp.setText(items.get(position).getTimestamp());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            holder.timestamp.setText(items.get(position).getTimestamp());
                            Logger.getInstance().recordException(e);
                        }

                    } else if (items.get(position).getStatus()
                            .equals(AppConstants.STATUS_FAILED)) {
                        // Failed rows hide the progress bar and use COLOR_FAILED; the rest of the
                        // binding matches the other branches.
                        holder.progressBar.setVisibility(View.GONE);
                        holder.mobileNumber.setText(items.get(position).getMn());
                        holder.amount.setText(amountText(items.get(position).getAmt()));
                        holder.status.setText(items.get(position).getStatus());
                        holder.status.setTextColor(Color.parseColor(AppConstants.COLOR_FAILED));
                        holder.providerName.setText(items.get(position).getProvidername());
                        String provider = userSession.getSiteUrl()+ userSession.getSessionKey()+ items.get(position).getProvidername() + AppConstants.IMAGE_EXTENSION;
                        ImageLoader.load(holder.providerIcon, provider, null);
                        try {
                            if (!items.get(position).getTimestamp().equals(AppConstants.NO_TIMESTAMP)) {
                                Date date = DateUtil.parse(items.get(position).getTimestamp());
                                holder.timestamp.setText(DateUtil.format(date));
                            } else {
                                holder.timestamp.setText(items.get(position).getTimestamp());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            holder.timestamp.setText(items.get(position).getTimestamp());
                            Logger.getInstance().recordException(e);
                        }

                    } else {
                        // Any status not matched above still gets every field bound, with black
                        // status text and no progress bar, so an unexpected status from the server
                        // still shows a full row.
                        holder.progressBar.setVisibility(View.GONE);
                        holder.amount.setText(amountText(items.get(position).getAmt()));
                        holder.mobileNumber.setText(items.get(position).getMn());
                        holder.status.setText(items.get(position).getStatus());
                        holder.status.setTextColor(Color.BLACK);
                        holder.providerName.setText(items.get(position).getProvidername());
                        String provider = userSession.getSiteUrl()+ userSession.getSessionKey()+ items.get(position).getProvidername() + AppConstants.IMAGE_EXTENSION;
                        ImageLoader.load(holder.providerIcon, provider, null);
                        try {
                            if (!items.get(position).getTimestamp().equals(AppConstants.NO_TIMESTAMP)) {
                                Date date = DateUtil.parse(items.get(position).getTimestamp());
                                holder.timestamp.setText(DateUtil.format(date));
                            } else {
                                holder.timestamp.setText(items.get(position).getTimestamp());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            holder.timestamp.setText(items.get(position).getTimestamp());
                            Logger.getInstance().recordException(e);
                        }

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Logger.getInstance().recordException(e);
            }
        }

        // Through Double, or as it came when it is not a number, so the rest of the row is still
        // bound and no recycled row keeps the previous values.
        private String amountText(String amt) {
            try {
                return Double.valueOf(amt).toString();
            } catch (NumberFormatException e) {
                return amt;
            }
        }

        @NonNull
        @Override
        public LastTenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates hori_view_last without attaching it, because RecyclerView adds the row view
            // to the list itself.
            View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.hori_view_last, parent, false);
            return new LastTenViewHolder(layoutView);
        }

        /**
         * Looks up each row view once when the holder is created, so binding never searches the
         * view tree again.
         */
        public class LastTenViewHolder extends RecyclerView.ViewHolder {

            public ProgressBar progressBar;
            public TextView mobileNumber, amount, status, providerName, timestamp;
            public ImageView providerIcon;

            public LastTenViewHolder(@NonNull View itemView) {
                super(itemView);
                progressBar = itemView.findViewById(R.id.loading);
                mobileNumber = itemView.findViewById(R.id.mn);
                amount = itemView.findViewById(R.id.amt);
                status = itemView.findViewById(R.id.status_first);
                providerIcon = itemView.findViewById(R.id.provider_icon);
                providerName = itemView.findViewById(R.id.provider);
                timestamp = itemView.findViewById(R.id.time);
            }
        }
    }

    /**
     * Sends the token request to URL_HOME_BANNERS, and the top slider is filled from
     * AppData.topBanners when handleResponse gets key "899". Only onCreateView calls it, and
     * pull-to-refresh does not, so the banners stay as loaded until the view is created again.
     */
    public void fetchHomeBanners() {
        try {
            if (NetworkUtil.Companion.isConnected(getActivity())) {
                Map<String, String> params = new HashMap<String, String>();
                params.put(AppConstants.KEY_TOKEN, userSession.getToken());
                params.put(AppConstants.KEY_COMMON_PARAM, AppConstants.COMMON_PARAM_VALUE);

                BannerRequest.getInstance(getActivity()).send(responseListener, AppConstants.URL_HOME_BANNERS, params);
            } else {
                MessageDialog dialog = new MessageDialog(getActivity(), MessageDialog.TYPE_ERROR)
                        .setTitle(getString(R.string.oops))
                        .setMessage(getString(R.string.network_conn));
                dialog.show();
            }
        } catch (Exception e) {
            Logger.getInstance().log(TAG);
            Logger.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    /**
     * Sends the token request to URL_NOTICES. Like fetchHomeBanners, it runs only from
     * onCreateView and not on pull-to-refresh, and offline it shows its own error dialog without
     * sending anything.
     */
    public void fetchNotices() {
        try {
            if (NetworkUtil.Companion.isConnected(getActivity())) {
                Map<String, String> params = new HashMap<String, String>();
                params.put(AppConstants.KEY_TOKEN, userSession.getToken());
                params.put(AppConstants.KEY_COMMON_PARAM, AppConstants.COMMON_PARAM_VALUE);

                NoticeRequest.getInstance(getActivity()).send(responseListener, AppConstants.URL_NOTICES, params);
            } else {
                MessageDialog dialog = new MessageDialog(getActivity(), MessageDialog.TYPE_ERROR)
                        .setTitle(getString(R.string.oops))
                        .setMessage(getString(R.string.network_conn));
                dialog.show();
            }
        } catch (Exception e) {
            Logger.getInstance().log(TAG);
            Logger.getInstance().recordException(e);
            e.printStackTrace();
        }
    }
}
