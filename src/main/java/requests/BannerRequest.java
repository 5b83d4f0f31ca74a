package requests;

import android.content.Context;

import com.soltatra.model.login.NoticesItem;

import org.json.JSONException;
import org.json.JSONObject;

import util.AppData;

/**
 * The top banner request: a SUCCESS reply fills AppData.topBanners and goes on as "899".
 */
public class BannerRequest extends ApiRequest {

    private BannerRequest(Context context) {
        super(context, "899");
    }

    public static BannerRequest getInstance(Context context) {
        return new BannerRequest(context);
    }

    @Override
    protected void store(JSONObject reply) throws JSONException {
        fill(AppData.topBanners, reply.getJSONArray("banners"), NoticesItem[].class);
    }
}
