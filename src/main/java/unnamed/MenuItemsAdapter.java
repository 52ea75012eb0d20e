/*
 * A list adapter that forwards count and items to the adapter of its host's presenter. It shows
 * each item as a TextView of its title. The presenter's adapter is fetched anew on each call, so
 * the list follows whatever that adapter currently holds.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * The list of a menu dialog: the non-action items of its presenter's menu (as appcompat's
 * ListMenuPresenter lists them), one row each showing the item's title.
 */
public final class MenuItemsAdapter extends BaseAdapter {
    public final ListMenuHost host;

    public MenuItemsAdapter(ListMenuHost host) {
        this.host = host;
    }

    private ListAdapter items() {
        return this.host.presenter.getAdapter();
    }

    @Override
    public final int getCount() {
        return items().getCount();
    }

    @Override
    public final MenuItemImpl getItem(int position) {
        // The cast throws ClassCastException if the presenter's adapter yields anything but a
        // MenuItemImpl.
        return (MenuItemImpl) items().getItem(position);
    }

    @Override
    public final long getItemId(int position) {
        // Ids are positions, so they do not stay with an item when the menu changes.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only when it is a TextView. Otherwise a new row is made and the
        // recycled view is left untouched.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        row.setText(getItem(position).getTitle());
        return row;
    }
}
