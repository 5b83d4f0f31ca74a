/*
 * Holds the app's fixed values in one class that cannot be instantiated: server endpoints built
 * from a configurable base, parameter and extra keys, service type codes, transaction statuses
 * with display colors, and two static listener slots that screens share. The endpoint strings are
 * computed once, when the class loads, so the system property must be set before then; a later
 * change to it does not reach them.
 */
package app.config;

import listener.ActionListener;

/**
 * Constants of the app: server URLs, request and extra keys, service types, statuses and the
 * listeners that screens share.
 */
public final class AppConstants {

    /**
     * Private so that only the static members are used.
     */
    private AppConstants() {
    }

    /**
     * A compile-time constant false, so code inside if (DEBUG) is compiled out.
     */
    public static final boolean DEBUG = false;

    /**
     * The API base, a setting: the system property soltatra.api.base, else the server on this
     * machine.
     */
    public static final String API_BASE = System.getProperty("soltatra.api.base", "http://localhost:8765/api/");
    public static final String URL_BALANCE = API_BASE + "balance";
    public static final String URL_HOME_BANNERS = API_BASE + "banners";
    public static final String URL_NOTICES = API_BASE + "notices";
    public static final String URL_LAST_TEN = API_BASE + "lastten";
    public static final String URL_DASHBOARD = API_BASE + "dashboard";
    public static final String URL_LOGOUT = API_BASE + "logout";
    public static final String URL_LOGOUT_ALL = API_BASE + "logoutall";
    public static final String URL_TRANSACTION = API_BASE + "aeps";

    public static final String KEY_TOKEN = "token";
    public static final String KEY_PIN = "pin";
    public static final String KEY_COMMON_PARAM = "platform";
    public static final String COMMON_PARAM_VALUE = "android";

    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_CODE = "code";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_ICON_URL = "icon_url";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_USER_KEY = "user_key";
    public static final String EXTRA_USER_TYPE = "user_type";

    /**
     * Service type codes; all are upper case without spaces except TYPE_OTHER_BILL, "Other Bill",
     * which any exact-string comparison must use as written.
     */
    public static final String TITLE_RECHARGE = "Recharge";
    public static final String TYPE_RECHARGE = "RECHARGE";
    public static final String TYPE_PREPAID = "PREPAID";
    public static final String TYPE_DTH = "DTH";
    public static final String TYPE_DATACARD = "DATACARD";
    public static final String TYPE_FASTAG = "FASTAG";
    public static final String TYPE_CABLE_TV = "CABLETV";
    public static final String TYPE_WALLET = "WALLET";
    public static final String TYPE_POSTPAID = "POSTPAID";
    public static final String TYPE_LANDLINE = "LANDLINE";
    public static final String TYPE_BROADBAND = "BROADBAND";
    public static final String TYPE_ELECTRICITY = "ELECTRICITY";
    public static final String TYPE_GAS = "GAS";
    public static final String TYPE_WATER = "WATER";
    public static final String TYPE_INSURANCE = "INSURANCE";
    public static final String TYPE_OTHER_BILL = "Other Bill";
    public static final String TYPE_LOAN = "LOAN";
    public static final String TYPE_CLUBS = "CLUBS";
    public static final String TYPE_CREDIT_CARD = "CREDITCARD";
    public static final String TYPE_EDUCATION_FEES = "EDUCATIONFEES";
    public static final String TYPE_HEALTH_INSURANCE = "HEALTHINSURANCE";
    public static final String TYPE_HOSPITAL = "HOSPITAL";
    public static final String TYPE_HOUSING_SOCIETY = "HOUSINGSOCIETY";
    public static final String TYPE_LIFE_INSURANCE = "LIFEINSURANCE";
    public static final String TYPE_LPG_GAS = "LPGGAS";
    public static final String TYPE_MUNICIPAL_SERVICES = "MUNICIPALSERVICES";
    public static final String TYPE_MUNICIPAL_TAXES = "MUNICIPALTAXES";
    public static final String TYPE_MUTUAL_FUND = "MUTUALFUND";
    public static final String TYPE_SUBSCRIPTION_FEES = "SUBSCRIPTIONFEES";
    public static final String TYPE_DTH_CONNECTION = "DTHCONNECTION";

    public static final String PANCARD_TITLE = "PAN Card";
    public static final String JIO_BOOKING_TITLE = "Jio Phone Booking";
    public static final String GOOGLE_PLAY_TITLE = "Google Play";
    /**
     * Differs from GOOGLE_PLAY_TITLE only by the missing space, so the two are not interchangeable
     * in string comparisons.
     */
    public static final String DYNAMIC_NAME = "GooglePlay";
    public static final String IMAGE_EXTENSION = ".png";

    public static final String PROVIDER_IPAY = "ipay";

    public static final String YOUTUBE_URL = "https://www.youtube.com/";
    public static final String TELEGRAM_URL = "https://t.me/";
    public static final String INSTAGRAM_URL = "https://www.instagram.com/";
    public static final String FACEBOOK_URL = "https://www.facebook.com/";

    /**
     * The base already carries a query after "?", so the referrer param begins with "&" to
     * continue that query when appended; a code "ABC" gives
     * "...details?id=com.soltatra&referrer=ABC".
     */
    public static final String REFER_LINK_BASE = "https://play.google.com/store/apps/details?id=com.soltatra";
    public static final String REFER_LINK_PARAM = "&referrer=";

    /**
     * What a logout leaves: the token "0" and the last status "logout", which pull to refresh
     * refuses.
     */
    public static final String CLEARED_TOKEN = "0";
    public static final String CLEARED_VALUE = "logout";

    /**
     * Four statuses, each paired by name with a color below in "#RRGGBB" form, the format
     * android.graphics.Color.parseColor accepts.
     */
    public static final String STATUS_SUCCESS = "SUCCESS";
    public static final String STATUS_PENDING = "PENDING";
    public static final String STATUS_REFUNDED = "REFUNDED";
    public static final String STATUS_FAILED = "FAILED";
    public static final String COLOR_SUCCESS = "#2E7D32";
    public static final String COLOR_PENDING = "#EF6C00";
    public static final String COLOR_REFUNDED = "#1565C0";
    public static final String COLOR_FAILED = "#C62828";
    public static final String NO_TIMESTAMP = "NA";

    /**
     * The main screen's listener, set by whoever hosts the dashboard, and the dashboard itself.
     */
    public static ActionListener mainListener;
    /**
     * Both are public, static and mutable: any class can replace or clear them, and they stay null
     * until assigned, so callers must check for null before calling.
     */
    public static ActionListener homeListener;
}
