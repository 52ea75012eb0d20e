/*
 * Wraps the output stream that serialized session configs are written to; the stream is fixed at
 * construction.
 */
package unnamed;

import java.io.OutputStream;

/**
 * Where a ConfigSerializer writes the session configs: the stream of the store's file.
 */
public final class SessionSink {
    public final OutputStream output;

    public SessionSink(OutputStream output) {
        this.output = output;
    }
}
