package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * View model of AppActivity, which only hosts the splash screen; the screen's work runs in the
 * splash fragment's own view model.
 */
public final class AppViewModel extends ViewModel {
}
