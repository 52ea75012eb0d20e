package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * View model that ComponentFragment gives kind(s) 2.
 */
public final class ScreenModel2 extends ViewModel {
}
