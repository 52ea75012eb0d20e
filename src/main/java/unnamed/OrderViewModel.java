package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * View model of ComponentFragmentBase's order variants (7 to 12); the order list fragments cast their view model to it.
 */
public final class OrderViewModel extends ViewModel {
}
