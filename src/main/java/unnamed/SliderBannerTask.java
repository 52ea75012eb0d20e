/*
 * Supplier that runs one of three actions chosen by kind on three stored objects, whose types
 * depend on kind. Kind 0 records the selected item id in an admin fragment's params and launches a
 * page-loading coroutine. Kind 1 forwards a widget item add click to HomeScreenFragment. Any other
 * kind builds a ConfigResult from a StateHolder's current values. Kinds 0 and 1 return the Unit
 * instance; the last kind returns the created config.
 */
package unnamed;

import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import ir.rentetix.app.mapper.app.SlidersAndBannersMapper;
import ir.rentetix.app.mapper.app.admin.page.section.AdminSliderAndBannerMapper;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SliderBannerTask implements ValueSupplier {
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;

    public SliderBannerTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        int i = this.kind;

        Object unit = UnitValue.INSTANCE;

        Object thirdArg = this.third;

        Object secondArg = this.second;

        Object firstArg = this.first;

        // The kind picks which action this task runs.
        switch (i) {

            case 0:
                AdminSliderBannerFragment fragment = (AdminSliderBannerFragment) firstArg;
                AdminSliderAndBannerMapper.Result result = (AdminSliderAndBannerMapper.Result) secondArg;
                SliderBannerBinding sliderBannerBinding = (SliderBannerBinding) thirdArg;
                // The id goes in as a string under item, in the same params map that is then
                // handed to the coroutine.
                fragment.getParams().put("item", String.valueOf(result.getId()));

                ActionRunnable title = new ActionRunnable(3, fragment, sliderBannerBinding);

                ViewModel baseViewModel = fragment.viewModel;

                // getClass() here only forces a NullPointerException if the view model is null
                // before it is used.
                baseViewModel.getClass();

                ActivityScopeB viewModel = (ActivityScopeB) baseViewModel;

                HashMap hashMap = fragment.getParams();
                StateHandler stateHandler = new StateHandler(10, fragment, title);
                hashMap.getClass();
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                // The coroutine runs in the view model's scope on the fragment's componentContext,
                // so it is tied to the view model's lifetime.
                CoroutineLauncher.launch(scope, fragment.componentContext, CoroutineStart.DEFAULT, new PageLoaderLambda(stateHandler, viewModel, hashMap, null, 3));

                return unit;

            case 1:
                HomeScreenFragment.onWidgetItemAddClick((HomeScreenFragment) firstArg, (SlidersAndBannersMapper.Widget.Item) secondArg, (kotlin.jvm.functions.Function1) thirdArg);
                return unit;

            default:
                StateHolder stateHolder = (StateHolder) firstArg;
                ConfigFactory configFactory = (ConfigFactory) secondArg;
                ExecutionContext executionContext = (ExecutionContext) thirdArg;

                // The mode is read only when the feature flags report enabled; otherwise it is
                // treated as absent.
                boolean enabled = ((FeatureFlags) stateHolder.featureState.getValue()).isEnabled();
                ConfigResult config = null;
                OperatingMode dynamicMode;
                if (enabled) {
                    dynamicMode = (OperatingMode) stateHolder.modeState.getValue();
                } else {
                    dynamicMode = null;
                }

                // Without a dynamic mode the standard mode 0 is used.
                int n;
                if (dynamicMode != null) {
                    n = dynamicMode.value;
                    // Mode value 1 maps to 1 and 0 maps to 0; any other value passes through
                    // unchanged, so a value of 5 gives n = 5.
                    if (n == 1) {
                        n = 1;
                    } else if (n != 0) {
                        if (n == 0 || n == 1) {
                            Log.e("CXCP", "Custom operating mode " + n + " conflicts with standard modes");
                            Checks.report("kotlin.Unit");
                            return config;
                        }
                    } else {
                        n = 0;
                    }
                } else {
                    n = 0;
                }
                // The false and null arguments are fixed; both value maps are read from the state
                // holder at the time of the call.
                config = configFactory.create(n, dynamicMode, false, executionContext, null, (Map) stateHolder.primaryValues.getValue(), (Map) stateHolder.secondaryValues.getValue());
                return config;
        }
    }
}
