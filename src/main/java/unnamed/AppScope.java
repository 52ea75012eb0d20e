package unnamed;

/** Stand-in for the dispatcher type that ObserverRegistry keeps (datastore's file-store wiring); nothing reads a member of it. */
public interface AppScope {
}
