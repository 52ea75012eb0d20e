/*
 * A row holder that keeps its adapter and binding, and gives the binding's rootView to ItemHolder
 * as the row view.
 */
package unnamed;

/** A row of WarehouseQuantityAdapter (warehouse_quantity_item): its views and its adapter. */
public final class WarehouseQuantityHolder extends ItemHolder {
    public final WarehouseQuantityAdapter adapter;
    public final PagerBinding binding;

    public WarehouseQuantityHolder(WarehouseQuantityAdapter adapter, PagerBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
