package unnamed;

import androidx.lifecycle.ViewModel;

/** Stand-in for the view model that LockHolder (lifecycle's ViewModelImpl) is made for: an androidx ViewModel. */
public abstract class ScopeProvider extends ViewModel {
}
