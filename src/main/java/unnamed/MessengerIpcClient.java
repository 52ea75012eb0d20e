/*
 * Keeps one process-wide client that queues requests on a RequestQueue; getInstance creates it
 * lazily with a single-thread scheduled executor and the application context. send enqueues a
 * request, replacing the queue when the queue refuses it, and returns the request's task. The
 * class is also a FutureCaller: the four-argument constructor stores other objects in the same
 * untyped fields. call() reads those fields back as a function, a result holder, a job count and a
 * list of futures, and chains async steps from them.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

public final class MessengerIpcClient implements FutureCaller {
  /**
   * Single shared instance, created and read under the class lock in getInstance.
   */
  public static MessengerIpcClient instance;

  public Object queue;

  public int count;

  public Object executor;
  public Object context;

  public MessengerIpcClient(int i, BufferPolicy bufferPolicy, ContinuationContext continuationContext, Flow flow) {
    this.context = flow;
    this.count = i;
    this.executor = bufferPolicy;
    this.queue = continuationContext;
  }

  /**
   * Synchronized on the class, so concurrent first calls create only one instance; later calls
   * return that instance and ignore their context.
   */
  public static synchronized MessengerIpcClient getInstance(Context context) {
    if (instance == null) {
      ScheduledExecutorService newScheduledThreadPool =
          Executors.unconfigurableScheduledExecutorService(
              Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient")));
      MessengerIpcClient messengerIpcClient = new MessengerIpcClient();

      RequestQueue requestQueue = new RequestQueue(messengerIpcClient);
      messengerIpcClient.queue = requestQueue;
      messengerIpcClient.count = 1;
      messengerIpcClient.executor = newScheduledThreadPool;
      // Stores the application context rather than the one passed in, so the singleton does not
      // keep the caller's context.
      messengerIpcClient.context = context.getApplicationContext();
      instance = messengerIpcClient;
    }
    return instance;
  }

  /**
   * Synchronized on the instance, so replacing the queue and enqueueing happen as one step.
   */
  public synchronized ClientController send(ClientRequest request) {
    if (Log.isLoggable("MessengerIpcClient", 3)) {
      Log.d("MessengerIpcClient", "Queueing ".concat(request.toString()));
    }

    // a queue that no longer accepts requests is replaced by a new one
    if (!((RequestQueue) queue).enqueue(request)) {
      // The request then goes to the fresh queue, whose enqueue result is not checked.
      this.queue = new RequestQueue(this);
      ((RequestQueue) this.queue).enqueue(request);
    }

    return request.taskSource.task;
  }

  @Override
  public ListenableFuture call() throws ExecutionException {
    ChainedAsyncFunction function = (ChainedAsyncFunction) this.context;
    ResultHolder holder = (ResultHolder) this.executor;
    int jobSize = this.count;
    ArrayList taskList = (ArrayList) this.queue;
    // Starts from an already completed future that holds the holder.
    ListenableFuture future = AsyncUtils.immediateFuture(holder);

    // For each of the first count futures that is done, the matching entry of the source list must
    // be null, otherwise fail is called; then one more AsyncStep is chained on a direct executor.
    // For example, count 2 with both futures done and both entries null chains two steps onto the
    // holder.
    for (int i = 0; i < jobSize; i++) {

      if (((Boolean) AsyncUtils.getDone((Future) taskList.get(i))).booleanValue()) {
        if (((List) function.source).get(i) != null) {
          ErrorReporter.fail();
          return null;
        }
        future = AsyncUtils.transformAsync(future, AsyncFunctions.wrap(new AsyncStep(1)), DirectExecutor.INSTANCE);
      }
    }
    return future;
  }

  public MessengerIpcClient() {}

}
