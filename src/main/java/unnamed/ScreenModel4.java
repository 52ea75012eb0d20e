package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * View model that ComponentFragment gives kind(s) 5.
 */
public final class ScreenModel4 extends ViewModel {
}
