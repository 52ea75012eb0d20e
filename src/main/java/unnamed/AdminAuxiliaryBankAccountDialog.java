/*
 * Opens a full-screen list that loads bank accounts page by page through the view model and
 * returns the account the user taps. setupViews builds the list, attaches the paging and refresh
 * listeners, and then makes the first request. Every request reuses the same params map, so the
 * offset stored in it decides which page comes next. offset, firstVisibleItem, totalItemCount and
 * isLoading are handed, together with this dialog, to the scroll listener and the page handler.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.HashMap;

/**
 * Full-screen picker of the bank accounts (GET /panel/auxiliary/bank_accounts, pages of 50): the
 * tapped account goes to onSelected and the dialog closes (ActionWrapper case 1). Pages load
 * through StateHandler case 6, more on scroll (PagingScrollListener case 2), from the first on
 * refresh (AdapterResetTask case 1).
 */
public final class AdminAuxiliaryBankAccountDialog extends BaseDialog {
    public final PaymentMethodScope viewModel;
    public final ActionHandler onSelected;
    public AdminAuxiliaryBankAccountAdapter adapter;
    /** The request's query: offset of the next page. */
    public final Lazy<HashMap<String, String>> paramsLazy;
    public int offset;
    public int firstVisibleItem;
    public int totalItemCount;
    /** Set from each page's next link; while true, scrolling to the end loads the next page. */
    public boolean isLoading;

    public AdminAuxiliaryBankAccountDialog(Context context, PaymentMethodScope viewModel, ActionHandler onSelected) {
        super(context, 2131820856, 0);
        this.viewModel = viewModel;
        this.onSelected = onSelected;
        // The map is built on first use with offset "0", so the first loadData asks for the first
        // page; it is created once and kept for the dialog's life.
        this.paramsLazy = LazyKt.lazy(() -> {
            HashMap<String, String> params = new HashMap<>();
            params.put("offset", "0");
            return params;
        });
        // Starts true so that a scroll to the end can trigger a load before any page has set it.
        this.isLoading = true;
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.delivery_dialog, null, false);
        return new ListScreenBinding((ConstraintLayout) view, (AppCompatImageView) view.findViewById(R.id.img_back),
                (LinearLayoutCompat) view.findViewById(R.id.lyt_content), (ProgressBar) view.findViewById(R.id.pb_loading),
                (ProgressBar) view.findViewById(R.id.pb_load_more), (RecyclerView) view.findViewById(R.id.rcl_list),
                (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh), (AppCompatTextView) view.findViewById(R.id.txt_empty));
    }

    @Override
    public final void setupViews() {
        ListScreenBinding b = (ListScreenBinding) binding;
        Window window = getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for both width and height, so the dialog fills the screen;
            // getWindow may return null, hence the check.
            window.setLayout(-1, -1);
        }
        b.imageView.setOnClickListener(view -> dismiss());
        // Hides two of the list screen's views before any request runs.
        b.pagingIndicator.setVisibility(View.GONE);
        b.titleText.setVisibility(View.GONE);
        // The adapter gets a method reference to a new ActionWrapper of kind 1 bound to this
        // dialog, so a row tap runs that wrapper with the account.
        adapter = new AdminAuxiliaryBankAccountAdapter(new ActionWrapper(1, this)::transform);
        RecyclerView recyclerView = b.recyclerView;
        // The list's own size does not depend on the adapter's content, which lets RecyclerView
        // skip relaying out the list itself when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new PagingScrollListener(this, recyclerView, b, 2));
        b.refreshLayout.setOnRefreshListener(new AdapterResetTask(1, this));
        // The first load runs only after the adapter and the listeners exist, so its answer has a
        // list to fill.
        loadData();
    }

    /** Requests the page at the current offset; StateHandler case 6 shows it. */
    public final void loadData() {
        // The params map is read at call time, so whatever offset was stored last is the one sent.
        viewModel.loadBankAccounts(componentContext, paramsLazy.getValue(), new StateHandler(6, binding, this));
    }
}
