package requests;

import android.content.Context;

/**
 * The logout request, to URL_LOGOUT or URL_LOGOUT_ALL: a SUCCESS reply goes on as "LOGOUT".
 */
public class LogoutRequest extends ApiRequest {

    private LogoutRequest(Context context) {
        super(context, "LOGOUT");
    }

    public static LogoutRequest getInstance(Context context) {
        return new LogoutRequest(context);
    }
}
