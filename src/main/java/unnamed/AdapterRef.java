/*
 * Binds each company address in items to an inflated item_address row, joining its title and text
 * into one label and wiring two callbacks. onCreateViewHolder builds the row holder, getItemCount
 * reports the list size, and onBindViewHolder fills the row for its position, so rows follow items
 * in order.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.app.admin.company.AdminCompanyAddressListMapper;

/**
 * The company's addresses (ClearAction), one row each (AdapterItemHolder on item_address): the
 * address's title and text; the row's icon hands the address to onRemove, a tap on the row to
 * onEdit. The rows keep the order the screen sends (PUT addresses/bulk_order).
 */
public final class AdapterRef extends AdminCompanyAddressAdapter {
    public final ActionHandler onRemove;
    public final ActionHandler onEdit;

    /**
     * Both handlers receive the bound address object itself, not its position.
     */
    public AdapterRef(ActionHandler onRemove, ActionHandler onEdit) {
        this.onRemove = onRemove;
        this.onEdit = onEdit;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AddressItemBinding binding = ((AdapterItemHolder) holder).binding;
        AdminCompanyAddressListMapper.Result address = (AdminCompanyAddressListMapper.Result) this.items.get(position);
        String title = AppUtils.orEmpty(address.getTitle());
        String text = AppUtils.orEmpty(address.getAddress());
        // An empty or null title shows the address text alone; title "Office" with text "Street 5"
        // gives "Office\nStreet 5" on two lines.
        binding.addressText.setText(title.isEmpty() ? text : title + "\n" + text);
        binding.removeButton.setImageResource(ir.rentetix.app.R.drawable.ic_trash);
        binding.removeButton.setContentDescription(binding.removeButton.getContext().getString(ir.rentetix.app.R.string.word_delete));
        // Listeners are set on every bind so a recycled row acts on the address it now shows.
        binding.removeButton.setOnClickListener(view -> this.onRemove.transform(address));
        binding.root.setOnClickListener(view -> this.onEdit.transform(address));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new AdapterItemHolder(this, AddressItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }
}
