package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.app.admin.company.AdminCompanyAddressListMapper;

import java.util.ArrayList;

/**
 * The company's addresses (ClearAction), one row each (AdapterItemHolder on item_address): the
 * address's title and text. The rows keep the order the screen sends (PUT addresses/bulk_order).
 */
public final class AdapterRef extends AdapterBase {
    /** Holds AdminCompanyAddressListMapper.Result entries, the rows shown. */
    public final ArrayList items = new ArrayList();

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
        binding.addressText.setText(title.isEmpty() ? text : title + "\n" + text);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new AdapterItemHolder(this, AddressItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }
}
