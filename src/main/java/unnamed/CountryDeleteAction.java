/*
 * Runs a country delete when invoked: get builds the result handler from the fragment's binding
 * and the chosen region, then launches the delete coroutine in the view model's scope with the
 * fragment's params.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import ir.rentetix.app.mapper.app.admin.region.AdminRegionMapper;

import kotlinx.coroutines.CoroutineStart;

/**
 * The delete confirm of a country on the countries screen (AdminRegionsFragment), as ActionRunnable
 * 4 is for a city: DELETE /panel/countries/{countries} with the screen's params (CoroutineLambda
 * 28); UiResultHandler 3 takes the country off the list when it is done.
 */
public final class CountryDeleteAction implements ValueSupplier, Runnable {
    public final AdminRegionsFragment fragment;
    public final AdminRegionMapper.Result region;
    public final int kind;

    public CountryDeleteAction(AdminRegionsFragment fragment, AdminRegionMapper.Result region, int kind) {
        this.fragment = fragment;
        this.region = region;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        AdminRegionsFragment fragment = this.fragment;
        // The binding and view model are read from the fragment at call time rather than at
        // construction, so the current ones are used.
        ProgressBindingLayout binding = (ProgressBindingLayout) fragment.binding;
        ActivityScopeC viewModel = (ActivityScopeC) fragment.viewModel;
        UiResultHandler action = new UiResultHandler(fragment, this.region, binding, 3);
        // viewModelScope cancels the request when the view model is cleared; every call to run or
        // get starts a separate launch.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), fragment.componentContext, CoroutineStart.DEFAULT,
                new CoroutineLambda(action, viewModel, fragment.getParams(), null, 28));
        return UnitValue.INSTANCE;
    }

    @Override
    public final void run() {
        get();
    }
}
