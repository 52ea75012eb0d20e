/*
 * Immutable box given by its north and south latitudes and its east and west longitudes; the
 * constructor takes them in the order north, east, south, west.
 */
package unnamed;

/** Stand-in for osmdroid's BoundingBox as MapZoomAnimatorListener builds one around the animated point. */
public final class CoordinateBounds {
    public final double north;

    public final double east;

    public final double south;

    public final double west;

    public CoordinateBounds(double north, double east, double south, double west) {
        this.north = north;
        this.east = east;
        this.south = south;
        this.west = west;
    }
}
