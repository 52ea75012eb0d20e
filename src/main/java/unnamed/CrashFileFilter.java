/*
 * Filters a directory listing by file-name prefix only; the directory argument plays no part in
 * the decision.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Picks crash files in Crashlytics' files directory: those whose name starts with ".ae" (the
 * app exception markers).
 */
public final class CrashFileFilter implements FilenameFilter {

    @Override
    public boolean accept(File dir, String name) {
        // The comparison is case-sensitive, so ".AE" fails.
        return name.startsWith(".ae");
    }
}
