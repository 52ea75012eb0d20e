package unnamed;

/** Stand-in for the model store a component provides (LazyProvider kind 1); its callers only hand it on. */
public interface ModelStore {
}
