/*
 * Drives a RecyclerView of category rows from the items list. onCreateViewHolder inflates the row
 * and checks that its views exist. onBindViewHolder shows the check only in checkable mode and
 * wires the tap. getCheckedItems collects the checked flags. Those flags live on the Result
 * objects, so they survive rebinding and scrolling, and anyone else holding the same Results sees
 * them.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductCategoryMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the admin's category lists: a check and the category's name. With a handler (the parent
 * picker, ProductCategoryDialog) a tapped row's category goes to it; without one (the favourite
 * and blacklist category lists) a tap toggles the row's check, which getCheckedItems reads.
 */
public final class CategoryAdapter extends AdapterBase {
    /**
     * Null selects checkable mode; the field is fixed at construction.
     */
    public final ActionHandler handler;
    /** Holds AdminProductCategoryMapper.Result entries. */
    public final ArrayList items;

    public CategoryAdapter() {
        this(null);
    }

    public CategoryAdapter(ActionHandler handler) {
        this.handler = handler;
        // Callers fill items directly and must notify the adapter themselves after changing it.
        this.items = new ArrayList();
    }

    /** The rows checked now, in list order. */
    public final List getCheckedItems() {
        ArrayList checked = new ArrayList();
        // Walks the whole list on every call, so taps made since the last bind are included; an
        // empty list gives an empty result.
        for (Object item : this.items) {
            if (((AdminProductCategoryMapper.Result) item).isChecked()) {
                checked.add(item);
            }
        }
        return checked;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        ProductCategoryItemBinding binding = ((RowHolder) holder).binding;
        AdminProductCategoryMapper.Result item = (AdminProductCategoryMapper.Result) this.items.get(position);
        AppCompatImageView check = (AppCompatImageView) binding.second;
        // The check icon is hidden in picker mode, where a tap selects the category instead of
        // toggling it.
        check.setVisibility(this.handler == null ? View.VISIBLE : View.GONE);
        check.setImageResource(item.isChecked() ? R.drawable.ic_check_box_checked : R.drawable.ic_check_box_unchecked);
        ((AppCompatTextView) binding.third).setText(AppUtils.toDisplayText(item.getName()));
        // The listener captures the item from this bind; a later rebind installs a new listener
        // with the current item.
        binding.getRoot().setOnClickListener(view -> {
            if (this.handler != null) {
                this.handler.transform(item);
                return;
            }
            // Flips the flag on the model first, then rebinds the row so the icon follows.
            // getBindingAdapterPosition gives the row's current position even if rows have moved
            // since it was bound.
            item.setChecked(!item.isChecked());
            notifyItemChanged(holder.getBindingAdapterPosition());
        });
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.admin_category_check_item, viewGroup, false);
        // id always holds the view currently being looked up, so the failure message names the
        // view that was not found.
        int id = R.id.img_check;
        AppCompatImageView check = (AppCompatImageView) ViewFinder.findView(view, id);
        if (check != null) {
            id = R.id.txt_name;
            AppCompatTextView name = (AppCompatTextView) ViewFinder.findView(view, id);
            if (name != null) {
                return new RowHolder(new ProductCategoryItemBinding((LinearLayoutCompat) view, check, name, 0));
            }
        }
        // Reached only when one of the two views is absent from the inflated row.
        ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /** One row's views. */
    static final class RowHolder extends ViewHolder {
        final ProductCategoryItemBinding binding;

        RowHolder(ProductCategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
