/*
 * EventStore saves these ordinals, so reordering the constants changes which stored rows match.
 */
package unnamed;

/** An event's priority (datatransport's Priority), in the order the store reads batches by. */
public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
