package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * View model that ComponentFragment gives kind(s) 7, 8, 9, 11, 12, 14.
 */
public final class ScreenModel6 extends ViewModel {
}
