/*
 * Stateless singleton Callable that only throws TimeoutException, so any future running it
 * completes exceptionally with that exception.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

/**
 * The body of a timeout task: when it runs, the time is up, so its future fails with a
 * TimeoutException.
 */
public final class TimeoutCallable implements Callable<Object> {
    public static final TimeoutCallable INSTANCE = new TimeoutCallable();

    private TimeoutCallable() {
    }

    @Override
    public Object call() throws TimeoutException {
        throw new TimeoutException();
    }
}
