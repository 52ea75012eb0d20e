/*
 * Immutable pair of a library name and its version string, both set once in the constructor.
 */
package unnamed;

/** A library's name and version as firebase reports them (firebase-common's LibraryVersion). */
public final class VersionEntry {
    public final String libraryName;
    public final String version;

    public VersionEntry(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
