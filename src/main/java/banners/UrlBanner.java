/*
 * A banner that hands its URL to ImageLoader to fill the given view whenever the slider shows it.
 */
package banners;

import android.widget.ImageView;

import util.ImageLoader;

/**
 * A banner loaded from a URL.
 */
public class UrlBanner extends Banner {

    private final String url;

    public UrlBanner(String url) {
        this.url = url;
    }

    @Override
    public void showIn(ImageView view) {
        ImageLoader.load(view, url, null);
    }
}
