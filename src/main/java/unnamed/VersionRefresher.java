/*
 * Holds a service container and, on refresh, looks up the ServiceLocator registration in that
 * container through wy2.l. It unwraps the value the registration holds as a Refreshable and
 * forwards the refresh to it.
 */
package unnamed;

public final class VersionRefresher extends ViewModelHolder {
    public final ServiceContainer container;
    public final CameraValidator provider;

    public VersionRefresher(ServiceContainer serviceContainer, CameraValidator cameraValidator) {
        this.container = serviceContainer;
        this.provider = cameraValidator;
    }

    @Override // unnamed.ViewModelHolder
    public final void refresh() {
        ((Refreshable) ((ServiceContainer) (ServiceLocator) wy2.l(this.container, ServiceLocator.class)).value.get()).refresh();
    }
}
