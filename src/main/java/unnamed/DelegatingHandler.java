package unnamed;

/**
 * A MessageBuilder built around a DelegateHost, which is passed straight to the superclass
 * constructor.
 */
public final class DelegatingHandler extends MessageBuilder {
    public DelegatingHandler(DelegateHost delegateAdapter) {
        super(delegateAdapter);
    }
}
