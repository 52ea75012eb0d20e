/*
 * Holds an int count alongside a ReentrantLock that callers can hold while reading or changing it.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class CounterLock {
    public int count;
    public final ReentrantLock lock = new ReentrantLock();
}
