package unnamed;

/**
 * Segment that a LineBreakState points at.
 */
public interface LineSegment {
}
