package requests;

import android.content.Context;

import com.soltatra.model.LastTenBean;

import org.json.JSONException;
import org.json.JSONObject;

import util.AppData;

/**
 * The last-ten request: a SUCCESS reply fills AppData.lastTen and goes on as "LAST".
 */
public class LastTenRequest extends ApiRequest {

    private LastTenRequest(Context context) {
        super(context, "LAST");
    }

    public static LastTenRequest getInstance(Context context) {
        return new LastTenRequest(context);
    }

    @Override
    protected void store(JSONObject reply) throws JSONException {
        fill(AppData.lastTen, reply.getJSONArray("data"), LastTenBean[].class);
    }
}
