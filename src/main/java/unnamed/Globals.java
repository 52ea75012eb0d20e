/*
 * Holds one shared EmptyMarker instance, created once when the class loads.
 */
package unnamed;

public abstract class Globals {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
