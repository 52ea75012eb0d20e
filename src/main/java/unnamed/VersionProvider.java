/*
 * Single method that returns the format version an implementer uses.
 */
package unnamed;

/**
 * Gives the version of the format its implementer reads and writes (BitmapPool3: 1).
 */
public interface VersionProvider {
    int getVersion();
}
