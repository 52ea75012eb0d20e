package unnamed;

/**
 * Base of ThreadPoolConfig's and BufferPool's shared instances, each built with a size (12 for
 * all of them); it only keeps that size.
 */
public class FlowBuilder {
    public final int size;

    public FlowBuilder(int size) {
        this.size = size;
    }

    /** core's Preconditions.checkNotNull as RasterizedTextSpan calls it: the value, or a NullPointerException with the message. */
    public static <T> T checkNotNull(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
