/*
 * Holds only the kind code that selects the value to extract; this class does no extraction
 * itself.
 */
package unnamed;

/**
 * Which value of the app's context firebase-common reports as a library version
 * (LibraryVersionComponent.VersionExtractor): kind 16 the target SDK, 17 the min SDK, 18 the
 * device form factor, other kinds the installer (ExecutorTask.create reads it).
 */
public final class ContextValueExtractor {
    public final int kind;

    public ContextValueExtractor(int kind) {
        this.kind = kind;
    }
}
