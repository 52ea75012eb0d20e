/*
 * A full-screen dialog that lists warehouses in a RecyclerView and loads them with a coroutine in
 * the request's view-model scope. createBinding builds the view binding from the inflated layout,
 * and setupViews wires it up. setupViews ends by calling loadWarehouseData, so the close button,
 * adapter, scroll listener and pull-to-refresh listener all exist before the first load starts.
 * The lazily read warehouseMap is passed to each load, and the result goes to an
 * AdminActionHandler2 that holds both the binding and this dialog.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.HashMap;

public final class AdminWarehouseDialog extends BaseDialog {
    /**
     * View model whose scope runs the warehouse load; it is also handed to the coroutine block
     * itself.
     */
    public final AbstractStore request;
    public final boolean editable;
    public final kotlin.jvm.functions.Function1 listener;
    /**
     * Map passed with every load, produced by the factory given below and read through getValue in
     * loadWarehouseData.
     */
    public final LazyValue3 warehouseMap;
    /**
     * Set true at construction; pageIndex, pageSize and totalPages below start at Java's default
     * of zero.
     */
    public boolean firstLoad;
    public int pageIndex;
    public int pageSize;
    public int totalPages;
    public WarehouseListAdapter adapter;

    public AdminWarehouseDialog(FragmentActivity ownerActivity,
                                AbstractStore request,
                                boolean editable,
                                kotlin.jvm.functions.Function1 listener) {
        super(ownerActivity, 2131820856, 0);
        this.request = request;
        this.editable = editable;
        this.listener = listener;
        Factory factory = new Factory(24);
        this.warehouseMap = new LazyValue3(factory);
        this.firstLoad = true;
    }

    @Override
    public final ViewBinding createBinding() {
        LayoutInflater inflater = this.getLayoutInflater();
        // Inflated without a parent, so no container layout params apply; the cast when the
        // binding is built requires the root to be a ConstraintLayout.
        View rootView = inflater.inflate(2131493031, null, false);

        // id always holds the id of the latest lookup, so when a lookup returns null the message
        // below names that exact view; for example, a missing image view leaves id at 2131296618.
        int id = 2131296538;
        // Each lookup must succeed before the next is tried; this view and the layouts at
        // 2131296814 and 2131296830 are only required to exist and are not kept in the binding.
        if ((AppCompatEditText) ViewFinder.findChildViewById(rootView, id) != null) {
            id = 2131296618;
            AppCompatImageView imageView = (AppCompatImageView)ViewFinder.findChildViewById(rootView, id);
            if (imageView != null) {
                id = 2131296813;
                LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat)ViewFinder.findChildViewById(rootView, id);
                if (linearLayoutCompat1 != null) {
                    id = 2131296814;
                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat)ViewFinder.findChildViewById(rootView, id);
                    if (linearLayoutCompat2 != null) {
                        id = 2131296830;
                        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat)ViewFinder.findChildViewById(rootView, id);
                        if (linearLayoutCompat3 != null) {
                            id = 2131296977;
                            ProgressBar progressBar1 = (ProgressBar)ViewFinder.findChildViewById(rootView, id);
                            if (progressBar1 != null) {
                                id = 2131296978;
                                ProgressBar progressBar2 = (ProgressBar)ViewFinder.findChildViewById(rootView, id);
                                if (progressBar2 != null) {
                                    id = 2131296987;
                                    RecyclerView recyclerView = (RecyclerView)ViewFinder.findChildViewById(rootView, id);
                                    if (recyclerView != null) {
                                        id = 2131297078;
                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)ViewFinder.findChildViewById(rootView, id);
                                        if (swipeRefreshLayout != null) {
                                            id = 2131297199;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView)ViewFinder.findChildViewById(rootView, id);
                                            if (appCompatTextView != null) {
                                                // Reached only when every lookup above found its
                                                // view.
                                                return new CartListBinding((ConstraintLayout)rootView,
                                                        imageView,
                                                        linearLayoutCompat1,
                                                        progressBar1,
                                                        progressBar2,
                                                        recyclerView,
                                                        swipeRefreshLayout,
                                                        appCompatTextView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any lookup returned null: the resource name for the current id goes into
        // the message handed to ErrorReporter2.fail.
        Resources resources = rootView.getResources();
        String resourceName = resources.getResourceName(id);
        String s = "Missing required view with ID: ".concat(resourceName);
        ErrorReporter2.fail(s);
        return null;
    }

    @Override
    public final void setupViews() {
        CartListBinding binding = (CartListBinding) this.binding;

        // A width and height of -1 (match parent) make the dialog window fill the screen; this
        // step is skipped if there is no window.
        Window window = this.getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
        }
        AppCompatImageView closeButton = binding.imageView;
        // ClickDispatcher kind 21 handles taps on the close image.
        closeButton.setOnClickListener(new ClickDispatcher(this, 21));

        // Set up RecyclerView
        WarehouseListAdapter adapter1 = new WarehouseListAdapter(new AdapterFactory2(5, this));
        // Stored in the field first, because the attach step below reads the adapter back from the
        // field.
        adapter = adapter1;

        RecyclerView recyclerView = binding.recyclerView;
        // A fixed size lets the list skip relayout of itself when the adapter contents change; a
        // fresh pool keeps its recycled views separate from other lists.
        recyclerView.setHasFixedSize(true);
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        RecyclerView.Adapter adapter = this.adapter;
        {
            // The field was assigned just above, so this check passes here; it would throw only on
            // a null adapter.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdminWarehouseAdapter");
                throw null;
            }
            recyclerView.setAdapter(adapter);
        }

        // ScrollPagingListener kind 9 gets the dialog, the list and the binding.
        recyclerView.addOnScrollListener(new ScrollPagingListener(
                this, recyclerView, binding, 9
        ));

        // Pull-to-refresh goes to RefreshListener kind 12 with this dialog.
        binding.refreshLayout.setOnRefreshListener(new RefreshListener(12,  this));
        // The first load starts only after all the wiring above is done.
        loadWarehouseData();
    }

    public final void loadWarehouseData() {
        CartListBinding binding = (CartListBinding) this.binding;
        // The dialog's Job is passed as launch context together with the view-model scope.
        kotlinx.coroutines.Job context = componentContext;

        CoroutineScope flow =
                ViewModelKt.getViewModelScope(request);
        final AdminWarehouseDialog TEMP = this;
        final HashMap w = (HashMap) warehouseMap.getValue();
        // The block gets the result handler (AdminActionHandler2 kind 20 with binding and dialog),
        // the request and the map; the 15 selects the block's kind.
        CameraCoroutineLambda scope =
                new CameraCoroutineLambda(new AdminActionHandler2(20, binding, TEMP)
                        , request, w, null, 15);
        // Starts at once (CoroutineStart.DEFAULT) in the request's scope.
        CoroutineLauncher.launch(flow, context, CoroutineStart.DEFAULT, scope);
    }
}
