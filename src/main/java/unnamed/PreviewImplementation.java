/*
 * Keeps the parent and transform given at construction, and leaves the preview view, bitmap,
 * surface set-up and frame future to subclasses. resolution and surfaceProvided are plain mutable
 * fields, null and false until a subclass sets them. onSurfaceReady is the method that reads
 * surfaceProvided.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stands in for camera-view's PreviewViewImplementation as TextureViewImplementation extends it:
 * the parent the preview view goes in, the preview's transform, the resolution asked for and
 * whether a surface was provided.
 */
public abstract class PreviewImplementation {
    public final FrameLayout parent;
    public final PreviewInfo previewInfo;
    public Size resolution;
    public boolean surfaceProvided;

    public PreviewImplementation(FrameLayout parent, PreviewInfo previewInfo) {
        this.parent = parent;
        this.previewInfo = previewInfo;
    }

    public abstract View getPreviewView();

    public abstract Bitmap getPreviewBitmap();

    /** The parent view was attached to the window again. */
    public abstract void tryRestoreSurfaceTexture();

    /** The parent view was detached from the window. */
    public abstract void onSurfaceAttached();

    public abstract void initializeSurface(SurfaceRequest surfaceRequest, SurfaceRequestCallback surfaceRequestCallback);

    public abstract ListenableFuture getNextFrameFuture();

    /** Redraws the preview view once a surface is provided for it. */
    public void onSurfaceReady() {
        View preview = getPreviewView();
        // Nothing is redrawn until there is a preview view and surfaceProvided is true; invalidate
        // only schedules a redraw for the next frame.
        if (preview != null && surfaceProvided) {
            preview.invalidate();
        }
    }
}
