/*
 * Holds one named file's raw bytes; the constructor stores both references as given, so the array
 * is shared with whoever passed it in.
 */
package unnamed;

/**
 * A file of a crash report's files payload (crashlytics' FilesPayload.File): its name and bytes,
 * as Errors kind 26 reads them from JSON.
 */
public final class FileEntry {
    public final String filename;
    public final byte[] contents;

    public FileEntry(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
