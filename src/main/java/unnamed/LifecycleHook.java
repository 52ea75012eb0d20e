package unnamed;

/** Stand-in for a type the app's singleton component (ConfigObject) implements; it adds no member. */
public interface LifecycleHook {
}
