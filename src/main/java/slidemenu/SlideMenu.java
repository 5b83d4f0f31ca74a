package slidemenu;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * A menu panel over the screen's content: closed, it shows only its floating bar; open, the bar
 * gives way to the expanded entries, kept the offset (in dp) below the top of the screen.
 */
public class SlideMenu {

    private final Activity activity;
    private final ViewGroup content;
    private int offset;
    private View floatingMenu;
    private View expandContainer;

    public SlideMenu(Activity activity, ViewGroup content) {
        this.activity = activity;
        this.content = content;
    }

    public SlideMenu setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    public SlideMenu setFloatingMenu(View floatingMenu) {
        this.floatingMenu = floatingMenu;
        return this;
    }

    public SlideMenu setExpandContainer(View expandContainer) {
        this.expandContainer = expandContainer;
        return this;
    }

    public SlideMenu build() {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) content.getLayoutParams();
        params.topMargin = Math.round(offset * activity.getResources().getDisplayMetrics().density);
        content.setLayoutParams(params);
        return this;
    }

    public void open() {
        floatingMenu.setVisibility(View.GONE);
        expandContainer.setVisibility(View.VISIBLE);
    }

    public void close() {
        expandContainer.setVisibility(View.GONE);
        floatingMenu.setVisibility(View.VISIBLE);
    }
}
