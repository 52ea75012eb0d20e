package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Base of the view models that send their requests through one ApiService.
 */
public class AppRepository extends ViewModel {
    public final ApiService apiService;

    public AppRepository(ApiService apiService) {
        this.apiService = apiService;
    }
}
