/*
 * Two no-argument callbacks, one invoked on show and one on hide.
 */
package unnamed;

public interface VisibilityListener {
    void onShow();

    void onHide();
}
