/*
 * Creates two kinds of deferred work bound to a dispatcher taken from the current context. Each
 * builder reads CoroutineContexts.current() and reuses its dispatcher. If that dispatcher is null
 * or the EmptyDispatcher singleton, DefaultDispatcher.create builds one from the context, and the
 * action is wrapped together with the chosen dispatcher.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;

import java.util.HashMap;
import java.util.Random;

public abstract class CoroutineBuilders {
   public static final int FLAG_NONE;

   public static final ChangeRecord launchCoroutine(FutureCaller action) {
      PendingState context = CoroutineContexts.current();
      ExecutionScope dispatcher = context.data;
      ExecutionScope newDispatcher;
      // A missing dispatcher and the empty one are both treated as absent.
      if (dispatcher == null || dispatcher == EmptyDispatcher.INSTANCE) {
         newDispatcher = DefaultDispatcher.create(context);
      } else {
         newDispatcher = dispatcher;
      }

      ChangeRecord coroutineImpl = new ChangeRecord(22, newDispatcher, action);
      return coroutineImpl;
   }

   /**
    * Picks the dispatcher the same way as launchCoroutine, but wraps a Guava AsyncFunction in a
    * ChainedAsyncFunction.
    */
   public static final ChainedAsyncFunction asyncCoroutine(AsyncFunction block) {
      PendingState context = CoroutineContexts.current();
      ExecutionScope dispatcher = context.data;
      ExecutionScope newDispatcher;
      if (dispatcher == null || dispatcher == EmptyDispatcher.INSTANCE) {
         newDispatcher = DefaultDispatcher.create(context);
      } else {
         newDispatcher = dispatcher;
      }

      ChainedAsyncFunction coroutineImpl = new ChainedAsyncFunction(4, newDispatcher, block);
      return coroutineImpl;
   }

   static {
      FLAG_NONE = 0;
      Math.abs(new Random().nextInt());
      new HashMap<>();
   }
}
