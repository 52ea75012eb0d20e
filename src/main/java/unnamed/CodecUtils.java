package unnamed;

/**
 * A class of several roles; kind 19 is protobuf-lite ManifestSchemaFactory's empty factory
 * (WrapperHolder.DEFAULT_POOL, asked after the generated-message factory): it supports no class.
 */
public final class CodecUtils implements LookupStrategy {
    public final int kind;

    public CodecUtils(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean supports(Class<?> c) {
        return false;
    }

    @Override
    public MessageSchema getSchema(Class<?> c) {
        throw new IllegalStateException("This should never be called.");
    }
}
