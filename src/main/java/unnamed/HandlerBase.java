package unnamed;

/**
 * Base type of result handlers.
 */
public interface HandlerBase {
}
