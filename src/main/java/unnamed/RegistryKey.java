package unnamed;

/**
 * Key of an entry in a RegistryHolder.
 */
public interface RegistryKey {
}
