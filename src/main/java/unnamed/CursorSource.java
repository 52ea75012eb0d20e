/*
 * Abstracts a source of cursor rows for a content Uri, closed when done.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface CursorSource {
    Cursor queryRows(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
