/*
 * When cancelled, calls refresh on the handle of every CancellableHandle it holds, in array order.
 * A still-null handle makes disposeAll throw, and any later handles are left untouched.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DisposeHandlersOnCancel implements CancelHandler {
   public final CancellableHandle[] handles;

   public DisposeHandlersOnCancel(CancellableHandle[] handles) {
      this.handles = handles;
   }

   public final void disposeAll() {
      CancellableHandle[] handles = this.handles;
      for (CancellableHandle element : handles) {
         Refreshable handle = element.handle;
         if (handle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handle");
            throw null;
         }

         handle.refresh();
      }

   }

   @Override
   public final void onCancel(Throwable cause) {
      this.disposeAll();
   }

   @Override
   public final String toString() {
      // Concatenating the array gives its identity string, not its elements.
      return "DisposeHandlersOnCancel[" + this.handles + "]";
   }
}
