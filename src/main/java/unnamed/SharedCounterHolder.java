/*
 * Provides one shared Companion instance, created when the class loads, with no state of its own.
 */
package unnamed;

/** Stand-in for datastore's SharedCounter with its Factory companion, as FileCounterFactory touches it before making a counter. */
public final class SharedCounterHolder {
    public static final SharedCounterHolder Companion = new SharedCounterHolder();
}
