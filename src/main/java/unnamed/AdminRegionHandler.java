/*
 * Acts on a region picked in the admin regions screen, with mode fixed at construction choosing
 * the action. Mode 0 and the default branch store the region as JSON under "body" in the
 * fragment's query params. They then launch a coroutine with the view model's scope and the
 * fragment's job, handing it the view model, the params and an AdminRegionActionHandler built on
 * the screen's binding. The two branches differ only in that handler's mode and the lambda class.
 * Mode 1 stores the region id under "provinces" and opens a three-entry bottom menu whose choice
 * goes to RegionMenuAction. Every branch returns the unit value.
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
import java.util.Objects;

public final class AdminRegionHandler implements ActionHandler {
    public final int mode;
    public final AdminRegionFragment fragment;

    public AdminRegionHandler(AdminRegionFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object transform(Object input) {
        // DEFAULT start schedules the coroutine at once rather than waiting for it to be started.
        CoroutineStart ioCoroutineCanDispatcher = CoroutineStart.DEFAULT;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0: {
                AdminRegionMapper.Result region = (AdminRegionMapper.Result) input;
                // A null region throws here and a null binding throws before the params change,
                // but a null view model or job throws after "body" has already been stored.
                Objects.requireNonNull(region);
                ViewBinding viewBinding = this.fragment.binding;
                Objects.requireNonNull(viewBinding);
                ViewBinding fragmentAdminRegionsBinding = viewBinding;

                // Replaces any earlier "body" and is put before the params are fetched for the
                // launch below.
                this.fragment.getQueryParams().put("body", AppUtils.toJson(region));

                ViewModel viewModelHolder = this.fragment.viewModel;
                Objects.requireNonNull(viewModelHolder);
                ActivityScopeC viewModel = (ActivityScopeC) viewModelHolder;

                Job scope = this.fragment.componentContext;
                Objects.requireNonNull(scope);

                AdminRegionActionHandler actionHandler = new AdminRegionActionHandler(3, this.fragment, fragmentAdminRegionsBinding);

                HashMap queryParams = this.fragment.getQueryParams();
                Objects.requireNonNull(queryParams);

                // The launched work carries the action handler, the view model and the query
                // params.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), scope, ioCoroutineCanDispatcher, new CameraCoroutineLambda(actionHandler, viewModel, queryParams, null, 2));

                return unit;
            }
            case 1: {
                AdminRegionMapper.Result region = (AdminRegionMapper.Result) input;
                Objects.requireNonNull(region);
                // Stored as a string and replacing any earlier "provinces" value; RegionMenuAction
                // receives the region object itself.
                this.fragment.getQueryParams().put("provinces", String.valueOf(region.getId()));

                ArrayList items = new ArrayList();
                items.add(new BottomSheetMenuMapper("\u0646\u0645\u0627\u06cc\u0634 \u0634\u0647\u0631\u0647\u0627", null, null, false, null, null, 62, null));
                items.add(new BottomSheetMenuMapper("\u0648\u06cc\u0631\u0627\u06cc\u0634", null, null, false, null, null, 62, null));
                items.add(new BottomSheetMenuMapper("\u062d\u0630\u0641", null, null, false, null, null, 62, null));

                // The entries are shown in list order; RegionMenuAction, built with the fragment
                // and the region, handles the one tapped.
                new BottomMenuDialog(this.fragment.requireContext(), items, new RegionMenuAction(15, this.fragment, region)).show();

                return unit;
            }
            default: {
                AdminRegionMapper.Result region = (AdminRegionMapper.Result) input;
                Objects.requireNonNull(region);
                ViewBinding viewBinding = this.fragment.binding;
                Objects.requireNonNull(viewBinding);
                ViewBinding fragmentAdminRegionsBinding = viewBinding;

                this.fragment.getQueryParams().put("body", AppUtils.toJson(region));

                ViewModel viewModelHolder = this.fragment.viewModel;
                Objects.requireNonNull(viewModelHolder);
                ActivityScopeC viewModel = (ActivityScopeC) viewModelHolder;

                Job scope = this.fragment.componentContext;
                Objects.requireNonNull(scope);

                // Same flow as mode 0, except the action handler gets mode 2 and a different
                // coroutine lambda class runs it.
                AdminRegionActionHandler actionHandler = new AdminRegionActionHandler(2, this.fragment, fragmentAdminRegionsBinding);

                HashMap queryParams = this.fragment.getQueryParams();
                Objects.requireNonNull(queryParams);

                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), scope, ioCoroutineCanDispatcher, new CoroutineLambda(actionHandler, viewModel, queryParams, null, 23));

                return unit;
            }
        }
    }
}
