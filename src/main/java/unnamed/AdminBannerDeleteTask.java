/*
 * Removes an admin banner or slider item, choosing the action by mode when get() is called. Mode 0
 * finds the item in the fragment's slider adapter whose id matches the result's id, removes it,
 * and reattaches the adapter to the binding's RecyclerView. Any other mode stores the id in the
 * fragment's params under "item" and launches a coroutine in the view model's scope. That
 * coroutine gets a callback wrapping a mode-0 copy of this task.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.app.admin.page.section.AdminSliderAndBannerMapper;

import java.util.HashMap;
import java.util.Iterator;

public final class AdminBannerDeleteTask implements ValueSupplier {

    // 0 removes the banner from the adapter, any other value sends the delete request
    public final int mode;

    public final ComponentHostFragment fragment;
    public final AdminSliderAndBannerMapper.Result result;
    public final FragmentBinding binding;

    public AdminBannerDeleteTask(ComponentHostFragment fragment, AdminSliderAndBannerMapper.Result result, FragmentBinding binding, int i) {
        this.mode = i;
        this.fragment = fragment;
        this.result = result;
        this.binding = binding;
    }

    @Override
    public final Object get() {
        int i = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        FragmentBinding fragmentBinding = this.binding;
        AdminSliderAndBannerMapper.Result result = this.result;
        final ComponentHostFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                final AdminSliderPresenter adminSliderPresenter = fragment.sliderAdapter;
                // sliderAdapter is a late-initialized property, so reaching it unset raises
                // Kotlin's uninitialized-property exception; that call always throws, so the
                // following throw is never reached.
                if (adminSliderPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminBannerSliderAdapter");
                    throw null;
                }
                // Linear search for the first item whose id equals the result's id, compared
                // null-safely with Intrinsics.areEqual. For example, ids [5, 7, 9] with result id
                // 7 stop at i3 = 1, and an id not present ends with i3 = -1.
                Iterator it = adminSliderPresenter.items.iterator();
                int i3 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i3 = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((AdminSliderAndBannerMapper.Result) it.next()).getId(), result.getId())) {
                        break;
                    }
                    i3++;
                }
                // When no item matches, the list and the RecyclerView are left untouched.
                if (i3 == -1) {
                    return unitValue;
                }
                adminSliderPresenter.items.remove(i3);
                // The item is removed from the list before notifying. The range change from i3 to
                // the new size rebinds every item that shifted up one position.
                adminSliderPresenter.notifyItemRemoved(i3);
                adminSliderPresenter.notifyItemRangeChanged(i3, adminSliderPresenter.items.size());
                RecyclerView recyclerView = fragmentBinding.recyclerView;
                AdminSliderPresenter adminSliderPresenter2 = fragment.sliderAdapter;
                if (adminSliderPresenter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminBannerSliderAdapter");
                    throw null;
                }
                recyclerView.setAdapter(adminSliderPresenter2);
                return unitValue;
            }
            default: {
                // The id is sent as its decimal string form.
                HashMap params = fragment.getParams();
                params.put("item", String.valueOf(result.getId()));
                // A mode-0 twin of this task, so the same item is later removed from the adapter
                // by the callback.
                AdminBannerDeleteTask target = new AdminBannerDeleteTask(fragment, result, fragmentBinding, 0);
                ViewBinding fb = fragment.binding;
                FragmentBinding binding = (FragmentBinding) fb;
                ViewModel viewModelHolder = fragment.viewModel;
                ViewModelActivity vm = (ViewModelActivity) viewModelHolder;
                Job context = fragment.componentContext;
                HashMap params2 = fragment.getParams();
                // The callback holds both the fragment and the removal task; 18 selects its
                // behavior.
                TaskCallback callback = new TaskCallback(18, fragment, target);
                CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
                PageLoaderLambda params3 = new PageLoaderLambda(callback, vm, params2, null, 3);
                // Runs in the view model's scope, so it is cancelled when that view model is
                // cleared, and also under the fragment's component job.
                CoroutineLauncher.launch(scope, context, CoroutineStart.DEFAULT, params3);
                return unitValue;
            }
        }
    }
}
