/*
 * Shows admin user list entries as rows of the summary_row layout and sends a tapped row's
 * AdminUserListMapper.Result to listener. The constructor gives the superclass a callback that
 * forwards to the same listener, so a row click and one routed through itemClickListener both end
 * in one place. items is filled elsewhere; clearItems empties it and redraws.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ir.rentetix.app.mapper.app.admin.users.AdminUserListMapper;

import java.util.ArrayList;

/**
 * Rows of the admin's users (AdminUserListFragment) on summary_row: the full name, the username
 * and whether the user is active. A tap hands the user to listener.
 */
public final class AdminUserAdapter extends AdminUserListAdapter {
    public final ActionHandler listener;
    /** Holds AdminUserListMapper.Result entries. */
    public ArrayList items;

    public AdminUserAdapter(ActionHandler listener) {
        super(item -> listener.transform(item));
        this.listener = listener;
        this.items = new ArrayList();
    }

    /** Drops every row, as before the first page is loaded again. */
    public final void clearItems() {
        this.items.clear();
        // Tells the RecyclerView that every row changed; without it, the old rows stay on screen
        // while getItemCount reports 0.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        SummaryRowBinding binding = ((RowHolder) holder).binding;
        AdminUserListMapper.Result user = (AdminUserListMapper.Result) this.items.get(position);
        // Set on every bind because a recycled holder would otherwise keep the click target of the
        // row it showed before.
        binding.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.transform(user);
            }
        });
        // Both name parts go through orEmpty and are always joined by exactly one space.
        binding.firstText.setText(AppUtils.orEmpty(user.getFirstName()) + " " + AppUtils.orEmpty(user.getLastName()));
        AdminUserListMapper.Result.User account = user.getUser();
        // A missing account passes null to toDisplayText rather than failing here.
        binding.secondText.setText(AppUtils.toDisplayText(account == null ? null : account.getUsername()));
        // Only Boolean.TRUE shows the first text; false and null both show the second.
        binding.thirdText.setText(Boolean.TRUE.equals(user.getActive()) ? "\u0641\u0639\u0627\u0644" : "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644");
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.summary_row, viewGroup, false);
        // i always holds the id last looked up, so the failure message below names the first of
        // the three views that is absent.
        int i = R.id.payment_amount;
        AppCompatTextView name = (AppCompatTextView) ViewFinder.findView(view, i);
        if (name != null) {
            i = R.id.payment_value;
            AppCompatTextView username = (AppCompatTextView) ViewFinder.findView(view, i);
            if (username != null) {
                i = R.id.status_text;
                AppCompatTextView status = (AppCompatTextView) ViewFinder.findView(view, i);
                if (status != null) {
                    return new RowHolder(new SummaryRowBinding((LinearLayoutCompat) view, name, username, status, 0));
                }
            }
        }
        // After fail is given the message, null is returned if fail returns at all.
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
