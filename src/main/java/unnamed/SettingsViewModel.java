package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The duration setting's view model (DurationSettingsFragment): the save request (ApiRequestTask
 * kind 6) runs on its scope. No screen of the project builds it, so it stays abstract.
 */
public abstract class SettingsViewModel extends ViewModel {
}
