/*
 * Adapts the menu's visible items to a list, one plain text row per item, with the row's position
 * as its id.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Stand-in for appcompat's MenuAdapter as the menu popup copies (StandardPopup) show it: one row per visible item of its menu, showing the item's title. */
public final class MenuPopupAdapter extends MenuListAdapter {
    @Override
    public final int getCount() {
        // With no menu set the count is 0; getItem and getView read the menu without a null check
        // and rely on this count.
        return this.adapterMenu == null ? 0 : this.adapterMenu.getVisibleItems().size();
    }

    @Override
    public final MenuItem getItem(int position) {
        return this.adapterMenu.getVisibleItems().get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only when it is a TextView; otherwise a fresh one is made from
        // the parent's context.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        row.setText(getItem(position).getTitle());
        return row;
    }
}
