/*
 * Keeps one phone row's binding so binding code can reach the row's views without looking them up
 * again.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder of a company phone row; it keeps the row binding.
 */
public final class CompanyPhoneHolder extends RecyclerView.ViewHolder {
    public final AddressItemBinding binding;

    public CompanyPhoneHolder(AddressItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
