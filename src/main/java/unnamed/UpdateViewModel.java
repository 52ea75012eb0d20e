package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * View model of the update screen, which reads the store config already loaded.
 */
public final class UpdateViewModel extends ViewModel {
}
