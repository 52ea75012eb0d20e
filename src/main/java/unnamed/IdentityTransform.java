package unnamed;

/**
 * Converter that returns the same instance it receives.
 */
public final class IdentityTransform implements Converter {
    @Override
    public final TransformValue transform(TransformValue value) {
        return value;
    }
}
