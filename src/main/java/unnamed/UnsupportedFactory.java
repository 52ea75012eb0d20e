package unnamed;

/**
 * Placeholder factory; any attempt to create an adapter through it fails with an AssertionError.
 */
public class UnsupportedFactory implements AdapterFactory {
    private UnsupportedFactory() {
    }

    @Override
    public final TypeAdapterValue create(Serializer serializer, TypeDescriptor typeDescriptor) {
        throw new AssertionError("Factory should not be used");
    }

    /**
     * The int argument is ignored.
     */
    public UnsupportedFactory(int i) {
        this();
    }
}
