/*
 * Holds the about page's views, rooted at the ConstraintLayout that getRoot returns. The fields
 * are set once in the constructor and never change.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the about page: loading bar, title and version text.
 */
public final class AboutBinding implements ViewBinding {
    /**
     * Returned by getRoot, so this layout is the view that gets attached to the screen.
     */
    public final ConstraintLayout rootLayout;
    public final ProgressBar loading;
    public final AppCompatTextView title;
    public final AppCompatTextView versionText;

    public AboutBinding(ConstraintLayout rootLayout, ProgressBar loading, AppCompatTextView title, AppCompatTextView versionText) {
        this.rootLayout = rootLayout;
        this.loading = loading;
        this.title = title;
        this.versionText = versionText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
