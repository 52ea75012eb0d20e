/*
 * Lists cash desks one per row and passes the tapped desk to callback. The dialog fills items and
 * notifies the adapter; this class only reads items by position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.app.admin.order.AdminAuxiliaryCashDeskListMapper;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * Rows of the cash desk picker (AdminAuxiliaryCashDeskDialog) on summary_row: the desk's name and
 * code. A tap hands the desk to callback (ClickActionListener2 case 6).
 */
public final class AdminAuxiliaryCashDeskAdapter extends AdapterBase {
    public final Consumer callback;
    /** Holds AdminAuxiliaryCashDeskListMapper.Result entries, filled by the dialog's loader. */
    public final ArrayList items;

    public AdminAuxiliaryCashDeskAdapter(Consumer callback) {
        this.callback = callback;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RowHolder row = (RowHolder) holder;
        AdminAuxiliaryCashDeskListMapper.Result desk = (AdminAuxiliaryCashDeskListMapper.Result) this.items.get(position);
        row.title.setText(AppUtils.orEmpty(desk.getName()));
        // A desk without a code shows "-"; otherwise the code is turned into text, so code 12
        // becomes "12".
        row.value.setText(desk.getCode() != null ? String.valueOf(desk.getCode()) : "-");
        // Desks have no third text. Every bind hides it, so a recycled row never shows it.
        row.status.setVisibility(View.GONE);
        // The listener is re-set on each bind so that it carries the desk now shown in the row.
        row.itemView.setOnClickListener(new ClickActionListener2(6, this, desk));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        return new RowHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.summary_row, viewGroup, false));
    }

    /** One row's views. */
    static final class RowHolder extends RecyclerView.ViewHolder {
        final AppCompatTextView title;
        final AppCompatTextView value;
        final AppCompatTextView status;

        RowHolder(View view) {
            super(view);
            // These are the same summary_row ids as in the other pickers: payment_amount holds the
            // desk's name and payment_value its code.
            this.title = view.findViewById(R.id.payment_amount);
            this.value = view.findViewById(R.id.payment_value);
            this.status = view.findViewById(R.id.status_text);
        }
    }
}
