package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * View model that ComponentFragment gives kind(s) 6.
 */
public final class ScreenModel5 extends ViewModel {
}
