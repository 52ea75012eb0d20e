package unnamed;

/** Stand-in for the second type TypeRegistry registers an encoder for. */
public final class MarkerType {
}
