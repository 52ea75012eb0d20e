/*
 * Result2 carrying a payload and a kind; the second constructor argument goes to super.
 */
package unnamed;

public final class WrappedPayload extends Result2 {

    public final Object payload;
    public final int kind;

    public WrappedPayload(int i, int i2, Object obj) {
        super(i2);
        this.payload = obj;
        this.kind = i;
    }
}
