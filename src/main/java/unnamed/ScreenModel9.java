package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * View model that ComponentFragment gives kind(s) 15, 16.
 */
public final class ScreenModel9 extends ViewModel {
}
