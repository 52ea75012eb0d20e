/*
 * Holds a change source and a scope, both fixed at construction; it does nothing with them itself.
 */
package unnamed;

/** Stand-in for the camera-pipe integration listener that UseCaseGraphFactory case 3 builds: holds its provider and scope. */
public final class CameraListener {
    public final ChangeSource listener;
    public final Object mainScope;

    public CameraListener(ChangeSource listener, Object mainScope) {
        this.listener = listener;
        this.mainScope = mainScope;
    }
}
