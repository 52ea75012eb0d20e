/*
 * Provides a value on demand, chosen by kind. Kinds 0 to 3 read one field of a ProductModelHolder
 * and reject a null. The no-argument constructor gives kind 4, which forwards to a ChangeSource
 * that must be set later through setDelegate.
 */
package unnamed;

public final class LazyProvider implements ChangeSource {
    public final int kind;
    public Object delegate;

    public LazyProvider() {
        this.kind = 4;
    }

    /**
     * Throws IllegalStateException if a delegate is already present, so the delegate can be
     * assigned only while the field is null.
     */
    public static void setDelegate(LazyProvider lazyProvider, ChangeSource changeSource) {
        if ((ChangeSource) lazyProvider.delegate != null) {
            throw new IllegalStateException();
        }
        lazyProvider.delegate = changeSource;
    }

    @Override // unnamed.ChangeSource
    public final Object get() {
        ChangeSource changeSource;
        switch (this.kind) {
            case 0:
                ModelSource modelSource = (ModelSource) ((ProductModelHolder) this.delegate).modelSource;
                NullGuards.requireProvided(modelSource);
                return modelSource;
            case 1:
                ModelStore modelStore = (ModelStore) ((ProductModelHolder) this.delegate).modelStore;
                NullGuards.requireProvided(modelStore);
                return modelStore;
            case 2:
                ValueProvider3 valueProvider3 = (ValueProvider3) ((ProductModelHolder) this.delegate).primaryProvider;
                NullGuards.requireProvided(valueProvider3);
                return valueProvider3;
            case 3:
                ValueProvider3 valueProvider32 = (ValueProvider3) ((ProductModelHolder) this.delegate).secondaryProvider;
                NullGuards.requireProvided(valueProvider32);
                return valueProvider32;
            // Any kind above 3 lands here, and get throws IllegalStateException while no delegate
            // has been set.
            default:
                changeSource = (ChangeSource) this.delegate;
                if (changeSource == null) {
                    throw new IllegalStateException();
                }
                break;
        }
        return changeSource.get();
    }

    /**
     * Kind 0 yields the holder's modelSource, 1 its modelStore, 2 primaryProvider and 3
     * secondaryProvider.
     */
    public LazyProvider(ProductModelHolder productModelHolder, int i) {
        this.kind = i;
        this.delegate = productModelHolder;
    }
}
