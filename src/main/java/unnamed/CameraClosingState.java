/*
 * Bundles the session, main scope, store and three change sources handed to it at construction;
 * every field is final and set only there, so an instance never changes what it refers to.
 */
package unnamed;

/** Stand-in for the camera-pipe integration part that UseCaseGraphFactory case 0 builds: holds what it is built with. */
public final class CameraClosingState {
    public final CameraSession session;
    public final Object mainScope;
    public final PagedQueryStore store;
    public final ChangeSource handler;
    public final ChangeSource timer;
    public final ChangeSource factory;

    public CameraClosingState(CameraSession session, Object mainScope, PagedQueryStore store, ChangeSource handler, ChangeSource timer, ChangeSource factory) {
        this.session = session;
        this.mainScope = mainScope;
        this.store = store;
        this.handler = handler;
        this.timer = timer;
        this.factory = factory;
    }
}
