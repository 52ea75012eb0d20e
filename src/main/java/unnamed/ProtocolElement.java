package unnamed;

/**
 * Base class of protocol elements; it declares nothing of its own.
 */
public abstract class ProtocolElement {
}
