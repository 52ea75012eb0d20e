/*
 * A base model factory whose every creation path ends in create2, which builds the model through
 * CompatUtils3.createInstance.
 */
package unnamed;

/**
 * Stand-in for lifecycle's ViewModelProvider.NewInstanceFactory (one kind of R8's merged factory class)
 * as AndroidViewModelFactory extends it: create2 builds a model of a class by its no-argument
 * constructor, createWithExtras does the same whatever the extras.
 */
public abstract class ViewModelFactoryBase {
    /**
     * Stored for subclasses; nothing in this class reads it.
     */
    public final int kind;

    public ViewModelFactoryBase(int kind) {
        this.kind = kind;
    }

    public ViewModelHolder create2(Class modelClass) {
        return CompatUtils3.createInstance(modelClass);
    }

    /**
     * The extras are ignored, so a subclass that overrides create2 changes both creation paths at
     * once.
     */
    public ViewModelHolder createWithExtras(Class modelClass, ViewModelExtras extras) {
        return create2(modelClass);
    }
}
