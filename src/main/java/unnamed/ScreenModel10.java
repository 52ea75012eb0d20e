package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * View model that ComponentFragment gives kind(s) 17, 19.
 */
public final class ScreenModel10 extends ViewModel {
}
