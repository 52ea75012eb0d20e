/*
 * Owns a dedicated GL HandlerThread and an executor that posts to that thread's handler. Whenever
 * a frame arrives on an input texture, onFrameAvailable takes the newest image with updateTexImage
 * and renders it to every registered output surface. executeSafely is the entry point for work on
 * that thread, and it falls back to a caller-supplied action once the executor refuses work.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

/**
 * Camera's default surface processor: one GL thread takes the input surfaces (TaskRunnable kind
 * 26), the output surfaces (kind 24) and pending snapshots (kind 25), and draws every new input
 * frame into each output.
 */
public class SurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final GlRenderer renderer;
    public final HandlerThread glThread;
    public final Handler handler;
    public final GlExecutor glExecutor;
    /**
     * A LinkedHashMap keeps the outputs in the order they were added, and onFrameAvailable draws
     * them in that order.
     */
    public final Map<SurfaceOutput, Surface> outputSurfaces = new LinkedHashMap<>();
    public final List<FrameTask> pendingTasks = new ArrayList<>();
    public int inputCount;
    public SurfaceRequest.TransformationInfo transformationInfo;

    public SurfaceProcessor(GlRenderer renderer) {
        this.renderer = renderer;
        this.glThread = new HandlerThread("GL Thread");
        // The thread has to be started before getLooper is called, because getLooper returns null
        // for a thread that has not started.
        this.glThread.start();
        this.handler = new Handler(this.glThread.getLooper());
        this.glExecutor = new GlExecutor(this.handler);
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // updateTexImage moves to the most recent frame in the stream, so several frames that
        // queued up are drawn only once.
        surfaceTexture.updateTexImage();
        for (Surface surface : outputSurfaces.values()) {
            renderer.render(surface);
        }
    }

    /** Runs runnable on the GL thread; when the GL thread takes no more work, onFailure runs instead. */
    public void executeSafely(Runnable runnable, Runnable onFailure) {
        try {
            this.glExecutor.execute(runnable);
        } catch (RejectedExecutionException e) {
            // onFailure runs right away on the caller's thread instead of on the GL thread.
            onFailure.run();
        }
    }
}
