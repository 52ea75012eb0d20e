/*
 * Shows a list the caller already holds in a full-screen dialog and hands back one row. The
 * constructor copies the rows and wraps onPick so that a pick also closes the dialog.
 * createBinding inflates the layout, and setupViews then sets the loading, refresh and empty
 * states once, since nothing is fetched. RowAdapter fills each row from the subclass's titleOf and
 * valueOf. It gives each row a ClickActionListener2 holding kind, this dialog and the row's item,
 * which leads back to callback.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Full-screen picker over a list its opener already holds, on the auxiliary pickers' layout
 * (delivery_dialog) with rows on summary_row: a row's title and value come from the subclass, a
 * tap is ClickActionListener2 case kind with this dialog, which hands the row to callback; the
 * pick goes to the opener's onPick and the picker closes.
 */
public abstract class PickListDialog extends BaseDialog {
    /** The rows, in the opener's order. */
    public final ArrayList items;
    /** The pick: the opener's onPick, then the picker closes (ClickActionListener2 calls accept). */
    public final Consumer callback;
    /** ClickActionListener2's case for a row of this picker. */
    public final int kind;

    public PickListDialog(Context context, List items, Consumer onPick, int kind) {
        super(context, 2131820856, 0);
        // Copying into a new list means later changes to the opener's list do not reach the rows
        // shown here.
        this.items = new ArrayList(items);
        this.kind = kind;
        // onPick runs first and dismiss second, so the opener has the picked item before the
        // dialog closes; if onPick throws, dismiss is never reached and the dialog stays open.
        this.callback = picked -> {
            onPick.accept(picked);
            dismiss();
        };
    }

    /** The row's title. */
    public abstract String titleOf(Object item);

    /** The row's second line. */
    public abstract String valueOf(Object item);

    @Override
    public final ViewBinding createBinding() {
        // The casts below need each view in the layout to be of the listed type, or a
        // ClassCastException stops the dialog before it shows.
        View view = getLayoutInflater().inflate(R.layout.delivery_dialog, null, false);
        return new AdminCashDeskScreen((ConstraintLayout) view, (AppCompatImageView) view.findViewById(R.id.img_back),
                (LinearLayoutCompat) view.findViewById(R.id.lyt_content), (ProgressBar) view.findViewById(R.id.pb_loading),
                (ProgressBar) view.findViewById(R.id.pb_load_more), (RecyclerView) view.findViewById(R.id.rcl_list),
                (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh), (AppCompatTextView) view.findViewById(R.id.txt_empty));
    }

    @Override
    public final void setupViews() {
        AdminCashDeskScreen b = (AdminCashDeskScreen) binding;
        Window window = getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for both width and height, so the dialog fills the screen;
            // getWindow may return null, hence the check.
            window.setLayout(-1, -1);
        }
        b.closeButton.setOnClickListener(view -> dismiss());
        // The list is given whole: nothing loads, and there is nothing to refresh.
        b.loadingView.setVisibility(View.GONE);
        b.errorView.setVisibility(View.GONE);
        b.swipeRefresh.setEnabled(false);
        b.contentView.setVisibility(View.VISIBLE);
        // Only the empty message decides this: zero items gives VISIBLE, three gives GONE.
        b.emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView recyclerView = b.recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(new RowAdapter());
    }

    /** The rows on summary_row. */
    final class RowAdapter extends AdapterBase {
        @Override
        public final int getItemCount() {
            return items.size();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // position indexes items directly, so it runs from 0 to items.size() - 1, as
            // getItemCount reports.
            Object item = items.get(position);
            View row = holder.itemView;
            ((AppCompatTextView) row.findViewById(R.id.payment_amount)).setText(AppUtils.orEmpty(titleOf(item)));
            ((AppCompatTextView) row.findViewById(R.id.payment_value)).setText(AppUtils.orEmpty(valueOf(item)));
            row.findViewById(R.id.status_text).setVisibility(View.GONE);
            // A new listener on every bind carries the item now at this position, so a recycled
            // row never reports the item it showed before.
            row.setOnClickListener(new ClickActionListener2(kind, PickListDialog.this, item));
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
            // Inflated without attaching, so the RecyclerView adds the row itself; the empty
            // subclass is needed because RecyclerView.ViewHolder is abstract.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.summary_row, viewGroup, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }
    }
}
