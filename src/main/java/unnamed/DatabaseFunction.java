/*
 * Takes the open database as an Object and returns an Object; both sides must cast.
 */
package unnamed;

/**
 * Work on the event store's open database (datatransport's SQLiteEventStore.Function): given the
 * SQLiteDatabase, its result (ExecutorTask's batch of stored events).
 */
public interface DatabaseFunction {
    Object applyToDatabase(Object input);
}
