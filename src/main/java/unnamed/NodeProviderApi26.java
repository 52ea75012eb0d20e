/*
 * A subclass that adds nothing beyond NodeProviderBase, so every call goes through the base class.
 */
package unnamed;

/**
 * The node provider for API 26 and up, where the platform may also ask for extra data of a node
 * (the holder adds none).
 */
public final class NodeProviderApi26 extends NodeProviderBase {

    public NodeProviderApi26(WrapperHolder owner) {
        super(owner);
    }
}
