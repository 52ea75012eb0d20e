/*
 * Sends measurement batches for its owner. isNetworkAvailable asks the host's ConnectivityManager
 * whether an active connection exists. uploadBatch checks the thread and initialization, parses
 * the request address, readies the owner, serializes the batch and posts an UploadTask with the
 * app id, URL, bytes, headers and callback to the host's scheduler. An address that fails to parse
 * is logged and nothing is posted.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

public final class MeasurementUploader extends InitializableComponent {
   public final int batchIndex;
   /** The owner the uploader works for (readied before each upload). */
   public final MeasurementOwner owner;

   public MeasurementUploader(MeasurementOwner owner, int batchIndex) {
      super(owner);

      this.batchIndex = batchIndex;
      this.owner = owner;
   }

   private final void resetState() {
   }

   private final void clearState() {
   }

   @Override
   public final void onInitialize() {
      int index = this.batchIndex;
   }

   public boolean isNetworkAvailable() {
      this.checkInitialized();
      // The host must be a MeasurementService, or this cast throws ClassCastException.
      ConnectivityManager manager = (ConnectivityManager) ((MeasurementService)this.host).context.getSystemService("connectivity");
      NetworkInfo info = null;

      if (manager != null) {
         try {
            // A SecurityException leaves info null, so a missing permission reads as no network,
            // just like a null manager.
            info = manager.getActiveNetworkInfo();
         } catch (SecurityException e) {
         }
      }

      boolean connected;
      if (info != null && info.isConnected()) {
         connected = true;
      } else {
         connected = false;
      }

      return connected;
   }

   public void uploadBatch(String appId, UploadRequest request, MeasurementBatchData batch, UploadCallback callback) {
      String address = request.url;
      MeasurementService service = (MeasurementService)this.host;
      this.checkThread();
      this.checkInitialized();

      try {
         // Parsing comes before prepare(), so a bad address skips owner preparation and
         // serialization entirely.
         URL url = (new URI(address)).toURL();
         this.owner.prepare();
         byte[] data = batch.toByteArray();
         TaskScheduler scheduler = service.scheduler;
         MeasurementService.ensureInitialized(scheduler);
         Map headers = request.headers;
         Map resolvedHeaders = headers;
         // Null headers become the immutable empty map, so the task always receives a map.
         if (headers == null) {
            resolvedHeaders = Collections.EMPTY_MAP;
         }

         scheduler.post(new UploadTask(this, appId, url, data, resolvedHeaders, callback));
         return;
      } catch (IllegalArgumentException | MalformedURLException | URISyntaxException e) {
         ConsentFragment logger = service.logger;
         MeasurementService.ensureInitialized(logger);
         // On a parse failure the callback is not invoked; only the error log records the app id
         // and the address.
         logger.errorLog.log(ConsentFragment.safeAppId(appId), address, "Failed to parse URL. Not uploading MeasurementBatch. appId");
         return;
      }
   }
}
