package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * View model of MainActivity, the tab host.
 */
public final class MainViewModel extends ViewModel {
}
