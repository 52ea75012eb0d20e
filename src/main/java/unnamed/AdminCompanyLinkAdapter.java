/*
 * Renders items one row per entry: onCreateViewHolder inflates a link row into the parent, and
 * onBindViewHolder fills it from the entry at that position and wires its taps. The two handlers
 * are fixed at construction and shared by every row; items is filled from outside, and the row
 * count always follows its size.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.app.admin.company.AdminCompanyLinkListMapper;

import java.util.ArrayList;

/**
 * The company's links (AdminCompanyLinksFragment), one row each (CompanyLinkHolder): the link's
 * image, title and url. A tap hands the link to the listener, the row's icon to onRemove. The rows
 * keep the order the screen sends (drag to reorder, AdminLazyInit kind 5).
 */
public final class AdminCompanyLinkAdapter extends AdapterBase {
    public final ActionHandler listener;
    public final ActionHandler onRemove;
    /** Holds AdminCompanyLinkListMapper.Result entries, the rows shown. */
    public final ArrayList items = new ArrayList();

    public AdminCompanyLinkAdapter(ActionHandler listener, ActionHandler onRemove) {
        this.listener = listener;
        this.onRemove = onRemove;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CompanyLinkItemBinding binding = ((CompanyLinkHolder) holder).binding;
        AdminCompanyLinkListMapper.Result link = (AdminCompanyLinkListMapper.Result) this.items.get(position);
        // Title goes through toDisplayText and url through orEmpty; a null image data gives
        // loadImage a null url.
        binding.titleText.setText(AppUtils.toDisplayText(link.getTitle()));
        binding.urlText.setText(AppUtils.orEmpty(link.getUrl()));
        AdminCompanyLinkListMapper.Result.ImgData image = link.getImgData();
        AppUtils.loadImage(binding.imageView, image != null ? image.getFullUrl() : null);
        // Listeners are set on every bind, replacing those left on a recycled row, so a tap always
        // passes the entry bound now, not one shown earlier.
        binding.root.setOnClickListener(view -> this.listener.transform(link));
        binding.removeButton.setOnClickListener(view -> this.onRemove.transform(link));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new CompanyLinkHolder(CompanyLinkItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }
}
