/*
 * Wraps one public AtomicInteger that starts at zero; the constructor's variant only chooses
 * between two AtomicInteger constructors, and both give zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter {

    public final AtomicInteger counter;

    public AtomicCounter(int variant) {
        switch (variant) {
            case 1:
                counter = new AtomicInteger();
                return;
            default:
                counter = new AtomicInteger(0);
                return;
        }
    }

}
