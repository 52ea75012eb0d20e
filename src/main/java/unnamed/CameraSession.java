/*
 * Carries a session's snapshot processor alongside the graph and session providers, the dispatcher
 * provider and the scope it was built from, all as public mutable fields. Neither constructor sets
 * processor, so it stays null until a caller assigns it.
 */
package unnamed;

/**
 * Stands in for the camera-core session whose processor takes snapshots (ExecutorTask's snapshot
 * function); the processor is null until the pipeline is ready.
 */
public final class CameraSession {
    public ProcessorHolder processor;
    /** What UseCaseGraphFactory case 1 builds it with: its graph context providers, dispatchers and scope. */
    public GraphContextProvider graphProvider;
    public DispatcherProvider dispatcherProvider;
    public Object scope;
    public GraphContextProvider sessionProvider;

    public CameraSession() {
    }

    public CameraSession(GraphContextProvider graphProvider, DispatcherProvider dispatcherProvider, Object scope, GraphContextProvider sessionProvider) {
        this.graphProvider = graphProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.scope = scope;
        this.sessionProvider = sessionProvider;
    }
}
