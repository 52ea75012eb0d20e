/*
 * Holds the request arguments map and the background context that the duration setting's save
 * uses; the constructor passes the view model class on to BaseFragment.
 */
package unnamed;

import java.util.HashMap;

/**
 * The duration setting (seconds, 1 to 10; AdminItemClickListener case 27 saves it with the form
 * field "duration", its events going to DurationResultCallback 3). Its layout, its view model and
 * its request are in no file of the project, so the class stays abstract and holds only the
 * members its callers use.
 */
public abstract class DurationSettingsFragment extends BaseFragment {
    public BackgroundContext ioContext;
    /** The request's arguments; the save puts the form body under "body". */
    public final HashMap requestParams = new HashMap();

    protected DurationSettingsFragment(Class<?> viewModelClass) {
        super(viewModelClass);
    }

    /**
     * Returns the same map instance every time, so entries a caller puts in stay there for later
     * calls.
     */
    public final HashMap getRequestParams() {
        return this.requestParams;
    }
}
