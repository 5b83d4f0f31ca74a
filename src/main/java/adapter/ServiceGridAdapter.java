/*
 * Serves a list of HomeTabBean tabs to a grid. The grid asks for the count, the items and the ids,
 * and getView fills each cell with its tab's icon and name. The grid may hand back an old cell to
 * reuse.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatra.R;
import com.soltatra.model.HomeTabBean;

import java.util.List;

/**
 * A service grid's cells: each tab's icon over its label.
 */
public class ServiceGridAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Kept as given, not copied; every call reads the current list.
     */
    private final List<HomeTabBean> tabs;

    /**
     * The type names the grid; every grid of the dashboard passes "".
     */
    public ServiceGridAdapter(Context context, List<HomeTabBean> tabs, String type) {
        this.context = context;
        this.tabs = tabs;
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public HomeTabBean getItem(int position) {
        return tabs.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the tab's own id, not its position, so two tabs with equal ids report the same
        // item id.
        return tabs.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused, else a new one is inflated with attachToRoot false because
        // the grid adds it itself; both icon and label are set every time, so no trace of the
        // cell's previous tab remains.
        View cell = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_service_grid, parent, false);
        ((ImageView) cell.findViewById(R.id.service_icon)).setImageResource(tabs.get(position).getIcon());
        ((TextView) cell.findViewById(R.id.service_label)).setText(tabs.get(position).getName());
        return cell;
    }
}
