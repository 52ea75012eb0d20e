package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * View model that ComponentFragment gives kind(s) 13.
 */
public final class ScreenModel8 extends ViewModel {
}
