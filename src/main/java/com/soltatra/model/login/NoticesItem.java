package com.soltatra.model.login;

import kb.c_2;

/**
 * One notice or banner: the login reply's notices and the banner and notice replies use the same
 * item.
 */
public class NoticesItem {

    @c_2("bannerurl")
    private String bannerurl;

    public String getBannerurl() {
        return bannerurl;
    }
}
