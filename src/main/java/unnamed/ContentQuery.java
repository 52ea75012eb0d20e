/*
 * Single-method contract that runs a query for a Uri and returns a Cursor.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface ContentQuery {
    Cursor query2(Uri uri);
}
