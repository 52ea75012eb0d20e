/*
 * Shows the dialog's bank accounts one per row and turns a row tap into a call of callback with
 * that row's account. The dialog fills items and notifies the adapter; this adapter only reads
 * items by position. items must therefore hold only AdminAuxiliaryBankAccountListMapper.Result
 * entries, or the cast in onBindViewHolder throws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.app.admin.order.AdminAuxiliaryBankAccountListMapper;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * Rows of the bank account picker (AdminAuxiliaryBankAccountDialog) on summary_row: bank name,
 * card number and the holder's name. A tap hands the account to callback (ClickActionListener2
 * case 5).
 */
public final class AdminAuxiliaryBankAccountAdapter extends AdapterBase {
    public final Consumer callback;
    /** Holds AdminAuxiliaryBankAccountListMapper.Result entries, filled by the dialog's loader. */
    public final ArrayList items;

    public AdminAuxiliaryBankAccountAdapter(Consumer callback) {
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
        AdminAuxiliaryBankAccountListMapper.Result account = (AdminAuxiliaryBankAccountListMapper.Result) this.items.get(position);
        row.title.setText(AppUtils.orEmpty(account.getBankName()));
        row.value.setText(AppUtils.orEmpty(account.getCardNo()));
        row.status.setText(AppUtils.orEmpty(account.getName()));
        // A fresh listener is set on every bind, so a recycled row always hands over the account
        // it now shows, not the one it was first bound to.
        row.itemView.setOnClickListener(new ClickActionListener2(5, this, account));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // summary_row is inflated against the parent for its layout params but not attached
        // (false), because RecyclerView attaches rows itself.
        return new RowHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.summary_row, viewGroup, false));
    }

    /** One row's views. */
    static final class RowHolder extends RecyclerView.ViewHolder {
        final AppCompatTextView title;
        final AppCompatTextView value;
        final AppCompatTextView status;

        RowHolder(View view) {
            super(view);
            // The summary_row ids are reused: payment_amount carries the bank name, payment_value
            // the card number and status_text the holder's name.
            this.title = view.findViewById(R.id.payment_amount);
            this.value = view.findViewById(R.id.payment_value);
            this.status = view.findViewById(R.id.status_text);
        }
    }
}
