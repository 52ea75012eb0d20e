package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * View model of the home tab (HomeScreenFragment).
 */
public final class HomeScreenViewModel extends ViewModel {
}
