/*
 * Tracks the tile cache's total file size in the static elapsedMillis and trims the cache when it
 * exceeds the configured limit. process must run over the cache folders first to build the total.
 * finish then deletes files oldest-modified first, subtracting each deleted length, until the
 * total is at or under the trim bytes. Both methods read and write that one shared static total.
 */
package unnamed;

import android.util.Log;

import org.osmdroid.config.Configuration;
import org.osmdroid.config.IConfigurationProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * The tile cache's size accounting of osmdroid's TileWriter (its statics are private there), which
 * PriorityThread's init thread (mode 1) runs: elapsedMillis holds the bytes the tile cache uses,
 * process adds a folder's files to it, and finish trims the cache, oldest files first, down to the
 * configured trim size.
 */
public final class InitTimer {
    public static long elapsedMillis;

    /** Adds the length of every file under dir, not following links to folders elsewhere. */
    public static void process(File dir) {
        // listFiles gives null for an unreadable or non-folder path, which quietly ends that
        // branch.
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile()) {
                elapsedMillis += file.length();
            }
            // Skipping linked folders keeps a link loop from recursing forever or counting files
            // twice.
            if (file.isDirectory() && !isLinkedElsewhere(dir, file)) {
                process(file);
            }
        }
    }

    /** Deletes the least recently modified tiles until the cache is no larger than the trim size. */
    public static void finish() {
        IConfigurationProvider config = Configuration.getInstance();
        File cache = config.getOsmdroidTileCache();
        // Holding the cache folder's lock keeps trims that lock the same object from deleting at
        // once.
        synchronized (cache) {
            long trimBytes = config.getTileFileSystemCacheTrimBytes();
            if (elapsedMillis <= trimBytes) {
                return;
            }
            Log.d("OsmDroid", "Trimming tile cache from " + elapsedMillis + " to " + trimBytes);
            List<File> list = new ArrayList<>();
            listFiles(cache, list);
            File[] files = list.toArray(new File[0]);
            // Ascending lastModified puts the oldest first: with a 600-byte total, a 400-byte trim
            // size and 150-byte files, the two oldest go and the total ends at 300.
            Arrays.sort(files, Comparator.comparingLong(File::lastModified));
            for (File file : files) {
                if (elapsedMillis <= trimBytes) {
                    break;
                }
                long length = file.length();
                // A file that fails to delete keeps its bytes in the total, and the loop moves on.
                if (file.delete()) {
                    if (config.isDebugTileProviders()) {
                        Log.d("OsmDroid", "Cache trim deleting " + file.getAbsolutePath());
                    }
                    elapsedMillis -= length;
                }
            }
            Log.d("OsmDroid", "Finished trimming tile cache");
        }
    }

    private static void listFiles(File dir, List<File> out) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile()) {
                out.add(file);
            }
            // Unlike process, this walk follows every folder, links included.
            if (file.isDirectory()) {
                listFiles(file, out);
            }
        }
    }

    /** A folder whose real parent is not dir is a link to somewhere else; an unreadable path counts as one. */
    private static boolean isLinkedElsewhere(File dir, File child) {
        try {
            return !dir.getCanonicalPath().equals(child.getCanonicalFile().getParent());
        } catch (IOException e) {
            return true;
        }
    }
}
