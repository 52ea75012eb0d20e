/*
 * Handles clicks on the company phone list screen, choosing what to do by the action code fixed at
 * construction. Action 0 navigates back, and any value other than 0 or 1 opens a
 * CompanyPhoneDialog. For action 1 it collects the id of every row in the adapter, in list order,
 * and wraps them as a JSON array under "orders". That body is stored in the fragment's parameter
 * map, and a SuspendActionLambda is launched on the view model's scope with those parameters and
 * an OwnerCallback on the fragment.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.view.View;

import ir.rentetix.app.mapper.app.admin.company.AdminCompanyPhoneListMapper;

import java.util.ArrayList;
import java.util.HashMap;

public final class AdminCompanyPhoneClickHandler implements View.OnClickListener {
    public final int action;
    public final AdminCompanyPhoneFragment owner;

    @Override
    public final void onClick(View it) {
        int action = this.action;
        AdminCompanyPhoneFragment owner = this.owner;
        switch (action) {
            case 0:
                AppUtils.navigateBack(owner);
                break;

            case 1:
                CompanyPhoneAdapter adapter = owner.regionAdapter;
                if (adapter != null) {
                    // The adapter items are copied first, so the id loop runs over a snapshot.
                    // Because the copy is an ArrayList, collectionSizeOrDefault gives ids a
                    // capacity equal to its size, and the default of 10 is not used.
                    ArrayList orders = new ArrayList(adapter.items);
                    ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(orders, 10));

                    for (Object order : orders) {
                        // Every row is cast to AdminCompanyPhoneListMapper.Result, so a row of any
                        // other type throws ClassCastException before any request is built.
                        ids.add(((AdminCompanyPhoneListMapper.Result) order).getId());
                    }

                    // the ids of all listed phones go into the request body under "orders"
                    RequestBody body = new RequestBody();
                    body.members.put("orders", AppUtils.toJsonArray(ids));

                    // The JSON body goes under "body" in the map returned by buildParams, which is
                    // fetched again below as the options passed to the launched action.
                    owner.buildParams().put("body", AppUtils.toJson(body));

                    ViewBinding binding = owner.binding;

                    ActivityScopeE viewModel = (ActivityScopeE) owner.viewModel;

                    Job scope = owner.coroutineScope;
                    HashMap options = owner.buildParams();
                    OwnerCallback function = new OwnerCallback(owner, 0);
                    CoroutineScope flow = ViewModelKt.getViewModelScope(viewModel);
                    CoroutineLauncher.launch(flow, scope, CoroutineStart.DEFAULT, new SuspendActionLambda(function, viewModel, options, null, 20));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminCompanyPhoneAdapter");
                    throw null;
                }
                break;

            default:
                Context context = owner.getContext();
                OwnerCallback onResult = new OwnerCallback(owner, 1);

                // The result handler uses OwnerCallback code 1, while the reorder request above
                // uses code 0.
                CompanyPhoneDialog dialog = new CompanyPhoneDialog(context, onResult, 1);
                dialog.show();
        }
    }

    public AdminCompanyPhoneClickHandler(AdminCompanyPhoneFragment owner, int id) {
        this.action = id;
        this.owner = owner;
    }
}
