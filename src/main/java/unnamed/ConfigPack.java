package unnamed;

/**
 * Configuration carried by a DisplayConfig.
 */
public interface ConfigPack {
}
