package unnamed;

/**
 * Base of DefaultPolicy.
 */
public abstract class Policy {
}
