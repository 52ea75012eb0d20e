/*
 * Passes the RowBinding's root up as the row's item view and keeps the adapter and binding for the
 * code that fills the row.
 */
package unnamed;

/** A price row of PriceListAdapter: its binding (RowBinding) and the adapter it belongs to. */
public final class PriceViewHolder extends ViewHolderBase {
    public final PriceListAdapter adapter;
    public final RowBinding binding;

    public PriceViewHolder(PriceListAdapter adapter, RowBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
