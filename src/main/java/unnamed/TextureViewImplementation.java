/*
 * Shows a preview in a TextureView placed in the parent FrameLayout, and hands the view's
 * SurfaceTexture, wrapped in a Surface, to a SurfaceRequest. initializeSurface builds the view at
 * the request's resolution, completes the callback of any earlier request still in use, stores the
 * new request and then calls updateSurface. updateSurface does nothing until resolution,
 * surfaceTexture and surfaceRequest are all set. tryRestoreSurfaceTexture puts a saved texture
 * back on the view once onSurfaceAttached has set the pending flag.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewImplementation extends PreviewImplementation
{
    public TextureView textureView;
    public SurfaceTexture surfaceTexture;
    /**
     * getNextFrameFuture stores the completer for its returned future here.
     */
    public AtomicReference completerRef;
    public SurfaceRequest surfaceRequest;
    public SurfaceRequestCallback surfaceRequestCallback;
    public boolean pendingSurfaceDetach;
    public SurfaceTexture savedSurfaceTexture;
    public CompleterFuture surfaceFuture;
    
    @Override
    public final View getPreviewView() {
        return this.textureView;
    }
    
    @Override
    public final Bitmap getPreviewBitmap() {
        final TextureView textureView = this.textureView;
        // isAvailable is false until the view has a SurfaceTexture, and in that case null is
        // returned instead of a bitmap.
        if (textureView == null || !textureView.isAvailable()) {
            return null;
        }
        return this.textureView.getBitmap();
    }
    
    @Override
    public final void tryRestoreSurfaceTexture() {
        // Restores only when a detach is pending, a texture was saved and the view now holds a
        // different one. A restore clears both the saved texture and the flag, so a second call
        // does nothing.
        if (this.pendingSurfaceDetach && this.savedSurfaceTexture != null) {
            final SurfaceTexture surfaceTexture = this.textureView.getSurfaceTexture();
            final SurfaceTexture savedSurfaceTexture = this.savedSurfaceTexture;
            if (surfaceTexture != savedSurfaceTexture) {
                this.textureView.setSurfaceTexture(savedSurfaceTexture);
                this.savedSurfaceTexture = null;
                this.pendingSurfaceDetach = false;
            }
        }
    }
    
    @Override
    public final void onSurfaceAttached() {
        this.pendingSurfaceDetach = true;
    }
    
    @Override
    public final void initializeSurface(final SurfaceRequest surfaceRequest, final SurfaceRequestCallback surfaceRequestCallback) {
        (this.resolution = surfaceRequest.resolution).getClass();
        final FrameLayout parent = this.parent;
        (this.textureView = new TextureView(parent.getContext())).setLayoutParams(new FrameLayout.LayoutParams(this.resolution.getWidth(), this.resolution.getHeight()));
        this.textureView.setSurfaceTextureListener(new TextureViewSurfaceListener(this));
        // The new TextureView becomes the parent's only child.
        parent.removeAllViews();
        parent.addView(this.textureView);
        final SurfaceRequest surfaceRequest2 = this.surfaceRequest;
        // A previous request still in use has its callback completed and dropped before the new
        // request and callback replace it.
        if (surfaceRequest2 != null && surfaceRequest2.isInUse()) {
            final SurfaceRequestCallback surfaceRequestCallback2 = this.surfaceRequestCallback;
            if (surfaceRequestCallback2 != null) {
                surfaceRequestCallback2.complete();
                this.surfaceRequestCallback = null;
            }
        }
        this.surfaceRequest = surfaceRequest;
        this.surfaceRequestCallback = surfaceRequestCallback;
        final Executor executor = ContextCompat.getMainExecutor(this.textureView.getContext());
        final SurfaceRunnable surfaceRunnable = new SurfaceRunnable(23, this, surfaceRequest);
        // The runnable is registered to run on the main-thread executor. A null listenable skips
        // the registration.
        final ListenerHandle listenerHandle = surfaceRequest.resources.listenable;
        if (listenerHandle != null) {
            listenerHandle.addListener(surfaceRunnable, executor);
        }
        this.updateSurface();
    }
    
    @Override
    public final ListenableFuture getNextFrameFuture() {
        final AttributeMapping attributeMapping = new AttributeMapping();
        attributeMapping.localFileConstructors = new LanguageVersion();
        final CompleterFuture completableFuture = new CompleterFuture(attributeMapping);
        // The completer holds its own future, so completing it later resolves the future returned
        // here.
        attributeMapping.thrown = completableFuture;
        attributeMapping.range = HeaderUtils.class;
        // Any exception while storing the completer fails the returned future instead of
        // propagating to the caller.
        try {
            this.completerRef.set(attributeMapping);
            attributeMapping.range = "textureViewImpl_waitForNextFrame";
        }
        catch (final Exception exceptionToPropagate) {
            completableFuture.setException(exceptionToPropagate);
        }
        return completableFuture;
    }
    
    public final void updateSurface() {
        // All three values must be present. A call before the SurfaceTexture exists returns
        // without creating a Surface.
        if (this.resolution != null && this.surfaceTexture != null && this.surfaceRequest != null) {
            // The buffer size is set to the request's resolution before the Surface is built, so
            // frames written to it match that size.
            this.surfaceTexture.setDefaultBufferSize(this.resolution.getWidth(), this.resolution.getHeight());
            final Surface surface = new Surface(this.surfaceTexture);
            final SurfaceRequest surfaceRequest = this.surfaceRequest;
            // surfaceFuture is replaced each time a Surface is provided. Its completion listener
            // runs on the main executor and captures the surface, future and request.
            final CompleterFuture completableFuture = CompleterHelper.create(new ExecutorTask(19, this, surface));
            this.surfaceFuture = completableFuture;
            final SurfaceCompletionCallback completionCallback = new SurfaceCompletionCallback(this, surface, completableFuture, surfaceRequest, 5);
            final Executor executor = ContextCompat.getMainExecutor(this.textureView.getContext());
            completableFuture.future.addListener(completionCallback, executor);
            // surfaceProvided is set before onSurfaceReady runs.
            this.surfaceProvided = true;
            this.onSurfaceReady();
        }
    }
    
    public TextureViewImplementation(final FrameLayout frameLayout, final PreviewInfo previewInfo) {
        super(frameLayout, previewInfo);
    }
}
