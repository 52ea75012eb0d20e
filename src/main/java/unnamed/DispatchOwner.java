/*
 * Keeps output surfaces in a map that iterates in insertion order, next to a render context that
 * is set later.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for camera-core's DualSurfaceProcessor: its output surfaces by key and its renderer. */
public abstract class DispatchOwner {
    public final Map surfaces = new LinkedHashMap();
    public RenderContext renderContext;
}
