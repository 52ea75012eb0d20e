/*
 * Stores each transformation info a surface request reports in its SurfaceProcessor's
 * transformationInfo, replacing the previous one; kind and request are kept but not read here.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;

/** The transformation info listener of an input surface: kind 7 keeps it on its SurfaceProcessor. */
public final class IndexedAction implements SurfaceRequest.TransformationInfoListener {
    public final int kind;
    public final Object owner;
    public final Object request;

    public IndexedAction(int kind, Object owner, Object request) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo info) {
        ((SurfaceProcessor) owner).transformationInfo = info;
    }
}
