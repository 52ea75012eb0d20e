/*
 * Gathers what the request needs from the fragment (its binding, view model, job and query map)
 * and launches the delete in the view model's scope. UiResultHandler gets the region and the
 * binding so that, on success, it can take out the right row, while the coroutine gets the view
 * model and the map. get returns at once, before the request ends.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import ir.rentetix.app.mapper.app.admin.region.AdminRegionMapper;

import java.util.HashMap;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The province delete's confirm on AdminRegionFragment (its row menu, AdminActionHandler2 case 15):
 * the province id is already under "provinces" in the screen's query map (AdminRegionHandler mode
 * 1 put it there when the row was tapped), so the DELETE request (CoroutineLambda 29) runs on that
 * map; UiResultHandler case 17 takes the row out of the list once it is gone.
 */
public final class RegionDeleteHandler implements ValueSupplier {
    public final AdminRegionFragment fragment;
    public final AdminRegionMapper.Result region;
    public final int kind;

    public RegionDeleteHandler(AdminRegionFragment fragment, AdminRegionMapper.Result region, int kind) {
        this.fragment = fragment;
        this.region = region;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        AdminRegionFragment fragment = this.fragment;
        ProgressBindingLayout binding = (ProgressBindingLayout) fragment.binding;
        ActivityScopeC viewModel = (ActivityScopeC) fragment.viewModel;
        // Passing the fragment's job as context ties the request to that job's lifetime.
        Job context = fragment.componentContext;
        HashMap params = fragment.getQueryParams();
        UiResultHandler onResponse = new UiResultHandler(fragment, this.region, binding, 17);
        // CoroutineStart.DEFAULT schedules the coroutine at once; get does not wait for the
        // response.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), context, CoroutineStart.DEFAULT,
                new CoroutineLambda(onResponse, viewModel, params, null, 29));
        return UnitValue.INSTANCE;
    }
}
