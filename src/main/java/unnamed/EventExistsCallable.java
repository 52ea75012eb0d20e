/*
 * Deferred database work chosen by kind. Kind 0 checks, inside a transaction, whether any event
 * row exists for the given context and returns a Boolean. Every other kind returns the Iterable
 * that repo2.h produces for an o01 task.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventExistsCallable implements p94 {

    public final xg0 dbHolder;
    public final hi0 contextKey;
    public final int kind;

    public EventExistsCallable(xg0 dbHolder, hi0 ek, int i) {
        this.kind = i;
        this.dbHolder = dbHolder;
        this.contextKey = ek;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        hi0 ek = this.contextKey;
        xg0 dbHolder = this.dbHolder;
        switch (i) {
            case 0:
                wu3 repo = (wu3) dbHolder.Z;
                SQLiteDatabase db = repo.a();
                // The transaction commits only if setTransactionSuccessful is reached, and
                // endTransaction in the finally block ends it on every path.
                db.beginTransaction();
                boolean exists;
                try {
                    Long contextId = wu3.g(db, ek);
                    // If the context has no id, the answer is false without querying events.
                    if (contextId == null) {
                        exists = false;
                    } else {
                        // LIMIT 1 stops at the first match, so moveToNext is true exactly when at
                        // least one event exists.
                        Cursor c = repo.a().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                        try {
                            exists = c.moveToNext();
                        } finally {
                            // The cursor is closed even if moveToNext throws.
                            c.close();
                        }
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return exists;
            default:
                wu3 repo2 = (wu3) dbHolder.Z;
                repo2.getClass();
                return (Iterable) repo2.h(new o01(16, repo2, ek));
        }
    }
}
