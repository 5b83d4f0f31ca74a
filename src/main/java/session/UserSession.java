/*
 * Wraps the private SharedPreferences store "user_session", which getSharedPreferences hands out
 * as one shared object per name within the process, so every UserSession sees what another one
 * wrote. Getters read fixed keys with a default, setters write single keys with apply, and two
 * entries hold JSON text that read parses with GSON into model objects. clearSession wipes the
 * store and rewrites three keys in one edit. Unset and unparsable values never reach callers as
 * exceptions: they get a default string, a null token or an empty model object.
 */
package session;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.soltatra.model.UpiTitles;
import com.soltatra.model.login.LoginResponse;

import java.lang.reflect.Field;
import java.util.Arrays;

import crash.Logger;
import kb.c_2;

/**
 * The signed-in user's session: what the login screen saved, and what later replies store. Every
 * value is a string; flags read "false" and texts "" until set, and the token reads null.
 */
public class UserSession {

    /**
     * Public so other code can open the same store; DashboardHarness writes its stub session under
     * this name.
     */
    public static final String PREFS_NAME = "user_session";
    /**
     * These two keys hold JSON text, read through read rather than returned as plain strings.
     */
    private static final String KEY_LOGIN_REPLY = "login_reply";
    private static final String KEY_UPI_TITLES = "upi_titles";

    /**
     * The Gson that reads the session and the replies: a field's JSON name is its @c_2 name, or
     * else the field's own name.
     */
    public static final Gson GSON = new GsonBuilder().setFieldNamingStrategy(new FieldNamingStrategy() {
        @Override
        public String translateName(Field field) {
            // Gson calls this once per field it binds; a field with a @c_2 value binds to the JSON
            // key that value holds, and one without binds to its Java name.
            c_2 name = field.getAnnotation(c_2.class);
            return name != null ? name.value() : field.getName();
        }
    }).create();

    /**
     * Flags are strings, not booleans: an unset flag reads as this text, never as null.
     */
    private static final String FALSE = "false";

    private final SharedPreferences preferences;

    public UserSession(Context context) {
        // MODE_PRIVATE keeps the store to this app's own process user.
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private String get(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    private void put(String key, String value) {
        // apply updates the in-memory map at once and writes to disk in the background, so a later
        // get sees the value with no result to check.
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Returns empty when the key is unset or the text does not parse. An unset key yields "", for
     * which Gson.fromJson returns null; stored text "null" also parses to null, so both fall back
     * to empty.
     */
    private <T> T read(String key, Class<T> type, T empty) {
        try {
            T value = GSON.fromJson(get(key, ""), type);
            if (value != null) {
                return value;
            }
        } catch (JsonParseException e) {
            Logger.getInstance().recordException(e);
        }
        return empty;
    }

    /**
     * The login reply the login screen stored, read through its @c_2 names; an empty reply when
     * none was stored or it does not parse.
     */
    public LoginResponse getSettings() {
        // Callers always get a non-null object, so they cannot tell an unset reply from an empty
        // one.
        return read(KEY_LOGIN_REPLY, LoginResponse.class, new LoginResponse());
    }

    public UpiTitles getUpiTitles() {
        return read(KEY_UPI_TITLES, UpiTitles.class, new UpiTitles());
    }

    /**
     * Whether the comma-separated UPI providers the login stored name this one.
     */
    public boolean hasUpiProvider(String name) {
        // Matching is exact and case-sensitive with no trimming: stored "a,b" matches "b" but not
        // " b". With nothing stored, "".split(",") gives [""], so only an empty name matches.
        return Arrays.asList(get("upi_providers", "").split(",")).contains(name);
    }

    public String getToken() {
        // Unlike every other getter here, an unset token reads as null.
        return get("token", null);
    }

    public String isKycRequired() {
        // Returns the stored text, not a boolean; callers compare it themselves.
        return get("kyc_required", FALSE);
    }

    public String isPaymentRequestEnabled() {
        return get("payment_request_enabled", FALSE);
    }

    /**
     * Text values such as this one read as "" when the key is unset; clearSession keeps this key
     * and last_status across a logout.
     */
    public String getUserType() {
        return get("user_type", "");
    }

    public String getDisplayName() {
        return get("display_name", "");
    }

    public String getKycStatus() {
        return get("kyc_status", "");
    }

    public String getBaseUrl() {
        return get("base_url", "");
    }

    public String getSiteUrl() {
        return get("site_url", "");
    }

    public String getSessionKey() {
        return get("session_key", "");
    }

    public String getIpayDmrName() {
        return get("ipay_dmr_name", "");
    }

    public String getClareDmrName() {
        return get("clare_dmr_name", "");
    }

    public String getMoneyName() {
        return get("money_name", "");
    }

    public String getOffersHtml() {
        return get("offers_html", "");
    }

    public String getNoticeText() {
        return get("notice_text", "");
    }

    public String getLastStatus() {
        return get("last_status", "");
    }

    public String getReferralCode() {
        return get("referral_code", "");
    }

    public String getShareText() {
        return get("share_text", "");
    }

    /**
     * The stored string is returned as it is, with no check that it reads "true" or "false".
     */
    public String getUpiQrEnabled() {
        return get("upi_qr_enabled", FALSE);
    }

    public String getLoadMoneyEnabled() {
        return get("load_money_enabled", FALSE);
    }

    public String getAepsEnabled() {
        return get("aeps_enabled", FALSE);
    }

    public String getAepsSettlementEnabled() {
        return get("aeps_settlement_enabled", FALSE);
    }

    public String getPrepaidEnabled() {
        return get("prepaid_enabled", FALSE);
    }

    public String getDthEnabled() {
        return get("dth_enabled", FALSE);
    }

    public String getDatacardEnabled() {
        return get("datacard_enabled", FALSE);
    }

    public String getFastagEnabled() {
        return get("fastag_enabled", FALSE);
    }

    public String getCableTvEnabled() {
        return get("cable_tv_enabled", FALSE);
    }

    public String getWalletEnabled() {
        return get("wallet_enabled", FALSE);
    }

    public String getPostpaidEnabled() {
        return get("postpaid_enabled", FALSE);
    }

    public String getLandlineEnabled() {
        return get("landline_enabled", FALSE);
    }

    public String getBroadbandEnabled() {
        return get("broadband_enabled", FALSE);
    }

    public String getElectricityEnabled() {
        return get("electricity_enabled", FALSE);
    }

    public String getGasEnabled() {
        return get("gas_enabled", FALSE);
    }

    public String getWaterEnabled() {
        return get("water_enabled", FALSE);
    }

    public String getInsuranceEnabled() {
        return get("insurance_enabled", FALSE);
    }

    public String getLoanEnabled() {
        return get("loan_enabled", FALSE);
    }

    public String getClubsEnabled() {
        return get("clubs_enabled", FALSE);
    }

    public String getCreditCardEnabled() {
        return get("credit_card_enabled", FALSE);
    }

    public String getEducationFeesEnabled() {
        return get("education_fees_enabled", FALSE);
    }

    public String getHealthInsuranceEnabled() {
        return get("health_insurance_enabled", FALSE);
    }

    public String getHospitalEnabled() {
        return get("hospital_enabled", FALSE);
    }

    public String getHousingSocietyEnabled() {
        return get("housing_society_enabled", FALSE);
    }

    public String getLifeInsuranceEnabled() {
        return get("life_insurance_enabled", FALSE);
    }

    public String getLpgGasEnabled() {
        return get("lpg_gas_enabled", FALSE);
    }

    public String getMunicipalServicesEnabled() {
        return get("municipal_services_enabled", FALSE);
    }

    public String getMunicipalTaxesEnabled() {
        return get("municipal_taxes_enabled", FALSE);
    }

    public String getMutualFundEnabled() {
        return get("mutual_fund_enabled", FALSE);
    }

    public String getSubscriptionFeesEnabled() {
        return get("subscription_fees_enabled", FALSE);
    }

    public String getDthConnectionEnabled() {
        return get("dth_connection_enabled", FALSE);
    }

    public String getPancardEnabled() {
        return get("pancard_enabled", FALSE);
    }

    public String getJioBookingEnabled() {
        return get("jio_booking_enabled", FALSE);
    }

    public String getIpayDmrEnabled() {
        return get("ipay_dmr_enabled", FALSE);
    }

    public String getClareDmrEnabled() {
        return get("clare_dmr_enabled", FALSE);
    }

    public String getOffersEnabled() {
        return get("offers_enabled", FALSE);
    }

    public String getCreditEnabled() {
        return get("credit_enabled", FALSE);
    }

    public String getDebitEnabled() {
        return get("debit_enabled", FALSE);
    }

    public String getMDealerListEnabled() {
        return get("mdealer_list_enabled", FALSE);
    }

    public String getDealerListEnabled() {
        return get("dealer_list_enabled", FALSE);
    }

    public String getVendorListEnabled() {
        return get("vendor_list_enabled", FALSE);
    }

    public String getUserPaymentRequestEnabled() {
        return get("user_payment_request_enabled", FALSE);
    }

    public void setPaymentProvider(String provider) {
        put("payment_provider", provider);
    }

    public void setBalance(String balance) {
        put("balance", balance);
    }

    public void setNoticeText(String notice) {
        // Writes the same key that getNoticeText reads, so a balance reply changes what that
        // getter returns.
        put("notice_text", notice);
    }

    public void setMoneyName(String moneyName) {
        // Shares its key with getMoneyName; a dashboard reply overwrites whatever the login stored
        // there.
        put("money_name", moneyName);
    }

    public void setOffersHtml(String offersHtml) {
        put("offers_html", offersHtml);
    }

    /**
     * Logs the session out: everything the login saved goes, and the token, the last status and
     * the user type keep only the given values.
     */
    public void clearSession(String token, String lastStatus, String userType) {
        // Editor.clear is applied before the puts in the same edit whatever their order, so the
        // three keys survive. A null value passed to putString removes its key, so a null token
        // makes getToken read null again.
        preferences.edit().clear()
                .putString("token", token)
                .putString("last_status", lastStatus)
                .putString("user_type", userType)
                .apply();
    }
}
