package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleObserver under its R8 name: an observer of a lifecycle, whose annotated methods LifecycleEventDispatcher's kind 3 calls. */
public interface ls2 {
}
