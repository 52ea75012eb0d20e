/*
 * Handles clicks on the company address screen and chooses an action by the number it was built
 * with. Action 0 pops the fragment, and any number above 1 opens AdminCompanyAddressDialog with a
 * kind-1 AdminCompanyAddressCallback. The save action collects the ids of the adapter's items in
 * their current order, stores them as a JSON "body" in the fragment's params and launches a
 * request coroutine whose result goes to a kind-0 AdminCompanyAddressCallback.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import android.view.View;

import ir.rentetix.app.mapper.app.admin.company.AdminCompanyAddressListMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class AdminCompanyAddressClickListener implements View.OnClickListener {
    // 0: go back, 1: save the address order, other: open the dialog
    public final int actionId;
    /**
     * Fragment whose adapter, params, view model, binding and scope the actions read.
     */
    public final AdminCompanyAddressFragment owner;

    public AdminCompanyAddressClickListener(AdminCompanyAddressFragment adminCompanyAddressFragment, int i) {
        this.actionId = i;
        this.owner = adminCompanyAddressFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        AdminCompanyAddressFragment adminCompanyAddressFragment = this.owner;
        switch (i) {
            case 0:
                AppUtils.popBackStack(adminCompanyAddressFragment);
                return;
            case 1:
                AdminCompanyAddressAdapter adminCompanyAddressAdapter = adminCompanyAddressFragment.adapter;
                // The fragment's adapter must be set before a save click, or this throws.
                if (adminCompanyAddressAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminCompanyAddressAdapter");
                    throw null;
                }
                // Works on a copy of the adapter items, so the id list reflects their order at the
                // moment of the click.
                ArrayList arrayList = CollectionHelpers.toMutableList(adminCompanyAddressAdapter.items);
                // collectionSizeOrDefault sizes the new list from the copy's size and falls back
                // to 10 only for an iterable that is not a collection.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                // The loop exits only through the return inside it: once the iterator is
                // exhausted, the request is built and sent. For items with ids 7, 3 and 9 in that
                // order, the body holds orders [7, 3, 9].
                while (true) {
                    if (!it.hasNext()) {
                        JsonBody requestBody = new JsonBody();
                        requestBody.fields.put("orders", AppUtils.toJsonArray(arrayList2));
                        // HashMap.put replaces any earlier "body" entry in the params map that the
                        // request reads below.
                        adminCompanyAddressFragment.getParams().put("body", AppUtils.toJson(requestBody));
                        ViewBinding viewBinding = adminCompanyAddressFragment.binding;
                        AdminCompanyAddressBinding adminCompanyAddressBinding = (AdminCompanyAddressBinding) viewBinding;
                        ViewModel scopeProvider = adminCompanyAddressFragment.scopeProvider;
                        ActivityScopeE activityScope = (ActivityScopeE) scopeProvider;
                        ContextScope contextScope = adminCompanyAddressFragment.scope;
                        HashMap params = adminCompanyAddressFragment.getParams();
                        AdminCompanyAddressCallback callback = new AdminCompanyAddressCallback(adminCompanyAddressFragment, 0);
                        TaskScope taskScope = ScopeUtils.scopeOf(activityScope);
                        RequestBlock requestBlock = new RequestBlock(callback, activityScope, params, null, 18);
                        // The request block carries the callback, the view model and the params;
                        // launch starts it in the fragment's context with CoroutineStart.DEFAULT.
                        CoroutineLauncher.launch(taskScope, contextScope, CoroutineStart.DEFAULT, requestBlock);
                        return;
                    }
                    arrayList2.add(((AdminCompanyAddressListMapper.Result) it.next()).getId());
                }
            default:
                // Any action number other than 0 or 1 lands here.
                AdminCompanyAddressDialog adminCompanyAddressDialog = new AdminCompanyAddressDialog(adminCompanyAddressFragment.requireContext(), new AdminCompanyAddressCallback(adminCompanyAddressFragment, 1));
                adminCompanyAddressDialog.show();
                return;
        }
    }
}
