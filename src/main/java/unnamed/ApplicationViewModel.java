/*
 * Keeps the Application given at construction in a final field that subclasses can read.
 */
package unnamed;

import android.app.Application;

/** Stand-in for lifecycle's AndroidViewModel: a view model built with the Application. */
public class ApplicationViewModel extends ViewModelHolder {
    public final Application application;

    public ApplicationViewModel(Application application) {
        this.application = application;
    }
}
