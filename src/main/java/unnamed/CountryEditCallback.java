/*
 * Turns the region dialog's result into a save request. transform writes the result as JSON into
 * the fragment's params, then launches either a create or an update coroutine in the view model's
 * scope, each with its own AdminRegionCallback for the reply.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import ir.rentetix.app.mapper.app.admin.region.AdminRegionMapper;

import java.util.HashMap;

import kotlinx.coroutines.CoroutineStart;

/**
 * Result of the region dialog on the countries screen (AdminRegionsFragment), as CitiesCallback is
 * for cities: the dialog's country goes into the params as the JSON body; kind 0 sends it as a new
 * country (POST /panel/countries, CoroutineLambda 22), any other kind as an edit of the chosen one
 * (PUT /panel/countries/{countries}, LoadUserDataCoroutine 1). AdminRegionCallback 2 or 3 takes
 * the response.
 */
public final class CountryEditCallback implements ActionHandler {
    public final AdminRegionsFragment fragment;
    public final int kind;

    public CountryEditCallback(AdminRegionsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object obj) {
        AdminRegionsFragment fragment = this.fragment;
        // Anything other than an AdminRegionMapper.Result fails this cast with ClassCastException.
        AdminRegionMapper.Result result = (AdminRegionMapper.Result) obj;
        ProgressBindingLayout binding = (ProgressBindingLayout) fragment.binding;
        // The body is stored before the branch, so create and update send the same payload, and it
        // replaces any earlier body under that key.
        fragment.getParams().put("body", AppUtils.toJson(result));
        ActivityScopeC viewModel = (ActivityScopeC) fragment.viewModel;
        HashMap params = fragment.getParams();
        // Only kind 0 creates; every other value, negative ones included, updates.
        if (this.kind == 0) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), fragment.componentContext, CoroutineStart.DEFAULT,
                    new CoroutineLambda(new AdminRegionCallback(2, fragment, binding), viewModel, params, null, 22));
        } else {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), fragment.componentContext, CoroutineStart.DEFAULT,
                    new LoadUserDataCoroutine(new AdminRegionCallback(3, fragment, binding), viewModel, params, null, 1));
        }
        return UnitValue.INSTANCE;
    }
}
