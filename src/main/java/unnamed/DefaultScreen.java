/*
 * Concrete AbstractFuture with no added behaviour, usable where Guava's abstract future must be
 * instantiated.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public final class DefaultScreen extends AbstractFuture {
}
