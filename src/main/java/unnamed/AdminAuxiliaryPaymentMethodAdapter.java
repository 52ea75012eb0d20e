/*
 * Lists payment methods with their active state and hands the tapped one to callback. The dialog
 * appends to items and notifies the adapter; this adapter only reads items by position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.app.admin.paymentMethod.AdminAuxiliaryPaymentMethodListMapper;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * Rows of the payment method picker (AdminAuxiliaryPaymentMethodDialog) on summary_row: the
 * method's name and whether it is active. A tap hands the method to callback (ClickActionListener2
 * case 8).
 */
public final class AdminAuxiliaryPaymentMethodAdapter extends AdapterBase {
    public final Consumer callback;
    /** Holds AdminAuxiliaryPaymentMethodListMapper.Result entries, filled by the dialog's loader. */
    public final ArrayList items;

    public AdminAuxiliaryPaymentMethodAdapter(Consumer callback) {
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
        AdminAuxiliaryPaymentMethodListMapper.Result method = (AdminAuxiliaryPaymentMethodListMapper.Result) this.items.get(position);
        row.title.setText(AppUtils.orEmpty(method.getName()));
        // This picker has no second value. Hiding it on every bind keeps recycled rows consistent.
        row.value.setVisibility(View.GONE);
        // A null active value counts as inactive, as ActionWrapper case 21 reads it.
        row.status.setText(Boolean.TRUE.equals(method.getActive()) ? "\u0641\u0639\u0627\u0644" : "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644");
        // The listener is set on each bind, so a recycled row hands over the method it now shows.
        // Inactive methods are passed on too; the adapter does not filter them.
        row.itemView.setOnClickListener(new ClickActionListener2(8, this, method));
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
            // payment_amount holds the method's name and status_text its state; payment_value is
            // the view that stays hidden.
            this.title = view.findViewById(R.id.payment_amount);
            this.value = view.findViewById(R.id.payment_value);
            this.status = view.findViewById(R.id.status_text);
        }
    }
}
