/*
 * Shows cash desks in a full-screen list, loading them in pages through the view model and handing
 * back the tapped one. It works like the bank account picker but binds delivery_dialog to
 * AdminCashDeskScreen. One params map lives for the dialog's life, and each request reads its
 * current offset. offset, firstVisibleItem, totalItemCount and isLoading travel with this dialog
 * to the scroll listener and the page handler.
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
 * Full-screen picker of the cash desks (GET /panel/auxiliary/cash_desks, pages of 50): the
 * tapped desk goes to onSelected and the dialog closes (ActionWrapper case 2). Pages load
 * through StateHandler case 7, more on scroll (PagingScrollListener case 3), from the first on
 * refresh (AdapterResetTask case 2).
 */
public final class AdminAuxiliaryCashDeskDialog extends BaseDialog {
    public final PaymentMethodScope viewModel;
    public final ActionHandler onSelected;
    public AdminAuxiliaryCashDeskAdapter adapter;
    /** The request's query: offset of the next page. */
    public final Lazy<HashMap<String, String>> paramsLazy;
    public int offset;
    public int firstVisibleItem;
    public int totalItemCount;
    /** Set from each page's next link; while true, scrolling to the end loads the next page. */
    public boolean isLoading;

    public AdminAuxiliaryCashDeskDialog(Context context, PaymentMethodScope viewModel, ActionHandler onSelected) {
        super(context, 2131820856, 0);
        this.viewModel = viewModel;
        this.onSelected = onSelected;
        // The map is created lazily with offset "0" on first access, which is the first loadData,
        // so the first request asks for the first page.
        this.paramsLazy = LazyKt.lazy(() -> {
            HashMap<String, String> params = new HashMap<>();
            params.put("offset", "0");
            return params;
        });
        // True from the start so the list can ask for more before any page arrives.
        this.isLoading = true;
    }

    @Override
    public final ViewBinding createBinding() {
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
            // -1, -1 are MATCH_PARENT for width and height.
            window.setLayout(-1, -1);
        }
        b.closeButton.setOnClickListener(view -> dismiss());
        // Neither the load-more bar nor the empty text shows before the first answer.
        b.errorView.setVisibility(View.GONE);
        b.emptyView.setVisibility(View.GONE);
        // A row tap reaches ActionWrapper kind 2, bound to this dialog, through transform.
        adapter = new AdminAuxiliaryCashDeskAdapter(new ActionWrapper(2, this)::transform);
        RecyclerView recyclerView = b.recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // Paging listener kind 3 receives the dialog, the list and the binding.
        recyclerView.addOnScrollListener(new PagingScrollListener(this, recyclerView, b, 3));
        b.swipeRefresh.setOnRefreshListener(new AdapterResetTask(2, this));
        // This runs last so the adapter and the listeners are in place when the answer comes.
        loadData();
    }

    /** Requests the page at the current offset; StateHandler case 7 shows it. */
    public final void loadData() {
        // The params map is read at call time, so the latest offset is sent.
        viewModel.loadCashDesks(componentContext, paramsLazy.getValue(), new StateHandler(7, binding, this));
    }
}
