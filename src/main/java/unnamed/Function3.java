package unnamed;

/**
 * Three-argument function returning a result.
 */
public interface Function3 extends BaseMarker {
  Object invoke(Object p1, Object p2, Object p3);
}
