/*
 * Extends ViewFlipper into an auto-advancing banner strip. setBanners builds one full-size,
 * center-cropped ImageView per Banner, lets each banner fill its own view, and starts the timed
 * flip only when there is more than one. A tap reports the banner's index to the listener from
 * setOnBannerClickListener. The listener may be set before or after setBanners, because each click
 * reads the field when it happens.
 */
package bannerslider.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import java.util.List;

import banners.Banner;
import events.BannerClickListener;

/**
 * Shows its banners one at a time and slides to the next every few seconds.
 */
public class BannerSlider extends ViewFlipper {

    private static final int INTERVAL_MS = 4000;

    private BannerClickListener listener;

    public BannerSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL_MS);
        setInAnimation(context, android.R.anim.slide_in_left);
        setOutAnimation(context, android.R.anim.slide_out_right);
    }

    public void setBanners(List<Banner> banners) {
        // Stops and clears first, so a second call replaces the banners instead of appending to
        // them.
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < banners.size(); i++) {
            // A final copy of i for the click listener; it equals the banner's index in the given
            // list.
            final int position = i;
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            banners.get(i).showIn(image);
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onBannerClick(position);
                    }
                }
            });
            addView(image, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // With zero or one banner the slider stays still.
        if (banners.size() > 1) {
            startFlipping();
        }
    }

    public void setOnBannerClickListener(BannerClickListener listener) {
        this.listener = listener;
    }
}
