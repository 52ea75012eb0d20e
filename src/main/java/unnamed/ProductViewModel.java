package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * View model of ComponentFragmentBase's product variants (3, 14, 15, 16); ProductFragment2 casts its view model to it.
 */
public final class ProductViewModel extends ViewModel {
}
