package unnamed;

import java.io.IOException;

/**
 * Adds no members to IoBiConsumer; only the type itself differs.
 */
public interface Encoder extends IoBiConsumer {
    /** accept under the name RolloutVariantEncoder implements. */
    default void encode(Object value, Object context) throws IOException {
        accept(value, context);
    }

    /** An encoder that implements encode is called through accept too. */
    @Override
    default void accept(Object value, Object context) throws IOException {
        encode(value, context);
    }
}
