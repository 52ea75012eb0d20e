/*
 * Holds process-wide static state: a lock object, an atomic counter starting at zero, and a
 * volatile registry reference visible across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedState
{
    public static final Object lock;
    public static final AtomicInteger nextId;
    public static volatile SharedRegistry instance;
    
    static {
        lock = new Object();
        new AtomicReference<Object>();
        nextId = new AtomicInteger();
    }
}
