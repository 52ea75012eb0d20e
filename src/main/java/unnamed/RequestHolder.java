/*
 * Tracks one pending request and releases or refreshes whatever result it holds. When dispose
 * runs, a Loader result is released using requestId and the request scope's owner, while a
 * Refreshable result has refresh called. Any other value, null included, is left alone.
 */
package unnamed;

public final class RequestHolder {
   public final RequestScope request;
   public final Object key;
   public final Dispatcher source;
   public final Dispatcher target;
   public final Object callback;
   public final SuspendLambda2 scheduler;
   public final Dispatcher listener;
   /**
    * Stays -1 until assigned, and is passed to Loader.release as is.
    */
   public int requestId = -1;
   public Object pendingResult;

   public RequestHolder(RequestScope request, Object key, Dispatcher source, Dispatcher target, Callback callback, SuspendLambda2 scheduler, Dispatcher listener) {
      this.request = request;
      this.key = key;
      this.source = source;
      this.target = target;
      this.callback = callback;
      this.scheduler = scheduler;
      this.listener = listener;
   }

   public final void dispose() {
      Object current = this.pendingResult;
      // The Loader check comes first, so a value that is both a Loader and a Refreshable is only
      // released.
      if (current instanceof Loader) {
         Loader loader = (Loader) current;
         int index = this.requestId;
         RequestScope scope = this.request;
         loader.release(index, scope.owner);
      } else {
         Refreshable refreshable;
         if (current instanceof Refreshable) {
            refreshable = (Refreshable) current;
         } else {
            refreshable = null;
         }

         if (refreshable != null) {
            refreshable.refresh();
         }
      }

   }
}
