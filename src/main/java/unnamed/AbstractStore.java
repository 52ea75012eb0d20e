package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Base of the view models that send their requests through one ApiService.
 */
public class AbstractStore extends ViewModel {
    public final ApiService apiService;

    public AbstractStore(ApiService apiService) {
        this.apiService = apiService;
    }
}
