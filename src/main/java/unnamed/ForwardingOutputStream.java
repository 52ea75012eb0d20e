/*
 * Adds nothing to FilterOutputStream: every write, flush and close reaches the wrapped stream, and
 * arrays go byte by byte unless a subclass overrides them.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.OutputStream;

/** Stand-in for the forwarding stream CloseAwareOutputStream extends: java.io's FilterOutputStream over out. */
public class ForwardingOutputStream extends FilterOutputStream {
    public ForwardingOutputStream(OutputStream out) {
        super(out);
    }
}
