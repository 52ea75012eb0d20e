/*
 * A mutable three-coordinate point whose fields start at 0.0 and are written directly.
 */
package unnamed;

/** Stand-in for osmdroid's GeoPoint as MapZoomAnimatorListener writes it: longitude, latitude and altitude as x, y and z. */
public class MapPoint {
    public double x;

    public double y;

    public double z;
}
