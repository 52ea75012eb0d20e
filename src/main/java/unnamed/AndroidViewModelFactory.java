/*
 * Creates view-model holders for a requested class, passing an Application to the constructor of
 * any ApplicationViewModel subtype. When an Application is given at construction, both create
 * paths use it. Without one, createWithExtras takes the Application from the extras map under
 * applicationKey. Classes that are not ApplicationViewModel subtypes are built by
 * CompatUtils3.createInstance, with no Application.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends ViewModelFactoryBase {
    public static AndroidViewModelFactory instance;
    /**
     * Lookup key for the Application inside ViewModelExtras.map; createWithExtras reads it only
     * when this factory's own application is null.
     */
    public static final ExtrasKey applicationKey = new ExtrasKey(16);
    public final Application application;

    public AndroidViewModelFactory(Application application) {
        super(3);
        this.application = application;
    }

    @Override
    public final ViewModelHolder create2(Class modelClass) {
        Application application = this.application;
        if (application != null) {
            return createInstance(modelClass, application);
        }
        throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
    }

    @Override
    public final ViewModelHolder createWithExtras(Class modelClass, ViewModelExtras extras) {
        // An Application held by the factory takes precedence, so the extras are not consulted at
        // all in that case.
        if (this.application != null) {
            return create2(modelClass);
        }
        ExtrasKey key = applicationKey;
        Application application = (Application) extras.map.get(key);
        if (application != null) {
            return createInstance(modelClass, application);
        }
        // With no Application from either source, only ApplicationViewModel subtypes are stopped;
        // other classes still go to CompatUtils3.
        if (ApplicationViewModel.class.isAssignableFrom(modelClass)) {
            Errors.throwIllegalArgumentWithMessage("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
        }
        return CompatUtils3.createInstance(modelClass);
    }

    public final ViewModelHolder createInstance(Class modelClass, Application application) {
        if (ApplicationViewModel.class.isAssignableFrom(modelClass)) {
            ViewModelHolder viewModelHolder;
            try {
                // Needs a public constructor taking exactly one Application; each of the four
                // reflection failures is reported with the class and cause, and then null is
                // returned.
                viewModelHolder = (ViewModelHolder) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                ErrorReporter2.reportWithCause("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                ErrorReporter2.reportWithCause("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InstantiationException e) {
                ErrorReporter2.reportWithCause("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InvocationTargetException e) {
                ErrorReporter2.reportWithCause("Cannot create an instance of ", modelClass, e);
                return null;
            }
            return viewModelHolder;
        }
        return CompatUtils3.createInstance(modelClass);
    }
}
