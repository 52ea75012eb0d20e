/*
 * Lays out the crash reporter's on-disk tree once, at construction: a versioned files directory
 * under the app's files dir, then three report directories beneath it, each made to exist by
 * prepare. Every path is resolved once and held in a final field. safeList turns a possibly null
 * directory listing into a list, so callers need no null check.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Crashlytics' files on disk: its files directory and, under it, the report directories (open,
 * priority and native reports).
 */
public final class FileStore {
    public final File filesDir;
    public final File reportsDir;
    public final File priorityReportsDir;
    public final File nativeReportsDir;

    public FileStore(Context context) {
        // filesDir must be prepared first, because the three report directories are created inside
        // it.
        this.filesDir = prepare(new File(context.getFilesDir(), ".com.google.firebase.crashlytics.files.v2"));
        this.reportsDir = prepare(new File(this.filesDir, "reports"));
        this.priorityReportsDir = prepare(new File(this.filesDir, "priority-reports"));
        this.nativeReportsDir = prepare(new File(this.filesDir, "native-reports"));
    }

    /**
     * The directory, created when missing; a file in its place is deleted first.
     */
    private static File prepare(File dir) {
        // Locking on the class makes the check, delete and create steps one unit across all
        // instances, so two stores built at the same time do not race on the same path.
        synchronized (FileStore.class) {
            if (dir.exists()) {
                if (dir.isDirectory()) {
                    return dir;
                }
                Log.d("FirebaseCrashlytics", "Unexpected non-directory file: " + dir + "; deleting file and creating new directory.");
                dir.delete();
            }
            // A false result from mkdirs is only logged; the path is still returned, so a caller
            // may hold a directory that does not exist.
            if (!dir.mkdirs()) {
                Log.e("FirebaseCrashlytics", "Could not create Crashlytics-specific directory: " + dir);
            }
            return dir;
        }
    }

    /**
     * A directory listing as a list; a null listing (no such directory) gives an empty list.
     */
    public static List<File> safeList(File[] files) {
        // Arrays.asList wraps the array, so the list has a fixed size and writes through to the
        // array; the empty list cannot be changed.
        return files == null ? Collections.<File>emptyList() : Arrays.asList(files);
    }
}
