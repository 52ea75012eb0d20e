/*
 * Keeps the FileStore it is given and deletes report files depth-first: a directory's children are
 * removed before the directory itself, since File.delete does not remove a non-empty directory.
 */
package unnamed;

import java.io.File;
import java.util.List;

/**
 * Crashlytics' stored crash reports, kept in the directories of its FileStore.
 */
public final class ReportPersistence {
    public final FileStore fileStore;

    public ReportPersistence(FileStore fileStore) {
        // getClass() makes a null fileStore throw NullPointerException at construction.
        fileStore.getClass();
        this.fileStore = fileStore;
    }

    /**
     * Deletes each file, a directory with everything in it.
     */
    public static void deleteAll(List<File> files) {
        for (File file : files) {
            delete(file);
        }
    }

    private static void delete(File file) {
        if (file.isDirectory()) {
            // listFiles returns null when a directory cannot be listed, and its result passes
            // through safeList before the loop.
            for (File child : FileStore.safeList(file.listFiles())) {
                delete(child);
            }
        }
        file.delete();
    }
}
