package unnamed;

/**
 * Factory that hands registered model classes to a dedicated factory and defers all others to a
 * delegate factory.
 */
public final class ViewModelFactory3 implements DefaultViewModelFactory {
    public static final NoOpConstructor SHARED_INSTANCE =
            new NoOpConstructor();

    public final ViewModelKeyMap store;

    public final DefaultViewModelFactory factory;

    public final ExtrasHelper extrasHelper;

    public ViewModelFactory3(final ViewModelKeyMap store,
                             final DefaultViewModelFactory factory,
                             final TaggedWrapper tagged) {
        this.store = store;
        this.factory = factory;
        this.extrasHelper = new ExtrasHelper(1, tagged);

    }

    /**
     * Creates a new instance of the given {@code Class} through the delegate factory.
     * Registered classes need creation extras and are rejected.
     *
     * @param modelClass a {@code Class} whose instance is requested
     *
     * @return a {@code ViewModel}
     */
    @Override
    public final ViewModelHolder create(Class modelClass) {
        if (this.store.containsKey(modelClass)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return this.factory.create(modelClass);
    }

    /**
     * Creates a new instance of the given {@code Class}.
     *
     * @param modelClass a {@code Class} whose instance is requested
     * @param extras     an additional information for this creation request
     *
     * @return a newly created ViewModel
     */
    @Override
    public final ViewModelHolder create(Class modelClass, CreationExtras extras) {
        return this.store.containsKey(modelClass)
                ? this.extrasHelper.create(modelClass, extras)
                : this.factory.create(modelClass, extras);
    }

    /**
     * Creates a new instance of the class held by the given key.
     *
     * @param modelClass a key whose class instance is requested
     * @param extras     an additional information for this creation request
     *
     * @return a newly created ViewModel
     */
    @Override
    public final ViewModelHolder create(ClassKey modelClass, CreationExtras extras) {
        return create((Class) modelClass.type, extras);
    }
}
