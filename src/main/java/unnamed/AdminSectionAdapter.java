/*
 * Shows a list of admin section results, one row per item, with each row's title taken from the
 * result's name and a click handler bound to that result.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ir.rentetix.app.mapper.app.admin.page.section.AdminSectionListMapper;

import java.util.ArrayList;

public final class AdminSectionAdapter extends AdapterBase {

    public final ActionHandler listener;
    public final ArrayList items;

    public AdminSectionAdapter(ActionHandler adapterFactory2) {
        this.listener = adapterFactory2;
        // The list starts empty and is public, so getItemCount reports whatever callers have put
        // in it.
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        SectionViewHolder sectionViewHolder = (SectionViewHolder) viewHolder;
        // Items are cast to AdminSectionListMapper.Result, so any other element type throws
        // ClassCastException, and a null item fails at getClass.
        AdminSectionListMapper.Result result = (AdminSectionListMapper.Result) items.get(i);
        result.getClass();

        ItemBinding2 itemBinding2 = sectionViewHolder.binding;

        AdminSectionAdapter adminSectionAdapter = sectionViewHolder.owner;

        LinearLayoutCompat layoutCompat = (LinearLayoutCompat) itemBinding2.container;
        // Binding replaces a recycled row's earlier listener, so a click always goes with the
        // result now shown.
        layoutCompat.setOnClickListener(
                new AdminItemClickListener(26, adminSectionAdapter, result)
        );

        AppCompatTextView appCompatTextView = (AppCompatTextView) itemBinding2.title;
        appCompatTextView.setText(AppUtils.toDisplayText(result.getName()));
    }

    @Override
    public final ViewHolder onCreateViewHolder(
            ViewGroup viewGroup) {

        Context context = viewGroup.getContext();
        LayoutInflater from = LayoutInflater.from(context);
        // Inflates a fresh row binding with the parent's context and gives the holder this adapter
        // as its owner.
        return new SectionViewHolder(this, ItemBinding2.inflate(from, viewGroup));
    }
}
