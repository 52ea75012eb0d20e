package unnamed;

import java.io.IOException;

/**
 * Two-argument consumer whose accept may throw IOException.
 */
public interface IoBiConsumer {
    /**
     * Accepts the two given values.
     *
     * @param t the first given value.
     * @param u the second given value.
     * @throws IOException if an I/O error occurs.
     */
    void accept(Object t, Object u) throws IOException;
}
