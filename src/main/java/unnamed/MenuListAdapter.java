/*
 * An abstract list-adapter base with a public PopupMenuModel field for subclasses to read; it
 * stays null until assigned.
 */
package unnamed;

import android.widget.BaseAdapter;

/** Stand-in for appcompat's MenuAdapter as a menu popup reads it: a list adapter over the items of its menu. */
public abstract class MenuListAdapter extends BaseAdapter {
    public PopupMenuModel adapterMenu;
}
