package events;

/**
 * Told which banner of a slider was tapped.
 */
public interface BannerClickListener {
    void onBannerClick(int position);
}
