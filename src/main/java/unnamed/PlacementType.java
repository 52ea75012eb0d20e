/*
 * Fixed set of positioning modes for a placed element.
 */
package unnamed;

public enum PlacementType {
    ALIGNMENT,

    DROPDOWN,

    CENTER
}
