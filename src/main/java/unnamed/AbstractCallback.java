/*
 * Turns ValueSupplier.get into a call to the subclass's getValue. arity is stored as given and
 * exposed only as a field.
 */
package unnamed;

/** Stand-in for kotlin's Lambda (its arity) as ProviderFactory3 extends it: a ValueSupplier whose get is the subclass's getValue. */
public abstract class AbstractCallback implements ValueSupplier {
    public final int arity;

    public AbstractCallback(int arity) {
        this.arity = arity;
    }

    public abstract Object getValue();

    @Override
    public Object get() {
        return getValue();
    }
}
