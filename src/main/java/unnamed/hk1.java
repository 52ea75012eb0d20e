/*
 * An IOException with a fixed message, so handlers for IOException also catch an early end.
 */
package unnamed;

import java.io.IOException;

/**
 * Thrown by a StreamReader when the stream ends before the value asked for could be read.
 */
public final class hk1 extends IOException {
    public hk1() {
        super("Unexpectedly reached end of a file");
    }
}
