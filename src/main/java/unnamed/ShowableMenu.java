/*
 * Declares a popup that can be shown and asked whether it is showing.
 */
package unnamed;

/** Stand-in for appcompat's ShowableListMenu as MenuPopupHelper's copy (PopupMenuHelper) calls it: a menu popup that is shown and says whether it shows. */
public interface ShowableMenu {
    void show();

    boolean isShowing();
}
