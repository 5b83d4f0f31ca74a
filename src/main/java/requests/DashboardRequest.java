package requests;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import session.UserSession;

/**
 * The dashboard request: a SUCCESS reply stores the money name and the offers HTML in the session.
 */
public class DashboardRequest extends ApiRequest {

    private DashboardRequest(Context context) {
        super(context, "SUCCESS");
    }

    public static DashboardRequest getInstance(Context context) {
        return new DashboardRequest(context);
    }

    @Override
    protected void store(JSONObject reply) throws JSONException {
        UserSession session = new UserSession(context);
        session.setMoneyName(reply.getString("moneyname"));
        session.setOffersHtml(reply.getString("offers"));
    }
}
