/*
 * Immutable holder for the parts a use-case camera is built from: the factory, channel and handler
 * sources, the camera session, a main scope and the graph settings. The constructor only stores
 * its arguments as given and does no checks.
 */
package unnamed;

/** Stand-in for the camera-pipe integration's use case camera that UseCaseGraphFactory case 4 builds: holds what it is built with. */
public final class UseCaseCoordinator {
    public final ChangeSource factory;
    public final ChangeSource channel;
    public final CameraSession session;
    public final ChangeSource handler;
    public final Object mainScope;
    public final GraphSettings settings;

    public UseCaseCoordinator(ChangeSource factory, ChangeSource channel, CameraSession session, ChangeSource handler, Object mainScope, GraphSettings settings) {
        this.factory = factory;
        this.channel = channel;
        this.session = session;
        this.handler = handler;
        this.mainScope = mainScope;
        this.settings = settings;
    }
}
