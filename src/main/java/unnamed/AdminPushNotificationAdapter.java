/*
 * Shows a read-only list of sent notifications. The screen fills items and getItemCount follows
 * that list. onCreateViewHolder inflates summary_row and checks its three texts, and
 * onBindViewHolder fills them from the entry at that position. No row gets a click listener.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ir.rentetix.app.mapper.app.admin.pushNotification.AdminNotificationListMapper;

import java.util.ArrayList;

/**
 * Rows of the sent push notifications (ComponentHostW) on summary_row: the title, the body and the
 * date it was sent.
 */
public final class AdminPushNotificationAdapter extends AdapterBase {
    /** Holds AdminNotificationListMapper.Result entries; the screen gives the list. */
    public ArrayList items = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // The holder is always a RowHolder, because onCreateViewHolder makes only those.
        SummaryRowBinding binding = ((RowHolder) holder).binding;
        AdminNotificationListMapper.Result notification = (AdminNotificationListMapper.Result) this.items.get(position);
        binding.firstText.setText(AppUtils.toDisplayText(notification.getTitle()));
        binding.secondText.setText(AppUtils.orEmpty(notification.getBody()));
        String date = notification.getDateCreated();
        // A missing date shows as empty text; otherwise AppUtils.formatDate formats it first.
        binding.thirdText.setText(AppUtils.orEmpty(date == null ? null : AppUtils.formatDate(date)));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.summary_row, viewGroup, false);
        // The row's ids are reused: payment_amount holds the title, payment_value the body and
        // status_text the date. i keeps the last id looked up, so the failure names the first view
        // that is missing.
        int i = R.id.payment_amount;
        AppCompatTextView title = (AppCompatTextView) ViewFinder.findView(view, i);
        if (title != null) {
            i = R.id.payment_value;
            AppCompatTextView body = (AppCompatTextView) ViewFinder.findView(view, i);
            if (body != null) {
                i = R.id.status_text;
                AppCompatTextView date = (AppCompatTextView) ViewFinder.findView(view, i);
                if (date != null) {
                    return new RowHolder(new SummaryRowBinding((LinearLayoutCompat) view, title, body, date, 0));
                }
            }
        }
        // Reached only when a view is missing; the caller then gets null.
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
