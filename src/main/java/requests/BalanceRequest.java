package requests;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import session.UserSession;

/**
 * The balance request: a SUCCESS reply stores the balance and the notice in the session.
 */
public class BalanceRequest extends ApiRequest {

    private BalanceRequest(Context context) {
        super(context, "SUCCESS");
    }

    public static BalanceRequest getInstance(Context context) {
        return new BalanceRequest(context);
    }

    @Override
    protected void store(JSONObject reply) throws JSONException {
        UserSession session = new UserSession(context);
        session.setBalance(reply.getString("balance"));
        session.setNoticeText(reply.getString("notice"));
    }
}
