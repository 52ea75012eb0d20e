package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * View model of ComponentFragment's kind 10 (ProductCategoryFragment, which casts its view model to it).
 */
public final class AdminCategoryViewModel extends ViewModel {
}
