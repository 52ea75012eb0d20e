package unnamed;

/** Stand-in for the marker interface that the minified helper class CompatUtils declares; no member of it is called. */
public interface ContinuationMarker {
}
