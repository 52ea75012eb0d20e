/*
 * Adds nothing to MessageBuilder; it only passes its DelegateHost to the superclass constructor.
 */
package unnamed;

public final class DispatcherWrapper extends MessageBuilder {
    public DispatcherWrapper(DelegateHost delegateHost) {
        super(delegateHost);
    }
}
