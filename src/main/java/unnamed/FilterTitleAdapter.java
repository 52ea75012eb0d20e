/*
 * Recycler adapter for the sheet's filter titles. items is replaced as a whole and refresh redraws
 * every row; each bound row shows its title, shows the divider on every row but the last, and
 * passes taps to handler with the row's current adapter position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The filter sheet's titles (ProductFilterDialog): one bottom_sheet_menu_item row per title, the
 * divider hidden under the last one. A tap hands the row's position to handler, which shows that
 * title's filter.
 */
public final class FilterTitleAdapter extends AdapterBase {
    public final ActionHandler handler;
    /**
     * Public and not final: callers assign a new list and then call refresh, and changes made
     * without refresh leave the rows out of date.
     */
    public List items;

    public FilterTitleAdapter(ActionHandler handler) {
        this.handler = handler;
        this.items = new ArrayList();
    }

    /** Shows the items anew after they were replaced. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BottomSheetMenuMapper title = (BottomSheetMenuMapper) this.items.get(position);
        PagerBinding binding = ((TitleHolder) viewHolder).binding;
        ((AppCompatTextView) binding.title).setText(title.getTitle());
        // With 3 titles, rows 0 and 1 show the divider and row 2 hides it; a single title never
        // shows one.
        binding.description.setVisibility(position != this.items.size() - 1 ? View.VISIBLE : View.GONE);
        // getAdapterPosition is read at tap time instead of capturing position, so the index stays
        // correct after items move; it is NO_POSITION (-1) while the row is being removed.
        binding.container.setOnClickListener(view -> this.handler.transform(viewHolder.getAdapterPosition()));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        return new TitleHolder(PagerBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    /** A title row. */
    public static final class TitleHolder extends RecyclerView.ViewHolder {
        public final PagerBinding binding;

        public TitleHolder(PagerBinding binding) {
            // The container is the row's root view and also the tap target set in
            // onBindViewHolder.
            super(binding.container);
            this.binding = binding;
        }
    }
}
