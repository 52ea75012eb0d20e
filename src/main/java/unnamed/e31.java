/*
 * A receiver walks the elements through iterator() and can stop early with g, giving the
 * cancellation cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx's ReceiveChannel (R8's e31): iterator over its elements, g cancels it. */
public interface e31 {
    bp0 iterator();

    void g(CancellationException cause);
}
