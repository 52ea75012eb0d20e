package unnamed;

/** Stand-in for the model source a component provides (LazyProvider kind 0); its callers only hand it on. */
public interface ModelSource {
}
