/*
 * Keeps an appcompat Toolbar in step with a displayOptions bit mask and the stored icons, logo,
 * titles and custom view. setDisplayOptions finds which bits changed and updates only the toolbar
 * parts tied to them. updateLogo and updateNavigationDescription each re-derive one part from the
 * current mask and fields. The toolbar field must be set before any of these are called.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarDelegate implements ToolbarController {
    public boolean menuPrepared;
    public Drawable navigationIcon;
    public Drawable defaultNavigationIcon;
    public Drawable logo;
    public Drawable defaultLogo;
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence navigationDescription;
    public int defaultNavigationDescriptionRes;
    public View customView;
    /**
     * Bits used here: 1 prefers the own logo, 2 shows a logo, 4 shows navigation, 8 shows title
     * and subtitle, and 16 shows the custom view.
     */
    public int displayOptions;
    public boolean hasTitle;
    public Window.Callback windowCallback;
    public ToolbarMenuPresenter menuPresenter;
    public androidx.appcompat.widget.Toolbar toolbar;

    public final void setDisplayOptions(int i) {
        Toolbar toolbar = this.toolbar;
        // XOR gives the changed bits; for example, old 6 and new 10 give 12, so navigation (4) is
        // cleared, the title (8) is shown, and the logo is left alone.
        int i2 = this.displayOptions ^ i;
        // The mask is stored before any updates so that the helper methods read the new value.
        this.displayOptions = i;
        if (i2 == 0) return;
        if ((i2 & 4) != 0) {
            if ((i & 4) != 0) {
                // The description is refreshed only when navigation is being turned on.
                updateNavigationDescription();
            }
            if ((this.displayOptions & 4) != 0) {
                Drawable drawable = this.navigationIcon;
                if (drawable == null) {
                    // Without its own icon, the toolbar falls back to the default navigation icon.
                    drawable = this.defaultNavigationIcon;
                }
                toolbar.setNavigationIcon(drawable);
            } else {
                toolbar.setNavigationIcon((Drawable) null);
            }
        }
        // A change to either logo bit can change which drawable is shown.
        if ((i2 & 3) != 0) {
            updateLogo();
        }
        if ((i2 & 8) != 0) {
            if ((i & 8) != 0) {
                toolbar.setTitle(this.title);
                toolbar.setSubtitle(this.subtitle);
            } else {
                toolbar.setTitle((CharSequence) null);
                toolbar.setSubtitle((CharSequence) null);
            }
        }
        if ((i2 & 16) != 0) {
            View view = this.customView;
            // A null custom view is skipped, leaving the toolbar's children unchanged.
            if (view != null) {
                if ((i & 16) != 0) {
                    toolbar.addView(view);
                } else {
                    toolbar.removeView(view);
                }
            }
        }
    }

    public final void updateLogo() {
        Drawable drawable;
        if ((this.displayOptions & 2) != 0) {
            // With bit 2 set, the own logo is used only if bit 1 is also set, and a null result
            // falls back to defaultLogo; without bit 2 the logo is cleared.
            drawable = (this.displayOptions & 1) != 0 ? this.logo : null;
            if (drawable == null) {
                drawable = this.defaultLogo;
            }
        } else {
            drawable = null;
        }
        this.toolbar.setLogo(drawable);
    }

    public final void updateNavigationDescription() {
        if ((this.displayOptions & 4) != 0) {
            // A null or empty description falls back to the default resource, and nothing changes
            // while bit 4 is off.
            if (TextUtils.isEmpty(this.navigationDescription)) {
                this.toolbar.setNavigationContentDescription(this.defaultNavigationDescriptionRes);
            } else {
                this.toolbar.setNavigationContentDescription(this.navigationDescription);
            }
        }
    }
}
