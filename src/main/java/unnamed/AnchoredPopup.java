/*
 * Holds only the popup's anchor view, which is reassignable and null until set.
 */
package unnamed;

import android.view.View;

/**
 * A popup shown against an anchor view.
 */
public class AnchoredPopup {
    public View anchorView;
}
