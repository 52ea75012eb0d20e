/*
 * Mutable holder pairing a data value with a selected flag, which start as null and false.
 */
package unnamed;

public final class PendingState {
    public hi5 data;
    public boolean selected;
}
