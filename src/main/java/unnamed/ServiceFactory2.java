/*
 * Factory that creates a fresh counter or state object on each create() call, with the type chosen
 * by kind.
 */
package unnamed;

public final class ServiceFactory2 extends ry4 {
    public final int kind;

    public ServiceFactory2(int kind) {
        super(8);
        this.kind = kind;
    }

    @Override
    public final Object create() {
        // Kinds 0, 1 and 2 choose ResettableCounter, TimestampCounter and AtomicState. Any other
        // kind, negatives included, yields a RequestCounter.
        switch (kind) {
            case 0:
                return new ResettableCounter();
            case 1:
                return new TimestampCounter();
            case 2:
                return new AtomicState();
            default:
                return new RequestCounter();
        }
    }
}
