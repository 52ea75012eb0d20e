/*
 * On each surface request, builds a session config for the size fixed when this listener was
 * created. It installs that config as the owner's only session config and then calls notifyReset
 * on the owner.
 */
package unnamed;

import android.util.Size;

public final class SurfaceSizeListener
implements SurfaceRequestListener {
    public final SurfaceRequestHost owner;
    public final Size size;

    public SurfaceSizeListener(SurfaceRequestHost surfaceRequestHost, Size size) {
        this.owner = surfaceRequestHost;
        this.size = size;
    }

    @Override
    public final void onSurfaceRequest(OperatingMode operatingMode) {
        SurfaceRequestHost surfaceRequestHost = this.owner;
        surfaceRequestHost.setSessionConfigs(ListUtils.listOf(surfaceRequestHost.createSessionConfigBuilder(this.size).build()));
        // The new config list is already installed when the owner is notified.
        surfaceRequestHost.notifyReset();
    }
}
