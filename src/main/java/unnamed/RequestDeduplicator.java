/*
 * Keeps the pending work of each key in one map, created with the deduplicator and never replaced.
 */
package unnamed;

/**
 * One request at a time per key (firebase-messaging's RequestDeduplicator): the pending task of
 * each key, dropped when it completes. Callers hold the deduplicator's lock.
 */
public final class RequestDeduplicator {
    public final RequestMap pending = new RequestMap();
}
