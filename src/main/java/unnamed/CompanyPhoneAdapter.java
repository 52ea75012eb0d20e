/*
 * Binds each phone row from items, which the screen fills and edits directly; getItemCount follows
 * that list's size. Each row's icon gets a trash image and a delete description, and a click
 * passes the row's phone, not its position, to onRemove.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.app.admin.company.AdminCompanyPhoneListMapper;

import java.util.ArrayList;

/**
 * The company's phones (AdminCompanyPhoneFragment), one row each (CompanyPhoneHolder on
 * item_address): the phone's title and number; the row's icon hands the phone to onRemove. The
 * rows keep the order the screen sends (PUT phones/bulk_order).
 */
public final class CompanyPhoneAdapter extends AdapterBase {
    /** Holds AdminCompanyPhoneListMapper.Result entries, the rows shown. */
    public final ArrayList items = new ArrayList();
    public final ActionHandler onRemove;

    public CompanyPhoneAdapter(ActionHandler onRemove) {
        this.onRemove = onRemove;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AddressItemBinding binding = ((CompanyPhoneHolder) holder).binding;
        AdminCompanyPhoneListMapper.Result phone = (AdminCompanyPhoneListMapper.Result) this.items.get(position);
        String title = AppUtils.orEmpty(phone.getTitle());
        String number = AppUtils.orEmpty(phone.getPhone());
        // Example: title "Office" and number "123" show as "Office" with "123" on the next line.
        // An empty title shows only "123".
        binding.addressText.setText(title.isEmpty() ? number : title + "\n" + number);
        binding.removeButton.setImageResource(ir.rentetix.app.R.drawable.ic_trash);
        binding.removeButton.setContentDescription(binding.removeButton.getContext().getString(ir.rentetix.app.R.string.word_delete));
        // The listener captures the phone object itself, so even after rows shift, the tap still
        // hands over the right entry.
        binding.removeButton.setOnClickListener(view -> this.onRemove.transform(phone));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new CompanyPhoneHolder(AddressItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }
}
