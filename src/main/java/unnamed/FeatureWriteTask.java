/*
 * Runs one write call against a connection. runTask hands the connection and the callback to the
 * ListenerManager held in options.nested.payload, and every failure ends in
 * permittedCount.setException. Remote failures become a Status, which onStatusError wraps as a
 * ResolvableApiResult when the status carries Z, and as a plain ApiResult otherwise.
 * registerListener records the callback and queues a completion listener on the callback's
 * controller, run on the main-thread executor.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class FeatureWriteTask extends BaseWriteTask {
   public final ResultCallback3 permittedCount;
   public final ConnectivityMonitor options;
   public final FeatureSet callbackHolder;

   /**
    * Rejects type 2 when it is combined with options that auto-resolve missing features.
    */
   public FeatureWriteTask(int type, ConnectivityMonitor options, ResultCallback3 callback, FeatureSet featureSet) {
      super(type);
      this.permittedCount = callback;
      this.options = options;
      this.callbackHolder = featureSet;
      if (type == 2 && options.autoResolveMissingFeatures) {
         Errors.invalidArgument("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
         throw null;
      }
   }

   @Override
   public final Feature[] getFeatures(WriteRequest request) {
      return (Feature[])this.options.payload;
   }

   @Override
   public final boolean shouldAutoResolve(WriteRequest request) {
      return this.options.autoResolveMissingFeatures;
   }

   @Override
   public final int getPermittedCount(WriteRequest request) {
      // Never reports a permitted count; the result is always 0.
      return 0;
   }

   @Override
   public final void onStatusError(Status status) {
      // Fails with NullPointerException if callbackHolder is null, before any result is built.
      this.callbackHolder.getClass();
      ApiResult result;
      if (status.Z != null) {
         result = new ResolvableApiResult(status);
      } else {
         result = new ApiResult(status);
      }

      this.permittedCount.setException(result);
   }

   @Override
   public final void onFailure(Exception error) {
      this.permittedCount.setException(error);
   }

   @Override
   public final void registerListener(ChangeRecord record, boolean enabled) {
      ((Map)record.resultMap).put(this.permittedCount, enabled);
      ResultCallback3 callback = this.permittedCount;
      // The controller is the callback's task; it receives a CompleteListenerEntry that pairs the
      // record with the callback and runs on the main-thread executor, and flush is called after
      // enqueue.
      ClientController controller = callback.task;
      ChangeRecord entryRecord = new ChangeRecord(record, callback);
      controller.getClass();
      MainThreadExecutor executor = MainExecutors.mainThread;
      CompleteListenerEntry entry = new CompleteListenerEntry(executor, entryRecord);
      controller.listenerQueue.enqueue(entry);
      controller.flush();
   }

   @Override
   public final void runTask(WriteRequest request) throws DeadObjectException {
      ResultCallback3 callback = this.permittedCount;
      try {
         ConnectivityMonitor monitor = this.options;
         Connection connection = request.connection;
         ((ListenerManager)((ConnectivityMonitor)monitor.nested).payload).accept(connection, callback);
      } catch (DeadObjectException e) {
         // DeadObjectException is a RemoteException, so it must be caught first; that way it
         // reaches the caller instead of being turned into a status.
         throw e;
      } catch (RemoteException e) {
         // Other remote errors are converted to a Status and take the onStatusError path.
         this.onStatusError(BaseWriteTask.toStatus(e));
      } catch (RuntimeException e) {
         // Runtime errors from the manager fail the callback directly.
         callback.setException(e);
      }
   }
}
