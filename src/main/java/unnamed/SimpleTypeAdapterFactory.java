package unnamed;

/**
 * Holds nothing of its own; all behaviour comes from the base handler built on the given
 * prototype.
 */
public final class SimpleTypeAdapterFactory extends BaseHandler {

    public SimpleTypeAdapterFactory(GeneratedMessageBase prototype) {
        super(prototype);
    }
}
