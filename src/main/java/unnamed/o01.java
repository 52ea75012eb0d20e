/*
 * Runs inside the store's transaction, with wu3.h passing in the open database: it resolves the
 * transport context to its row id, then collects the id of every event tied to that row.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * R8's name for a transport-runtime SQLiteEventStore function run in its transaction, by kind: 16
 * loads the ids of a transport context's events (its store, its context).
 */
public final class o01 {
    public final int kind;
    public final Object store;
    public final Object context;

    public o01(int kind, Object store, Object context) {
        this.kind = kind;
        this.store = store;
        this.context = context;
    }

    public Object apply(SQLiteDatabase db) {
        List ids = new ArrayList();
        Long contextId = wu3.g(db, (hi0) context);
        // A context that was never stored has no events, so the empty list returns without a
        // second query.
        if (contextId == null) {
            return ids;
        }
        Cursor cursor = db.rawQuery("SELECT _id FROM events WHERE context_id = ?", new String[]{contextId.toString()});
        // The finally closes the cursor even if reading a row throws.
        try {
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
        } finally {
            cursor.close();
        }
        return ids;
    }
}
