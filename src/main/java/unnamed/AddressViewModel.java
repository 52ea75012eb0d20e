package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * View model of ComponentFragment's kind 1 (AddressFormFragment, which casts its view model to it).
 */
public final class AddressViewModel extends ViewModel {
}
