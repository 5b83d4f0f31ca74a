package banners;

import android.widget.ImageView;

/**
 * A banner from a drawable of the app.
 */
public class ResourceBanner extends Banner {

    private final int drawable;

    public ResourceBanner(int drawable) {
        this.drawable = drawable;
    }

    @Override
    public void showIn(ImageView view) {
        view.setImageResource(drawable);
    }
}
