/*
 * Shows a two-level admin options menu in a RecyclerView. inflateBinding inflates and checks the
 * layout. onBindingReady fills the list with the root options from CartStore.adminOptions and
 * attaches the search watcher. render runs filterOptions, which steps from a sub-menu back to its
 * parent list, or pops the fragment when the root list is already showing. The adapter's items
 * field is the shared state: onBindingReady and filterOptions both replace it and call
 * notifyDataSetChanged, and filterOptions reads it to tell which level is showing. onBindingReady
 * must run before render, since every use of optionAdapter throws an uninitialized-property
 * exception while it is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.app.admin.AdminOptionMapper;

import java.util.ArrayList;
import java.util.Iterator;

public final class AdminOptionsFragment extends BaseBindingFragment<AdminOptionsBinding> {
    /**
     * Null until onBindingReady assigns it; each reader throws an uninitialized-property exception
     * named mAdminOptionAdapter while it is still null.
     */
    public ProductOptionAdapter optionAdapter;

    @Override // unnamed.BaseBindingFragment
    public final ViewBinding inflateBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.admin_options, null, false);
        // Required children are looked up in order, and i is set to each id just before its
        // lookup, so when one returns null the report names that first missing view. sec_search
        // and sec_search_topbar are only checked for presence and are not stored in the binding.
        int i = R.id.search_input;
        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewFinder.findChildViewById(inflate, R.id.search_input);
        if (appCompatEditText != null) {
            i = R.id.sec_clear_search;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.sec_clear_search);
            if (appCompatImageView != null) {
                i = R.id.sec_search;
                if (((LinearLayoutCompat) ViewFinder.findChildViewById(inflate, R.id.sec_search)) != null) {
                    i = R.id.sec_search_topbar;
                    if (((LinearLayoutCompat) ViewFinder.findChildViewById(inflate, R.id.sec_search_topbar)) != null) {
                        i = R.id.sec_sub_menu_list;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.sec_sub_menu_list);
                        if (recyclerView != null) {
                            return new AdminOptionsBinding((LinearLayoutCompat) inflate, appCompatEditText, appCompatImageView, recyclerView);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed: the error is reported and null is returned instead of
        // a binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override // unnamed.BaseBindingFragment
    public final void onBindingReady() {
        AdminOptionsBinding adminOptionsBinding = (AdminOptionsBinding) this.binding;
        // The clear button handler and the adapter's item callbacks are both built with this
        // fragment, so their actions run against it.
        adminOptionsBinding.clearButton.setOnClickListener(new ViewClickListener(this, 22));
        this.optionAdapter = new ProductOptionAdapter(new ActionWrapper(15, this));
        RecyclerView recyclerView = adminOptionsBinding.recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // The list gets its own recycled-view pool and a vertical, non-reversed linear layout,
        // where orientation 1 is vertical and reverseLayout is false.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        ProductOptionAdapter productOptionAdapter = this.optionAdapter;
        if (productOptionAdapter != null) {
            recyclerView.setAdapter(productOptionAdapter);
            // Keeps only root entries, those whose parent key is parent_empty; from options keyed
            // parent_empty, store_settings and parent_empty, only the two root ones are shown.
            ArrayList arrayList = new ArrayList();
            for (Object obj : CartStore.adminOptions) {
                if (Intrinsics.areEqual(((AdminOptionMapper) obj).getParentKey(), "parent_empty")) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = new ArrayList(arrayList);
            ProductOptionAdapter productOptionAdapter2 = this.optionAdapter;
            if (productOptionAdapter2 != null) {
                productOptionAdapter2.items = arrayList2;
                productOptionAdapter2.notifyDataSetChanged();
                // The watcher gets arrayList2, the same list object just given to the adapter.
                // filterOptions later assigns new lists to the adapter, so the watcher keeps
                // holding this root list.
                adminOptionsBinding.searchInput.addTextChangedListener(new SearchTextWatcher(adminOptionsBinding, this, arrayList2));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mAdminOptionAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAdminOptionAdapter");
        throw null;
    }

    @Override // unnamed.BaseBindingFragment
    public final void render(FragmentActivity activity) {
        // Only delegates to filterOptions, so each call moves the menu one level up or leaves the
        // screen.
        filterOptions();
    }

    /**
     * Decides from the items currently shown. If the list is empty or every item has parent key
     * parent_empty, the root menu is showing and the fragment pops the back stack. As soon as one
     * item has another parent key, the list is rebuilt one level up and the method returns without
     * popping.
     */
    public final void filterOptions() {
        ProductOptionAdapter productOptionAdapter = this.optionAdapter;
        if (productOptionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminOptionAdapter");
            throw null;
        }
        ArrayList<AdminOptionMapper> items = productOptionAdapter.items;
        if (items == null || !items.isEmpty()) {
            for (AdminOptionMapper item : items) {
                if (!Intrinsics.areEqual(item.getParentKey(), "parent_empty")) {
                    // A sub-menu is shown: go back one level instead of leaving the screen
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : CartStore.adminOptions) {
                        AdminOptionMapper adminOptionMapper = (AdminOptionMapper) obj;
                        ProductOptionAdapter productOptionAdapter2 = this.optionAdapter;
                        if (productOptionAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminOptionAdapter");
                            throw null;
                        }
                        ArrayList arrayList3 = productOptionAdapter2.items;
                        // Becomes true when every shown item has parent key store_settings, and
                        // also for an empty list. It depends only on the current adapter items, so
                        // it comes out the same for every option in the outer loop.
                        boolean onlyStoreSettings = true;
                        if (arrayList3 == null || !arrayList3.isEmpty()) {
                            Iterator it3 = arrayList3.iterator();
                            while (it3.hasNext()) {
                                if (!Intrinsics.areEqual(((AdminOptionMapper) it3.next()).getParentKey(), "store_settings")) {
                                    onlyStoreSettings = false;
                                    break;
                                }
                            }
                        }
                        // Example: showing three items keyed store_settings selects the options
                        // keyed parent_store. Showing items keyed store_settings plus any other
                        // key selects the root options keyed parent_empty.
                        boolean matches = onlyStoreSettings
                                ? Intrinsics.areEqual(adminOptionMapper.getParentKey(), "parent_store")
                                : Intrinsics.areEqual(adminOptionMapper.getParentKey(), "parent_empty");
                        if (matches) {
                            arrayList2.add(obj);
                        }
                    }
                    // The matches are copied into a fresh list before they replace the adapter
                    // items; then the whole data set is reported as changed.
                    ArrayList arrayList4 = new ArrayList(arrayList2);
                    ProductOptionAdapter productOptionAdapter3 = this.optionAdapter;
                    if (productOptionAdapter3 != null) {
                        productOptionAdapter3.items = arrayList4;
                        productOptionAdapter3.notifyDataSetChanged();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminOptionAdapter");
                    throw null;
                }
            }
        }
        AppUtils.popBackStack(this);
    }
}
