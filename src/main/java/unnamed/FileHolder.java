/*
 * Bundles a store directory with the names of its lock and counter files, and offers a static
 * helper that makes a given file exist on disk before it is used.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

/** Stand-in for datastore's MultiProcessCoordinator as FileCounterFactory reads it: the store's directory and its lock and counter file names; prepare creates a file and its directory when missing. */
public final class FileHolder {
    public final File directory;
    public final String fileName;
    public final String counterFileName;

    public FileHolder(File directory, String fileName, String counterFileName) {
        this.directory = directory;
        this.fileName = fileName;
        this.counterFileName = counterFileName;
    }

    /**
     * Creates any missing parent directories, then an empty file if none exists yet; an existing
     * file is left untouched, so repeated calls are harmless.
     */
    public static void prepare(File file) throws IOException {
        // getParentFile is null for a bare name with no directory part, and then only the file
        // itself is created.
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        if (!file.exists()) {
            file.createNewFile();
        }
    }
}
