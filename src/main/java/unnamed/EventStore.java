/*
 * Reads queued events from SQLite and counts dropped ones. loadEvents first maps the EventContext
 * to its transport_contexts row id. It then reads up to limit event rows for that id, rebuilds
 * each payload from the inline column or from ordered pieces in event_payloads, and wraps each as
 * a StoredEvent. recordDroppedEvent raises a counter per log source and reason inside one
 * transaction. toIdList turns loaded events into an SQL id list.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * The SQLite store of events waiting for upload (datatransport's SQLiteEventStore), as far as
 * ExecutorTask's lambdas use it: its database, its batch size, the events of one transport context,
 * and the count of events dropped per log source and reason.
 */
public final class EventStore {
    /**
     * getDatabase asks this helper for a writable handle on every call.
     */
    public final SQLiteOpenHelper helper;
    public final StoreConfig config;

    public EventStore(SQLiteOpenHelper helper, StoreConfig config) {
        this.helper = helper;
        this.config = config;
    }

    public SQLiteDatabase getDatabase() {
        // The first call may create or upgrade the database, so it can take a while.
        return this.helper.getWritableDatabase();
    }

    /** The ids of the events as an SQL list, e.g. "(4,7,9)". */
    public static String toIdList(Iterable events) {
        StringBuilder ids = new StringBuilder("(");
        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            // Each element must be a StoredEvent, or the cast throws ClassCastException.
            ids.append(((StoredEvent) iterator.next()).id);
            // A comma goes only between ids: one event with id 12 gives "(12)", and no events give
            // "()".
            if (iterator.hasNext()) {
                ids.append(',');
            }
        }
        ids.append(')');
        return ids.toString();
    }

    /** Up to limit events of the context, oldest rows first; none when the context has no row yet. */
    public ArrayList loadEvents(SQLiteDatabase db, EventContext context, int limit) {
        ArrayList events = new ArrayList();
        // The context lookup runs first; with no matching transport_contexts row it returns null
        // and the empty list goes back.
        Long contextId = contextId(db, context);
        if (contextId == null) {
            return events;
        }
        // The column order fixes the indexes read below: 0 id, 1 transport name, 2 timestamp, 3
        // uptime, 4 encoding, 5 payload, 6 code, 7 inline. limit becomes the LIMIT clause.
        Cursor cursor = db.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding",
                "payload", "code", "inline"}, "context_id = ?", new String[]{contextId.toString()}, null, null, null, String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                // A payload too big to keep inline lies in event_payloads, in pieces.
                byte[] payload = cursor.getInt(7) != 0 ? cursor.getBlob(5) : readPayload(db, id);
                // getInt on a NULL column would give 0, so isNull is checked first to keep a
                // missing code apart from code 0.
                Integer code = cursor.isNull(6) ? null : cursor.getInt(6);
                EventRecord record = new EventRecordBuilder(cursor.getString(1), cursor.getLong(2), cursor.getLong(3),
                        cursor.getString(4), payload, code).build();
                // Each stored event keeps the caller's context object rather than one rebuilt from
                // the row.
                events.add(new StoredEvent(id, context, record));
            }
        } finally {
            // Closed in finally so the cursor is not leaked when a read throws.
            cursor.close();
        }
        return events;
    }

    /** Adds count to the events dropped for the log source and reason. */
    public void recordDroppedEvent(long count, LogDroppedEvent.Reason reason, String logSource) {
        SQLiteDatabase db = getDatabase();
        // The reason is stored by ordinal, so reordering Reason's constants changes which rows
        // match.
        String[] args = new String[]{logSource, Integer.toString(reason.ordinal())};
        // The existence check and the write run in one transaction and commit together.
        db.beginTransaction();
        try {
            Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
            boolean exists;
            try {
                exists = cursor.getCount() > 0;
            } finally {
                cursor.close();
            }
            if (exists) {
                // count goes into the SQL as a long literal, so an existing 5 plus count 3 leaves
                // 8.
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + count
                        + " WHERE log_source = ? AND reason = ?", args);
            } else {
                ContentValues values = new ContentValues();
                values.put("log_source", logSource);
                values.put("reason", reason.ordinal());
                values.put("events_dropped_count", count);
                db.insert("log_event_dropped", null, values);
            }
            // Without this mark endTransaction rolls back, so an exception before it leaves the
            // counter unchanged.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private static Long contextId(SQLiteDatabase db, EventContext context) {
        // A context matches on backend name, priority ordinal and extras.
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        ArrayList<String> args = new ArrayList<>();
        args.add(context.backendName);
        args.add(String.valueOf(context.priority.ordinal()));
        if (context.extras != null) {
            selection.append(" and extras = ?");
            // Extras are compared as Base64 text with DEFAULT flags, so stored extras match only
            // if they were encoded the same way.
            args.add(Base64.encodeToString(context.extras, Base64.DEFAULT));
        } else {
            // Null extras need "is null", since "= ?" never matches an SQL NULL.
            selection.append(" and extras is null");
        }
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, selection.toString(), args.toArray(new String[0]),
                null, null, null);
        try {
            // Only the first matching row is used; null when there is none.
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    private static byte[] readPayload(SQLiteDatabase db, long eventId) {
        Cursor cursor = db.query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)},
                null, null, "sequence_num");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            while (cursor.moveToNext()) {
                byte[] piece = cursor.getBlob(0);
                // Each piece is appended whole; an event with no piece rows gives an empty array,
                // not null.
                bytes.write(piece, 0, piece.length);
            }
        } finally {
            cursor.close();
        }
        return bytes.toByteArray();
    }
}
