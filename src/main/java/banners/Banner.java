package banners;

import android.widget.ImageView;

/**
 * One image of a banner slider.
 */
public abstract class Banner {

    /**
     * Puts the banner's image into the view.
     */
    public abstract void showIn(ImageView view);
}
