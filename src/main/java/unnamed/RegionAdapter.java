/*
 * Backs a RecyclerView of regions held in one list, items, which every other member reads or
 * edits. onCreateViewHolder inflates a region_row and finds its two text views once per row, and
 * onBindViewHolder fills them from the region at the position. The edit methods change items first
 * and then send the matching notify call, so the count the view reads from getItemCount stays in
 * step with the list. Rows are matched by getId, not by object identity, through indexOf.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.app.admin.region.AdminRegionMapper;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rows of the panel's region lists (countries in AdminRegionsFragment, provinces in
 * AdminRegionFragment, cities in RegionFragment): each shows the region's name and whether it is
 * active, and a tap hands the region to itemClickListener (AdminItemClickListener kind 25). Pages
 * are appended to items; added, edited and deleted regions are put in, replaced or taken out by id.
 */
public final class RegionAdapter extends AdapterBase {
    /**
     * Which level the rows are: "cities" for RegionFragment, null for the country and province
     * lists.
     */
    public final String level;
    /**
     * The adapter does not call this itself; each row's click listener is given the adapter and
     * the region instead.
     */
    public final ActionHandler itemClickListener;
    /**
     * Holds AdminRegionMapper.Result values in display order; the casts in onBindViewHolder and
     * indexOf fail on anything else put in.
     */
    public final ArrayList items;

    /**
     * No level, as the country and province lists use.
     */
    public RegionAdapter(ActionHandler itemClickListener) {
        this(null, itemClickListener);
    }

    public RegionAdapter(String level, ActionHandler itemClickListener) {
        this.level = level;
        this.itemClickListener = itemClickListener;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AdminRegionMapper.Result region = (AdminRegionMapper.Result) this.items.get(position);
        RegionViewHolder holder = (RegionViewHolder) viewHolder;
        // Set on every bind, not at creation, because a recycled row must hand over the region it
        // now shows, not the one it showed before.
        holder.itemView.setOnClickListener(new AdminItemClickListener(25, this, region));
        holder.nameView.setText(AppUtils.orEmpty(region.getName()));
        holder.statusView.setText(region.isActive() ? "فعال" : "غیرفعال");
        // Text and color both follow isActive, so the label and its color always change together.
        holder.statusView.setTextColor(holder.itemView.getContext().getColor(region.isActive() ? 2131035102 : 2131034235));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.region_row, viewGroup, false);
        // i tracks the id being looked up, so the failure message names the first view that was
        // missing: region_name when neither view is found.
        int i = R.id.region_name;
        AppCompatTextView nameView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.region_name);
        if (nameView != null) {
            i = R.id.region_status;
            AppCompatTextView statusView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.region_status);
            if (statusView != null) {
                return new RegionViewHolder(inflate, nameView, statusView);
            }
        }
        // Reached only when a required view is absent from the layout; the null below is returned
        // only if fail returns.
        ErrorReporter2.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Empties the list, as a new search or filter restarts paging.
     */
    public final void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    /**
     * A region just created goes to the top of the list.
     */
    public final void addItem(AdminRegionMapper.Result region) {
        // Inserting at 0 with notifyItemInserted(0) shifts every existing row down by one without
        // rebinding the whole list.
        this.items.add(0, region);
        notifyItemInserted(0);
    }

    /**
     * Replaces the row with the same id by the edited region; an id not shown changes nothing.
     */
    public final void updateItem(AdminRegionMapper.Result region) {
        // Example: with ids 7, 9 and 12 shown and an edited region of id 9, index is 1, that slot
        // is replaced and only that row redraws.
        int index = indexOf(region);
        if (index != -1) {
            this.items.set(index, region);
            notifyItemChanged(index);
        }
    }

    /**
     * Takes out the row with the same id as the deleted region.
     */
    public final void removeItem(AdminRegionMapper.Result region) {
        int index = indexOf(region);
        if (index != -1) {
            this.items.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * Linear scan comparing ids with Intrinsics.areEqual, so two null ids count as equal; gives
     * the first match, or -1 when none matches.
     */
    private int indexOf(AdminRegionMapper.Result region) {
        Iterator iterator = this.items.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            if (Intrinsics.areEqual(((AdminRegionMapper.Result) iterator.next()).getId(), region.getId())) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * A row of region_row: its root, the name and the status text.
     */
    public static final class RegionViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView nameView;
        public final AppCompatTextView statusView;

        public RegionViewHolder(View root, AppCompatTextView nameView, AppCompatTextView statusView) {
            super(root);
            this.nameView = nameView;
            this.statusView = statusView;
        }
    }
}
