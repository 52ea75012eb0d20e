/*
 * Supplier that builds one of two services from dependency sources, chosen by which constructor
 * ran. The five-source constructor sets variant 0, and get then builds a BundleService from all
 * five sources in order. The holder constructor sets variant 1, and get then builds a
 * ScopedService from the holder's instance plus the four sources. Each get call reads the sources
 * again and creates a new object.
 */
package unnamed;

public final class ObjectFactory implements ObjectSupplier {
    // Selects which object get() builds.
    public final int variant;

    public final DependencySource firstSource;

    public final DependencySource secondSource;

    public final DependencySource thirdSource;

    public final DependencySource fourthSource;

    public final DependencySource fifthSource;

    public ObjectFactory(DependencySource firstSource, DependencySource secondSource, DependencySource thirdSource, DependencySource fourthSource, DependencySource fifthSource) {
        this.variant = 0;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
        this.fifthSource = fifthSource;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // Sources map to constructor arguments by position, from BundleStore through
                // BundleMonitor, and each cast fails if a source yields a different type.
                return new BundleService((BundleStore) this.firstSource.get(), (SharedRegistry) this.secondSource.get(), (BundleConfig) this.thirdSource.get(), (BundleSettings) this.fourthSource.get(), (BundleMonitor) this.fifthSource.get());
            default:
                // Here fifthSource is the InstanceHolder and its instance field is read directly,
                // not through get; the other four sources shift up one argument slot.
                return new ScopedService((ScopedInstance) ((InstanceHolder) this.fifthSource).instance, (SharedRegistry) this.firstSource.get(), (ScopedConfig) this.secondSource.get(), (ScopedMonitor) this.thirdSource.get(), (ContinuationContext) this.fourthSource.get());
        }
    }

    public ObjectFactory(InstanceHolder holder, DependencySource firstSource, DependencySource secondSource, DependencySource thirdSource, DependencySource fourthSource) {
        this.variant = 1;
        // The holder goes into fifthSource so that the default branch of get can cast it back to
        // InstanceHolder.
        this.fifthSource = holder;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
    }
}
