package unnamed;

/** Stand-in for the provider LifecycleEventDispatcher's kind 2 is built with; nothing reads a member of it. */
public interface o73 {
}
