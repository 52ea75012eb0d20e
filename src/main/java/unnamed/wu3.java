/*
 * Gives access to the event store's database: h opens it writable, runs a function inside one
 * transaction and returns its result, while g resolves a transport context to its row id on a
 * database the caller passes in.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * R8's name for transport-runtime's SQLiteEventStore as EventExistsCallable uses it: its database
 * (a), a transport context's row id (g) and a function run in one transaction (h).
 */
public final class wu3 {
    public final SQLiteOpenHelper helper;

    public wu3(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public SQLiteDatabase a() {
        return helper.getWritableDatabase();
    }

    /** The context's row id in transport_contexts, or null when it has none. */
    public static Long g(SQLiteDatabase db, hi0 context) {
        // Matches on the backend name alone, taken from the context's a; if several rows share it,
        // only the first is used.
        Cursor cursor = db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ?", new String[]{context.a});
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    public Object h(o01 function) {
        SQLiteDatabase db = a();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            // Marked successful only after apply returns, so an exception skips this and
            // endTransaction rolls back everything the function wrote.
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
