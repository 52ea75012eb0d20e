/*
 * Callbacks for an Event being started, completed, failed or cancelled.
 */
package unnamed;

public interface StateListener {
   void onStarted(Event state);
   void onCompleted(Event state);
   void onFailed(Event state);
   void onCancelled(Event state);
}
