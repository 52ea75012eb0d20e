/*
 * Callback that receives the adapter position of a tapped price row.
 */
package unnamed;

/** The callback of PriceListAdapter: told the position of a tapped price row (IndexedClickListener). */
public interface SettingsDialogCallback {
    void onItemClick(int position);
}
