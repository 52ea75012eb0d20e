/*
 * Binds the order's payments to summary_row rows and narrows them by payment-method name. items is
 * the shown list. filter builds a new list from the full list a caller passes and swaps it in, so
 * the caller's list is never changed and getItemCount always follows items. A tap reaches the same
 * listener by either path: the row's own click listener or the base class's itemClickListener.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderPaymentListMapper;

import java.util.ArrayList;

/**
 * Rows of an order's payments (ComponentHostP) on summary_row: the amount, the payment method and
 * the date. A tap on a row hands its payment to listener (PaymentMethodAction).
 */
public final class AdminOrderPaymentMethodAdapter extends AdminOrderPaymentAdapter {
    public final ActionHandler listener;
    /** Holds AdminOrderPaymentListMapper.Result entries. */
    public ArrayList items;

    public AdminOrderPaymentMethodAdapter(ActionHandler listener) {
        // The base class's listener forwards to the same handler. A tap arriving through
        // AdminItemClickListener case 6 therefore behaves like one from onBindViewHolder.
        super(item -> listener.transform(item));
        this.listener = listener;
        this.items = new ArrayList();
    }

    /** Shows the payments of all whose payment method's name holds query (all of them for an empty query). */
    public final void filter(String query, java.util.List all) {
        ArrayList shown = new ArrayList();
        for (Object entry : all) {
            AdminOrderPaymentListMapper.Result.PaymentMethod method = ((AdminOrderPaymentListMapper.Result) entry).getPaymentMethod();
            if (query.isEmpty() || AppUtils.orEmpty(method == null ? null : method.getName()).contains(query)) {
                shown.add(entry);
            }
        }
        this.items = shown;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        SummaryRowBinding binding = ((RowHolder) holder).binding;
        AdminOrderPaymentListMapper.Result item = (AdminOrderPaymentListMapper.Result) this.items.get(position);
        // Set on every bind, so a recycled row reports the payment it now shows, not the one it
        // was created for.
        binding.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.transform(item);
            }
        });
        Long amount = item.getAmount();
        // A missing amount shows as empty text rather than zero.
        binding.firstText.setText(amount == null ? "" : AppUtils.formatWithCommas(amount));
        AdminOrderPaymentListMapper.Result.PaymentMethod method = item.getPaymentMethod();
        binding.secondText.setText(AppUtils.orEmpty(method == null ? null : method.getName()));
        binding.thirdText.setText(AppUtils.orEmpty(item.getDateCreated() != null ? AppUtils.formatDate(item.getDateCreated()) : null));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.summary_row, viewGroup, false);
        // i holds the id being looked up, so the failure message names the first missing view. The
        // three ids are reused here as amount, method and date.
        int i = R.id.payment_amount;
        AppCompatTextView amount = (AppCompatTextView) ViewFinder.findView(view, i);
        if (amount != null) {
            i = R.id.payment_value;
            AppCompatTextView method = (AppCompatTextView) ViewFinder.findView(view, i);
            if (method != null) {
                i = R.id.status_text;
                AppCompatTextView date = (AppCompatTextView) ViewFinder.findView(view, i);
                if (date != null) {
                    return new RowHolder(new SummaryRowBinding((LinearLayoutCompat) view, amount, method, date, 0));
                }
            }
        }
        // Returns null after reporting, since the row cannot be built without all three views.
        ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /** One row's views. */
    static final class RowHolder extends ViewHolder {
        final SummaryRowBinding binding;

        RowHolder(SummaryRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
