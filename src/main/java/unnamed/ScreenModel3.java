package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * View model that ComponentFragment gives kind(s) 3, 4.
 */
public final class ScreenModel3 extends ViewModel {
}
