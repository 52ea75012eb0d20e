/*
 * Click handler that moves a side sheet to the state fixed when it was created.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetStateClickListener
implements ViewClickHandler {
    public final SideSheetBehavior behavior;
    /**
     * Passed unchanged to SideSheetBehavior.setState on each click, so it must be one of that
     * behavior's state constants.
     */
    public final int state;

    public SideSheetStateClickListener(SideSheetBehavior sideSheetBehavior, int n) {
        this.behavior = sideSheetBehavior;
        this.state = n;
    }

    @Override
    public final boolean onClick(View view) {
        this.behavior.setState(this.state);
        return true;
    }
}
