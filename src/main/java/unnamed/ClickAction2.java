/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package unnamed;

public interface ClickAction2 {
    void onAction();
}
