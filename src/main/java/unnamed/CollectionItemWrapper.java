/*
 * Wraps one value in lock. That value serves as the monitor for waitForLock and as the single item
 * emitted when the object is collected as a flow.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectionItemWrapper implements FlowEmitter {
   public static CollectionItemWrapper instance;
   public final Object lock;

   public CollectionItemWrapper() {
      lock = new Object();
      // The handler is built on the main looper with a callback bound to this instance, but it is
      // not kept in a field.
      new Handler(Looper.getMainLooper(), new HandlerCallback(1, this));
   }

   public static CollectionItemWrapper obtain(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
      // The item info is created with heading false, and the resulting object becomes the held
      // value.
      return new CollectionItemWrapper(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
   }

   public void waitForLock() {
      // The empty synchronized block returns only once no other thread holds the monitor.
      synchronized(this.lock){}
   }

   @Override
   public Object resume(CoroutineScope2 collector, ContentLoader continuation) {
      // A suspension from the collector is passed up; otherwise Unit is returned.
      Object result = collector.emit(this.lock, continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return UnitValue.INSTANCE;
      }
   }

   public CollectionItemWrapper(Object value) {
      lock = value;
   }
}
