/*
 * Implements the Firebase Provider while recording a component, its parent component, a binding
 * and an id; the no-argument constructor leaves these null and zero. None of the fields feeds get,
 * which returns null whichever constructor built the instance.
 */
package unnamed;

/**
 * firebase-components' Provider under the name PerfSessionFactory casts a deferred component to;
 * also the switching provider that ProductItemBinding's component makes for each of its bindings
 * (the component, its parent, the binding and the binding's id), which builds nothing here.
 */
public class ComponentProvider implements com.google.firebase.inject.Provider {
    public AppComponent appComponent;
    public RetainedComponent retainedComponent;
    public ProductItemBinding binding;
    public int id;

    public ComponentProvider() {
    }

    public ComponentProvider(AppComponent appComponent, RetainedComponent retainedComponent, ProductItemBinding binding, int id) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.binding = binding;
        this.id = id;
    }

    @Override
    public Object get() {
        return null;
    }
}
