/*
 * Every callback has an empty default body, so an implementer overrides only the events it needs;
 * each receives the owner.
 */
package unnamed;

/** Stand-in for androidx.lifecycle's DefaultLifecycleObserver under its R8 name (p is onCreate); each callback does nothing unless overridden. */
public interface sk1 extends ls2 {
    default void p(ms2 owner) {
    }

    default void onStart(ms2 owner) {
    }

    default void onResume(ms2 owner) {
    }

    default void onPause(ms2 owner) {
    }

    default void onStop(ms2 owner) {
    }

    default void onDestroy(ms2 owner) {
    }
}
