/*
 * Carries the graph a use-case camera component was built for. The nested Graph keeps that graph's
 * settings and stream config as untyped fields.
 */
package unnamed;

/** Stand-in for camera-pipe integration's use case camera component as UseCaseGraphFactory reads it: the graph it was built for. */
public final class UseCaseGraphHolder {
    public Graph graph;

    /** The camera graph's settings and stream config, as UseCaseGraphFactory's bindings take them. */
    public static final class Graph {
        public Object graphSettings;
        public Object streamConfig;
    }
}
