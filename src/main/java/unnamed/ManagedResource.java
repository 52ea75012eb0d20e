package unnamed;

import java.io.Closeable;

/**
 * Loading this class first forces ResourceBase.KEY to be non-null.
 */
public abstract class ManagedResource extends ResourceBase implements Closeable, AutoCloseable {
    static {
        ResourceBase.KEY.getClass();
    }
}
