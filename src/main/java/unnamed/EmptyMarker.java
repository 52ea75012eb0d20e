package unnamed;

/**
 * The empty value that Globals.EMPTY holds.
 */
public final class EmptyMarker {
}
