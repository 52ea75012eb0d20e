/*
 * Packs one of seven deferred jobs into a Runnable: kind selects the job, and arg0 to arg3 carry
 * its inputs, cast to the types that job expects. Kind 0 builds a camera preview and still capture
 * and binds them to the activity's lifecycle; kinds 1 and 2 forward a capture completion or
 * failure through cy0.a; kind 3 passes an event to a named transport backend and reports the
 * outcome; kind 4 forwards to ti2.H; kind 5 releases a surface and clears matching references. Any
 * other kind writes user metadata for a session. Throwables from any job are rethrown as they are.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import com.google.common.util.concurrent.ListenableFuture;

import ir.rentetix.app.presentation.main.activity.CameraActivity;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONObject;

/**
 * The arguments are untyped so that one class can serve every job; a mismatch between kind and the
 * argument types fails with ClassCastException when run() executes, not at construction.
 */
public final class TaskRunnable3 implements Runnable {

  public final Object arg0;
  public final Object arg1;
  public final Object arg2;
  public final Object arg3;
  /**
   * Values 0 to 5 select their own cases; every other value, negative ones included, runs the
   * user-metadata job.
   */
  public final int kind;

  public TaskRunnable3(Object arg0, Object arg1, Object arg2, Object arg3, int kind) {
    this.kind = kind;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
  }

  @Override
  public final void run() {
    try {
      switch (kind) {
        case 0: {
          var activity = (CameraActivity) arg0;
          var cameraProviderFuture = (ListenableFuture) arg1;
          var cameraSelector = (CameraSelector) arg2;
          var binding = (ActivityCameraBinding) arg3;
          // Both use cases are stored on the activity before binding, because bindToLifecycle
          // below reads them back from activity.preview and activity.imageCapture.
          Preview newPreview = new Preview.Builder().build();
          activity.preview = newPreview;
          // Both capture options are set on the builder before build(): capture mode 1 (minimize
          // latency) and the activity's flash setting.
          ImageCapture.Builder captureBuilder = new ImageCapture.Builder();
          captureBuilder.setCaptureMode(1);
          captureBuilder.setFlashMode(activity.captureMode);
          new CameraOrientationListener(activity).enable();
          activity.imageCapture = captureBuilder.build();
          // get() blocks until the provider future completes; a failure arrives as
          // ExecutionException and leaves run() through the outer catch.
          ProcessCameraProvider cameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();
          activity.cameraProviderHolder = cameraProvider;
          // A null provider skips both unbinding and binding, which leaves activity.camera null.
          if (cameraProvider != null) {
            cameraProvider.unbindAll();
          }

          Camera camera = null;
          ProcessCameraProvider boundProvider = activity.cameraProviderHolder;
          if (boundProvider != null) {
            // Binding in concurrent camera mode is refused by the provider ("call unbindAll()
            // first").
            camera = boundProvider.bindToLifecycle(activity, cameraSelector, activity.preview, activity.imageCapture);
          }
          activity.camera = camera;
          // COMPATIBLE is set before the surface provider is handed to the preview, so the surface
          // created for it uses that mode.
          binding.previewView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
          Preview preview = activity.preview;
          if (preview != null) {
            preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
          }

          return;
        }
        case 1: {
          var captureCallback = (cy0) arg0;
          var session = (CameraCaptureSession) arg1;
          var request = (CaptureRequest) arg2;
          TotalCaptureResult result = (TotalCaptureResult) arg3;
          // Kind 1 forwards its three arguments unchanged; kind 2 does the same for a capture
          // failure.
          captureCallback.a.onCaptureCompleted(session, request, result);
          return;
        }
        case 2: {
          ((cy0) arg0).a.onCaptureFailed((CameraCaptureSession) arg1, (CaptureRequest) arg2, (CaptureFailure) arg3);
          return;
        }
        case 3: {
          var scheduler = (al1) arg0;
          var transportContext = (hi0) arg1;
          String backendName = transportContext.a;
          ue4 callback = (ue4) arg2;
          ig0 event = (ig0) arg3;
          Logger logger = al1.f;

          // Each path reports to the callback: an IllegalArgumentException for an unregistered
          // backend name, null after scheduling, or the exception that was caught.
          try {
            me4 backend = scheduler.c.a(backendName);
            if (backend == null) {
              String message = "Transport backend '" + backendName + "' is not registered";
              logger.warning(message);
              callback.a(new IllegalArgumentException(message));
            } else {
              ig0 backendEvent = ((x21) backend).a(event);
              // The event returned by the backend, not the one passed in, is what the new x81 task
              // receives.
              scheduler.e.q(new x81(scheduler, transportContext, backendEvent, 2));
              callback.a(null);
            }
          } catch (Exception e) {
            logger.warning("Error scheduling event " + e.getMessage());
            callback.a(e);
          }
          return;
        }
        case 4: {
          ((ti2) arg0).H((tl1) arg1, (Executor) arg2, (i90) arg3);
          return;
        }
        case 5: {
          var textureView = (gb4) arg0;
          var surface = (Surface) arg1;
          var surfaceFuture = (hr0) arg2;
          var surfaceRequest = (x84) arg3;
          LogUtil.logDebug("TextureViewImpl", "Safe to release surface.");
          x81 pendingTask = textureView.l;
          // Any pending x81 task has c() called on it and the field is cleared before the surface
          // is released, so it is not reached twice.
          if (pendingTask != null) {
            pendingTask.c();
            textureView.l = null;
          }
          surface.release();
          // Each reference is cleared only if it still points at the object this job was created
          // with; a newer future or request set in the meantime is kept.
          if (textureView.g == surfaceFuture) {
            textureView.g = null;
          }
          if (textureView.h == surfaceRequest) {
            textureView.h = null;
          }
          return;
        }
        default: {
          var userMetadata = (ay1) arg0;
          var sessionId = (String) arg1;
          var keys = (Map) arg2;
          var entries = (List) arg3;
          var metaDataStore = (w13) userMetadata.Z;
          var userIdReference = (AtomicMarkableReference) userMetadata.f0;
          // The user id is written only when one is set. A write error is logged rather than
          // thrown, and the writer, which may still be null, goes to w61.f in finally, so the keys
          // and entries below are still stored.
          if (userIdReference.getReference() != null) {
            String userId = (String) userIdReference.getReference();
            File userDataFile = metaDataStore.a.b(sessionId, "user-data");
            BufferedWriter writer = null;
            try {
              JSONObject json = new v13();
              json.put("userId", userId);
              String serialized = json.toString();
              writer = new BufferedWriter(new OutputStreamWriter(
                  new FileOutputStream(userDataFile), w13.b));
              writer.write(serialized);
              writer.flush();
            } catch (Exception e) {
              Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
            } finally {
              w61.f(writer, "Failed to close user metadata file.");
            }
          }

          // An empty map or list skips its store call entirely.
          if (!keys.isEmpty()) {
            metaDataStore.h(sessionId, keys, false);
          }

          if (!entries.isEmpty()) {
            metaDataStore.i(sessionId, entries);
          }
          return;
        }
      }
    } catch (Throwable t) {
      // Needed because run() cannot declare checked exceptions. The throw keyword is there only
      // for the compiler, since sneakyThrow never returns normally.
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable, checked ones included, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so it never fails, and the original
    // throwable propagates.
    throw (T) thrown;
  }
}
