/*
 * Holds two mutable flags, cancelable and expandable, both false until set.
 */
package unnamed;

/** Stand-in for balloon's Balloon.Builder as TouchDispatcher reads it: dismissWhenTouchOutside and dismissWhenTouchMargin. */
public class SheetState {
    public boolean cancelable;
    public boolean expandable;
}
