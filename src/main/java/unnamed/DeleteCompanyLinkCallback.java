/*
 * Handles two steps of deleting a company link from AdminCompanyLinksFragment, selected by type.
 * Type 0 takes a FormBodyBuilder, puts the link id and a JSON body into the fragment's params, and
 * launches a CompanyLinkTask coroutine on the view model. Any other type reacts to a UiEvent.
 * Dismiss shows the page loader. SuccessEvent hides the loader, removes the matching row from the
 * adapter and toggles the empty message. ErrorEvent is passed to AppUtils.showError.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import ir.rentetix.app.mapper.app.admin.company.AdminCompanyLinkListMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class DeleteCompanyLinkCallback implements ActionHandler {
    /**
     * 0 selects the request branch, and every other value selects the UiEvent branch.
     */
    public final int type;
    public final AdminCompanyLinksFragment fragment;
    public final AdminCompanyLinkListMapper.Result result;

    public DeleteCompanyLinkCallback(AdminCompanyLinksFragment fragment, AdminCompanyLinkListMapper.Result result, int type) {
        this.type = type;
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public final Object transform(Object obj) {
        int i = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        AdminCompanyLinkListMapper.Result result = this.result;
        AdminCompanyLinksFragment fragment = this.fragment;
        switch (i) {
            case 0:
                FormBodyBuilder builder = (FormBodyBuilder) obj;
                builder.getClass();
                // Both entries are written through getParams, and the map fetched from getParams
                // again below is what the coroutine receives.
                fragment.getParams().put("", String.valueOf(result.getId()));
                fragment.getParams().put("body", AppUtils.toJson(builder));
                ViewModel model = fragment.viewModel;
                model.getClass();
                ActivityScopeE linkViewModel = (ActivityScopeE) model;
                Job context = fragment.componentContext;
                context.getClass();
                HashMap params = fragment.getParams();
                CompanyLinkTask task = new CompanyLinkTask(fragment, 2);
                params.getClass();
                CoroutineScope scope = ViewModelKt.getViewModelScope(linkViewModel);
                SuspendActionLambda action = new SuspendActionLambda(task, linkViewModel, params, null, 15);
                // Runs in the view model's scope, with the fragment's componentContext Job added
                // to the context.
                CoroutineLauncher.launch(scope, context, CoroutineStart.DEFAULT, action);
                return unit;
            default:
                UiEvent uiEvent = (UiEvent) obj;
                uiEvent.getClass();
                // Dismiss shows the page loader here, while SuccessEvent below dismisses it.
                if (uiEvent.equals(Dismiss.INSTANCE)) {
                    fragment.getPageLoader().show();
                    return unit;
                } else if (uiEvent instanceof SuccessEvent) {
                    fragment.getPageLoader().dismiss();
                    AdminCompanyLinkAdapter adapter = fragment.mAdminCompanyLinkAdapter;
                    if (adapter != null) {
                        result.getClass();
                        ArrayList items = adapter.items;
                        Iterator it = items.iterator();
                        // Linear scan by id. i2 ends as the index of the first Result with an
                        // equal id, or -1 when none matches. For example, ids [4, 7, 9] with
                        // result id 7 give 1.
                        int i2 = 0;
                        // find the position of the deleted link by its id
                        while (true) {
                            if (!it.hasNext()) {
                                i2 = -1;
                                break;
                            } else if (Intrinsics.areEqual(((AdminCompanyLinkListMapper.Result) it.next()).getId(), result.getId())) {
                                break;
                            } else {
                                i2++;
                            }
                        }
                        // With no matching row there is nothing to remove, and the loader has
                        // already been dismissed.
                        if (i2 == -1) {
                            return unit;
                        }
                        items.remove(i2);
                        // notifyItemRemoved signals the removal, and the range change starting at
                        // i2 makes the shifted rows rebind at their new positions.
                        adapter.notifyItemRemoved(i2);
                        adapter.notifyItemRangeChanged(i2, items.size());
                        ViewBinding f = fragment.binding;
                        f.getClass();
                        View messageView = ((AdminOrderListBinding) f).messageView;
                        AdminCompanyLinkAdapter adapter2 = fragment.mAdminCompanyLinkAdapter;
                        if (adapter2 != null) {
                            // 8 and 0 are View.GONE and View.VISIBLE, so the message view shows
                            // only when the list is now empty.
                            messageView.setVisibility(adapter2.items.size() != 0 ? 8 : 0);
                            return unit;
                        }
                        // A null adapter, checked at either point, throws
                        // UninitializedPropertyAccessException naming mAdminCompanyLinkAdapter.
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminCompanyLinkAdapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminCompanyLinkAdapter");
                    throw null;
                } else if (uiEvent instanceof ErrorEvent) {
                    ErrorEvent errorEvent = (ErrorEvent) uiEvent;
                    Map singletonMap = Collections.singletonMap("", null);
                    singletonMap.getClass();
                    // showError receives the error, a one-entry map and a CompanyLinkErrorAction
                    // bound to this fragment.
                    AppUtils.showError(errorEvent, singletonMap, new CompanyLinkErrorAction(fragment, 0), 0);
                    return unit;
                } else {
                    // Any other UiEvent is reported as unexpected, and null is returned only if
                    // that call returns.
                    ErrorReporter.unexpected();
                    return null;
                }
        }
    }
}
