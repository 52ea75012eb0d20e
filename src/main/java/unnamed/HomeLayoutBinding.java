/*
 * Holds direct references to the views of one screen layout under a ConstraintLayout root. Those
 * views are a header row, a logo and three icons, a frame container, four button rows and five
 * text views. Every reference is final and set once by the constructor, and getRoot returns the
 * root. No view lookup or validation happens here, so the caller must pass views that match the
 * layout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class HomeLayoutBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final LinearLayoutCompat header;

    public final AppCompatImageView logo;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;

    /**
     * frameContainer is the only child typed as a plain FrameLayout rather than an AppCompat or
     * LinearLayoutCompat view.
     */
    public final FrameLayout frameContainer;

    public final LinearLayoutCompat firstButton;
    public final LinearLayoutCompat secondButton;
    public final LinearLayoutCompat thirdButton;
    public final LinearLayoutCompat fourthButton;

    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView footerText;

    /**
     * Arguments are assigned strictly by position. Swapping two views of the same type, such as
     * secondIcon and thirdIcon, still compiles but binds the wrong view.
     */
    public HomeLayoutBinding(ConstraintLayout root, LinearLayoutCompat header,
                             AppCompatImageView logo, AppCompatImageView firstIcon,
                             AppCompatImageView secondIcon, AppCompatImageView thirdIcon,
                             FrameLayout frameContainer, LinearLayoutCompat firstButton,
                             LinearLayoutCompat secondButton, LinearLayoutCompat thirdButton,
                             LinearLayoutCompat fourthButton, AppCompatTextView titleText,
                             AppCompatTextView subtitleText, AppCompatTextView valueText,
                             AppCompatTextView priceText, AppCompatTextView footerText) {

        this.root = root;
        this.header = header;
        this.logo = logo;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.frameContainer = frameContainer;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.priceText = priceText;
        this.footerText = footerText;
    }

    @Override
    public View getRoot() {
        // Returns the ConstraintLayout passed as the first constructor argument, so a null there
        // gives null here.
        return root;
    }
}
