/*
 * Pairs a use case graph context with an int kind; both fields are final and set only by the
 * constructor.
 */
package unnamed;

/** Stand-in for the provider that hands CameraSession its use case graph context (kind 0 or 1). */
public final class GraphContextProvider {
    public final UseCaseGraphContext context;
    public final int kind;

    public GraphContextProvider(UseCaseGraphContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
