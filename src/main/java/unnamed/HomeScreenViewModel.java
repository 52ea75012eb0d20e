package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * View model of the home tab (HomeScreenFragment).
 */
public final class HomeScreenViewModel extends ViewModel {
    /** The store API the home requests go through (ApiRequestTask, ViewModelTask). */
    public final StoreApi2 storeApi = new StoreApi2();
}
