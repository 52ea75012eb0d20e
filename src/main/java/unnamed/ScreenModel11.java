package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * View model that ComponentFragment gives kind 18, kind 0 and any kind above 19.
 */
public final class ScreenModel11 extends ViewModel {
}
