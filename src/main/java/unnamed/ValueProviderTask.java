/*
 * Supplies one of two values from a GeneratedDescriptor by variant: 0 builds from its source, and
 * any other variant combines the descriptor with its type parameters.
 */
package unnamed;

public final class ValueProviderTask implements ValueSupplier {

    public final int variant;

    public final GeneratedDescriptor descriptor;

    public ValueProviderTask(GeneratedDescriptor generatedDescriptor, int i) {
        this.variant = i;
        this.descriptor = generatedDescriptor;
    }

    /** ValueSupplier's get is this task's invoke. */
    @Override
    public final Object get() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        GeneratedDescriptor generatedDescriptor = this.descriptor;
        switch (i) {
            case 0:
                return generatedDescriptor.source.build();
            default:
                // typeParameters.getValue must yield a TypeDescriptor array, or the cast throws
                // ClassCastException.
                return DescriptorUtils.combine(generatedDescriptor, (TypeDescriptor[]) generatedDescriptor.typeParameters.getValue());
        }
    }
}
