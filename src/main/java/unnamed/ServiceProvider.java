/*
 * Returns one of the camera graph holder's dependencies, chosen by kind: 0 gives channelFunction,
 * 1 gives surfaceState, and any other kind gives processingHost. Each call runs get() on the
 * holder's field again, so any caching depends on that field.
 */
package unnamed;

public final class ServiceProvider implements ValueSupplier {
    public final CameraGraphHolder owner;
    public final int kind;

    public ServiceProvider(CameraGraphHolder cameraGraphHolder, int i) {
        this.kind = i;
        this.owner = cameraGraphHolder;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        CameraGraphHolder cameraGraphHolder = this.owner;
        switch (i) {
            case 0:
                return (ChannelFunction) cameraGraphHolder.channelFunction.get();
            case 1:
                return (SurfaceManagerState) cameraGraphHolder.surfaceState.get();
            default:
                return (ProcessingHost) cameraGraphHolder.processingHost.get();
        }
    }
}
