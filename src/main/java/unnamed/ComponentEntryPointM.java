package unnamed;

/**
 * Injector of a Hilt fragment; it has nothing to inject. The app's fragment component implements it.
 */
public interface ComponentEntryPointM {
}
