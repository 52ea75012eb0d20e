package unnamed;

/**
 * Marker interface of protocol elements.
 */
public interface ProtocolMarker {
}
