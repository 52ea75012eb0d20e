/*
 * Keeps one link row's binding so binding code can reach the row's views without looking them up
 * again.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder of a company link row; it keeps the row binding.
 */
public final class CompanyLinkHolder extends RecyclerView.ViewHolder {
    public final CompanyLinkItemBinding binding;

    public CompanyLinkHolder(CompanyLinkItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
