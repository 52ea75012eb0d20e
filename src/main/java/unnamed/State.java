package unnamed;

/**
 * Stand-in for crashlytics' RolloutsState (no registry serves crashlytics), the base class that
 * RolloutsState extends; its callers use no member of it.
 */
public abstract class State {
}
