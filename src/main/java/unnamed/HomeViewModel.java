package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * View model of ComponentFragmentBase's variant 4 (HomeFragment); CountdownFragment and ProductListFragment read theirs as this type.
 */
public final class HomeViewModel extends ViewModel {
}
