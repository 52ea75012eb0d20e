package unnamed;

/**
 * The registry instance that SharedState shares among its users.
 */
public class SharedRegistry {
}
