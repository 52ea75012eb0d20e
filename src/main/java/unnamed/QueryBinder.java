/*
 * Binds a query's extra arguments to fixed positions after the key.
 */
package unnamed;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteProgram;

/**
 * Binds a keyed query's arguments on a compiled statement (OrderStateUpdater case 6): the key
 * goes at keyIndex, the other arguments after it, in order.
 */
public final class QueryBinder {
    public static final int keyIndex = 1;
    public final Object[] args;

    public QueryBinder(Object... args) {
        this.args = args;
    }

    /** Binds args from keyIndex + 1 on; the key itself is bound by the caller. */
    public void bindRest(SQLiteProgram statement, String key) {
        for (int i = 0; i < args.length; i++) {
            // SQLite positions count from 1, so the key takes 1; with args {x, y}, x goes to 2 and
            // y goes to 3.
            DatabaseUtils.bindObjectToProgram(statement, keyIndex + 1 + i, args[i]);
        }
    }
}
