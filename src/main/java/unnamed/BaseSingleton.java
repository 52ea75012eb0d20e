package unnamed;

/**
 * Base of DefaultSingleton.
 */
public abstract class BaseSingleton {
}
