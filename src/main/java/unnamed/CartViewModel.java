package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * View model of ComponentFragmentBase's cart variants (1, 2, 5, 13).
 */
public final class CartViewModel extends ViewModel {
}
