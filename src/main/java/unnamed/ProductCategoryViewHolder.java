/*
 * The row's item view is the binding's first object cast to View. The row keeps its adapter and
 * binding for filling in the category.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** One row of ProductCategoryAdapter: a category's image and name. */
public final class ProductCategoryViewHolder extends RecyclerView.ViewHolder {
    public final ProductCategoryAdapter adapter;
    public final ProductCategoryItemBinding binding;

    public ProductCategoryViewHolder(ProductCategoryAdapter adapter, ProductCategoryItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
