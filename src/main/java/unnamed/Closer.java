/*
 * Static helpers that need no implementation to use. close swallows whatever a Closeable throws.
 * getPathFromUri maps a file: Uri straight to its File, and for a content: Uri asks the resolver
 * for the media store's data column. Every other case, including a failed query, gives null.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.Closeable;
import java.io.File;

/**
 * File helpers of the crop screen: quiet closing, and the file behind a Uri. An interface, as the
 * app's singleton component (ConfigObject) implements it by this name; its helpers are static.
 */
public interface Closer {

    /** Closes c, ignoring null and any error. */
    static void close(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (Throwable t) {
            // Nothing to do: the stream is done with either way.
        }
    }

    /** The file a file: Uri names, or the file the media store keeps for a content: Uri; else null. */
    static File getPathFromUri(Context context, ContentResolver resolver, Uri uri) {
        if (uri == null) return null;
        if ("file".equals(uri.getScheme())) {
            return uri.getPath() == null ? null : new File(uri.getPath());
        }
        if ("content".equals(uri.getScheme())) {
            String[] projection = {MediaStore.MediaColumns.DATA};
            // try-with-resources closes the cursor on every exit, including the early return. A
            // null cursor is allowed and simply skipped.
            try (Cursor cursor = resolver.query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    // getColumnIndex returns -1 when the provider lacks the column, and that falls
                    // through to null.
                    if (index != -1) {
                        String path = cursor.getString(index);
                        if (path != null && !path.isEmpty()) return new File(path);
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException from the query, such as a SecurityException, becomes null and
                // never reaches the caller.
                return null;
            }
        }
        return null;
    }
}
