/*
 * Keeps an open spinner dropdown placed against its spinner by responding to every global layout
 * pass.
 */
package unnamed;

/** Stand-in for AppCompatSpinner's DropdownPopup layout listener (kind 1, SpinnerDropdownPopup): on each layout of the spinner the dropdown is placed again, or closed once the spinner is out of sight. */
public final class GlobalLayoutListener implements PopupLayoutListener {
    public final int kind;
    public final SpinnerDropdownPopup popup;

    public GlobalLayoutListener(int kind, SpinnerDropdownPopup popup) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final void onGlobalLayout() {
        DropdownSpinner spinner = this.popup.spinner;
        // getGlobalVisibleRect returns false when no part of the spinner is visible, so a detached
        // or hidden spinner closes the dropdown.
        if (!spinner.isAttachedToWindow() || !spinner.getGlobalVisibleRect(this.popup.tempRect)) {
            this.popup.dismiss();
        } else {
            // The geometry is recomputed before show, so the popup follows the spinner's new
            // position and size.
            this.popup.computeDropDownGeometry();
            this.popup.show();
        }
    }
}
