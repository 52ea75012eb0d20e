/*
 * Handles an action on one region row of a region fragment, with the action chosen by kind. Two
 * kinds serialize the row into the fragment's params and launch a view-model request; the other
 * opens a bottom menu for the row. Requests run in the view model's scope under the fragment's job
 * with default start. Each request reports back through an AdminRegionResponseHandler bound to the
 * fragment and its binding.
 */
package unnamed;

import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.app.admin.region.AdminRegionMapper;

import java.util.ArrayList;
import java.util.HashMap;

public final class CitiesCallback implements ActionHandler {
    public final int kind;
    public final RegionFragment fragment;

    public CitiesCallback(RegionFragment regionFragment, int i) {
        this.kind = i;
        this.fragment = regionFragment;
    }

    @Override
    public final Object transform(Object obj) {
        // 0 and any value other than 1 launch a request and differ only in coroutine class and
        // response handler code; 1 opens the menu.
        int i = this.kind;
        CoroutineStart dispatcherType = CoroutineStart.DEFAULT;
        UnitValue unitValue = UnitValue.INSTANCE;
        RegionFragment regionFragment = this.fragment;
        AdminRegionMapper.Result result = (AdminRegionMapper.Result) obj;
        switch (i) {
            case 0:
                ViewBinding viewBinding = regionFragment.binding;
                // These casts throw ClassCastException if the fragment holds a binding or view
                // model of another type.
                ProgressBindingLayout regionBinding = (ProgressBindingLayout) viewBinding;
                // The body is stored before the params are read for the launch below, so the
                // request is built after this row's JSON is in place.
                regionFragment.getParams().put("body", AppUtils.toJson(result));
                ViewModel viewModel = regionFragment.viewModel;
                ActivityScopeC fragmentScopeC = (ActivityScopeC) viewModel;
                Job context2 = regionFragment.componentContext;
                HashMap params = regionFragment.getParams();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(fragmentScopeC), context2, dispatcherType, new LoadUserDataCoroutine(new AdminRegionResponseHandler(3, regionFragment, regionBinding), fragmentScopeC, params, null, 0));
                return unitValue;
            case 1:
                // The row id is stored in the fragment's params as a string before the menu opens,
                // and the StateHandler also receives the row itself.
                regionFragment.getParams().put("cities", String.valueOf(result.getId()));
                ArrayList arrayList = new ArrayList();
                arrayList.add(new BottomSheetMenuMapper("ویرایش", null, null, false, null, null, 62, null));
                arrayList.add(new BottomSheetMenuMapper("حذف", null, null, false, null, null, 62, null));
                new BottomMenuDialog(regionFragment.requireContext(), arrayList, new StateHandler(11, regionFragment, result)).show();
                return unitValue;
            default:
                ViewBinding viewBinding2 = regionFragment.binding;
                ProgressBindingLayout regionBinding2 = (ProgressBindingLayout) viewBinding2;
                regionFragment.getParams().put("body", AppUtils.toJson(result));
                ViewModel viewModel2 = regionFragment.viewModel;
                ActivityScopeC fragmentScopeC2 = (ActivityScopeC) viewModel2;
                Job context22 = regionFragment.componentContext;
                HashMap params2 = regionFragment.getParams();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(fragmentScopeC2), context22, dispatcherType, new CoroutineLambda(new AdminRegionResponseHandler(2, regionFragment, regionBinding2), fragmentScopeC2, params2, null, 21));
                return unitValue;
        }
    }
}
