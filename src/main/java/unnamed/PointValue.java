package unnamed;

/**
 * A point on the map, such as a Vector3.
 */
public interface PointValue {
}
