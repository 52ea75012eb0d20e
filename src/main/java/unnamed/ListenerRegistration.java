/*
 * Ties a listener to lifecycle start and stop through the shared ConnectivityReceiver for the
 * application context. onStart adds the holder to the receiver's listener set, and onStop removes
 * it. The receiver's callbacks are registered when the set gains a listener and unregistered when
 * it becomes empty. Every change happens under the receiver's monitor.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;

public final class ListenerRegistration implements LifecycleListener {
   public final Context appContext;
   public final ListenerHolder listener;

   public ListenerRegistration(Context context, ListenerHolder listener) {
      // Only the application context is kept, and it is the key for every getInstance lookup.
      this.appContext = context.getApplicationContext();
      this.listener = listener;
   }

   @Override
   public final void onDestroy() {
   }

   @Override
   public final void onStart() {
      ConnectivityReceiver receiver = ConnectivityReceiver.getInstance(this.appContext);
      ListenerHolder holder = this.listener;
      synchronized(receiver) {
         ((HashSet) receiver.listeners).add(holder);
         if (!receiver.registered && !((HashSet) receiver.listeners).isEmpty()) {
            // registered takes the return value of register(), so a false result leaves it
            // unregistered and the next onStart tries again.
            receiver.registered = ((ConnectivityCallbacks) receiver.callbacks).register();
         }

      }
   }

   @Override
   public final void onStop() {
      ConnectivityReceiver receiver = ConnectivityReceiver.getInstance(this.appContext);
      ListenerHolder holder = this.listener;
      synchronized(receiver) {
         ((HashSet) receiver.listeners).remove(holder);
         // Callbacks are released only once the last listener is gone. If two listeners are
         // registered, the first onStop keeps them.
         if (receiver.registered && ((HashSet) receiver.listeners).isEmpty()) {
            ((ConnectivityCallbacks) receiver.callbacks).unregister();
            receiver.registered = false;
         }

      }
   }
}
