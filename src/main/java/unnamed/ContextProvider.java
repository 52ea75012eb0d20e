package unnamed;

/**
 * Provider held by a ContextHolder2.
 */
public interface ContextProvider {
}
