/*
 * Binds provinces to rows with a check icon and sends each tap one of two ways according to the
 * province's own flags.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminAuxiliaryProvinceListMapper;

import java.util.ArrayList;

/**
 * Rows of the admin's province picker (ProvinceDialog) on check_row. While the dialog's selection
 * pane is open the rows show their check box and a tap checks or unchecks the province, then
 * onCheckChanged gets it (the select-all icon follows); otherwise the tap picks the province
 * (onPick).
 */
public final class ProvinceCheckController extends AdapterBase {
    public final Function1 onCheckChanged;
    public final Function1 onPick;
    /** Holds AdminAuxiliaryProvinceListMapper.Result entries. */
    public ArrayList items;

    public ProvinceCheckController(Function1 onCheckChanged, Function1 onPick) {
        this.onCheckChanged = onCheckChanged;
        this.onPick = onPick;
        this.items = new ArrayList();
    }

    /** Drops every row, as before the first page is loaded again. */
    public final void clearItems() {
        this.items.clear();
        // Every row goes at once, so the whole list is redrawn rather than single rows.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        RowHolder row = (RowHolder) holder;
        AdminAuxiliaryProvinceListMapper.Result province = (AdminAuxiliaryProvinceListMapper.Result) this.items.get(position);
        row.name.setText(AppUtils.toDisplayText(province.getName()));
        // 0 and 8 are View.VISIBLE and View.GONE: the icon shows only while hasVisibility is set.
        row.icon.setVisibility(province.getHasVisibility() ? 0 : 8);
        // The icon image follows hasChecked.
        row.icon.setImageResource(province.getHasChecked() ? 2131165380 : 2131165447);
        // A new listener is set on every bind, so it always acts on the province bound last to
        // this row.
        row.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (province.getHasVisibility()) {
                    // The flag flips on the province object itself, so the change lives in items
                    // and survives rebinding.
                    province.setHasChecked(!province.getHasChecked());
                    // Uses the holder's current position, not the position it was bound at, which
                    // may be stale after inserts; rebinding redraws the icon.
                    notifyItemChanged(row.getBindingAdapterPosition());
                    // onCheckChanged runs after the flip, so it sees the new state.
                    onCheckChanged.invoke(province);
                } else {
                    onPick.invoke(province);
                }
            }
        });
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // Inflated with attachToRoot false; the RecyclerView adds the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.check_row, viewGroup, false);
        return new RowHolder(view);
    }

    /** One row's views. */
    static final class RowHolder extends ViewHolder {
        final AppCompatImageView icon;
        final AppCompatTextView name;

        RowHolder(View view) {
            super(view);
            this.icon = view.findViewById(R.id.check_icon);
            this.name = view.findViewById(R.id.check_name);
        }
    }
}
