package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * View model of ComponentFragmentBase's variant 0 (AdminWidgetFragment) and of its other variants' default.
 */
public final class AdminWidgetViewModel extends ViewModel {
}
