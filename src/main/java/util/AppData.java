package util;

import com.soltatra.model.LastTenBean;
import com.soltatra.model.login.NoticesItem;

import java.util.ArrayList;
import java.util.List;

/**
 * What the latest replies brought, shared by the screens. The lists are never null; the requests
 * replace their contents on the main thread.
 */
public final class AppData {

    private AppData() {
    }

    public static final List<NoticesItem> topBanners = new ArrayList<NoticesItem>();
    public static final List<NoticesItem> bottomBanners = new ArrayList<NoticesItem>();
    public static final List<LastTenBean> lastTen = new ArrayList<LastTenBean>();
}
