/*
 * Shows payment methods in a full-screen list, loads them page by page and returns the tapped one.
 * Unlike the other pickers, it keeps its own scroll listener and page handler. onScrolled writes
 * the next offset into the shared params map and calls loadData; onPage parses each answer,
 * appends it to the adapter and resets isLoading from the page's next link. isLoading is the guard
 * between the two, so scrolling never has more than one page request outstanding.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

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

import ir.rentetix.app.mapper.app.admin.paymentMethod.AdminAuxiliaryPaymentMethodListMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * Full-screen picker of the payment methods (GET /panel/auxiliary/payment_methods, pages of 50),
 * as the cash desk one: an active method that is tapped goes to onSelected and the dialog closes
 * (ActionWrapper case 21). Pages load through OrderStoreRequest (index 2) into onPage, more on
 * scroll, from the first on refresh (AdapterResetTask case 24).
 */
public final class AdminAuxiliaryPaymentMethodDialog extends BaseDialog {
    public final OwnerWrapper viewModel;
    public final ActionHandler onSelected;
    public AdminAuxiliaryPaymentMethodAdapter adapter;
    /** The request's query: offset of the next page. */
    public final Lazy<HashMap<String, Object>> paramsLazy;
    public int offset;
    public int firstVisibleItem;
    public int totalItemCount;
    /** Set from each page's next link; while true, scrolling to the end loads the next page. */
    public boolean isLoading;

    public AdminAuxiliaryPaymentMethodDialog(Context context, OwnerWrapper viewModel, ActionHandler onSelected) {
        super(context, 2131820856, 0);
        this.viewModel = viewModel;
        this.onSelected = onSelected;
        // The values are typed as Object, but the offset is always stored as a string, "0" at
        // first.
        this.paramsLazy = LazyKt.lazy(() -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("offset", "0");
            return params;
        });
        // True at first so scrolling can ask for the second page before any answer; onPage then
        // sets it from next.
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
            // -1, -1 are MATCH_PARENT for width and height, so the dialog fills the screen.
            window.setLayout(-1, -1);
        }
        b.closeButton.setOnClickListener(view -> dismiss());
        b.errorView.setVisibility(View.GONE);
        b.emptyView.setVisibility(View.GONE);
        // ActionWrapper kind 21 receives every tapped method, inactive ones included.
        adapter = new AdminAuxiliaryPaymentMethodAdapter(new ActionWrapper(21, this)::transform);
        RecyclerView recyclerView = b.recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView list, int dx, int dy) {
                // Only downward scrolls (dy > 0) can trigger a load; upward scrolls and layout
                // passes with dy 0 return here.
                if (dy <= 0) {
                    return;
                }
                LinearLayoutManager layoutManager = (LinearLayoutManager) list.getLayoutManager();
                // firstVisibleItem takes the count of children on screen here, not a position.
                firstVisibleItem = layoutManager.getChildCount();
                totalItemCount = layoutManager.getItemCount();
                int firstPosition = layoutManager.findFirstVisibleItemPosition();
                // A load fires when the visible rows reach the end. For example, with 50 items,
                // first visible position 42 and 8 children on screen, 8 + 42 = 50 >= 50 triggers
                // it.
                if (isLoading && firstVisibleItem + firstPosition >= totalItemCount) {
                    // Cleared before the request so that further scroll events don't ask for the
                    // same page again; only a successful onPage sets it back.
                    isLoading = false;
                    b.errorView.setVisibility(View.VISIBLE);
                    // The offset moves by the page size, 0 → 50 → 100, and is written as a string
                    // into the same map that loadData sends.
                    offset += 50;
                    paramsLazy.getValue().put("offset", String.valueOf(offset));
                    loadData();
                }
            }
        });
        b.swipeRefresh.setOnRefreshListener(new AdapterResetTask(24, this));
        loadData();
    }

    /** Requests the page at the current offset; onPage shows it. */
    public final void loadData() {
        // The answer's events reach onPage through the method reference.
        OrderStoreRequest.launch(viewModel, componentContext, paramsLazy.getValue(), (ActionHandler) this::onPage, 2);
    }

    /**
     * One page's events: the page is appended and the empty text follows the whole list; paging
     * goes on while there is a next page. A failure is shown and closes the picker, as the cash
     * desk one does.
     */
    public final Object onPage(Object value) {
        AdminCashDeskScreen b = (AdminCashDeskScreen) binding;
        UiEvent event = (UiEvent) value;
        // A Dismiss event changes nothing on screen.
        if (event.equals(Dismiss.INSTANCE)) {
            return UnitValue.INSTANCE;
        }
        if (event instanceof SuccessEvent) {
            // Hides both progress bars, shows the list and stops the refresh spinner, whether this
            // was the first page, a later page or a refresh.
            b.loadingView.setVisibility(View.GONE);
            b.errorView.setVisibility(View.GONE);
            b.contentView.setVisibility(View.VISIBLE);
            b.swipeRefresh.setRefreshing(false);
            Type type = new AuxiliaryPaymentMethodListType().getType();
            RequestOptions config = UrlBuilder.createOptions(type);
            // Lenient parsing is switched on before the success data is read into a page of the
            // payment method list type.
            config.lenient = true;
            config.mode = 1;
            AdminAuxiliaryPaymentMethodListMapper page = (AdminAuxiliaryPaymentMethodListMapper) UrlBuilder.parse(config,
                    config, ((SuccessEvent) event).data, type);
            Collection results = page.getResults();
            // The adapter is set in setupViews; an answer arriving before that throws here.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdminAuxiliaryPaymentMethodAdapter");
                throw null;
            }
            // A page with null or empty results adds nothing. Otherwise its results are copied and
            // appended after the rows already shown, so pages accumulate.
            if (results != null && !results.isEmpty()) {
                adapter.items.addAll(new ArrayList(results));
                adapter.notifyDataSetChanged();
            }
            // The empty text depends on the whole list, not the page: an empty page at offset 100
            // after 100 rows keeps it hidden.
            b.emptyView.setVisibility(adapter.items.size() < 1 ? View.VISIBLE : View.GONE);
            // A missing next link ends paging; a non-null one reopens it for the next scroll to
            // the end.
            isLoading = page.getNext() != null;
        } else if (event instanceof ErrorEvent) {
            AppUtils.showError((ErrorEvent) event, null, null, 2);
            // cancel rather than dismiss, so any cancel listener set on the dialog runs before it
            // closes.
            cancel();
        } else {
            // Any other event is reported and answered with null instead of the unit value.
            ErrorReporter.report();
            return null;
        }
        return UnitValue.INSTANCE;
    }
}
