/*
 * Gives ApiRequest the code "900", and when ApiRequest calls store with a reply, turns that
 * reply's "notices" array into NoticesItem entries in AppData.bottomBanners.
 */
package requests;

import android.content.Context;

import com.soltatra.model.login.NoticesItem;

import org.json.JSONException;
import org.json.JSONObject;

import util.AppData;

/**
 * The notice request: a SUCCESS reply fills AppData.bottomBanners and goes on as "900".
 */
public class NoticeRequest extends ApiRequest {

    private NoticeRequest(Context context) {
        super(context, "900");
    }

    public static NoticeRequest getInstance(Context context) {
        return new NoticeRequest(context);
    }

    @Override
    protected void store(JSONObject reply) throws JSONException {
        // getJSONArray throws JSONException when "notices" is absent or not an array, so store
        // stops before the list is touched.
        fill(AppData.bottomBanners, reply.getJSONArray("notices"), NoticesItem[].class);
    }
}
