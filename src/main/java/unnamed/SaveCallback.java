/*
 * A single callback with no arguments, so a lambda can implement it.
 */
package unnamed;

/**
 * Told that the brand screen's save succeeded (AdminActionHandler2 18), as the other edit screens
 * tell the list that opened them.
 */
public interface SaveCallback {
    void onSaved();
}
