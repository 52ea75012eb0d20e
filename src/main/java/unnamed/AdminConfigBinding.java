/*
 * Keeps the app config screen's views as final fields set once by the constructor; getRoot returns
 * the ConstraintLayout. The three input edit texts are each stored under two names, so
 * privacyPolicyLinkText, downloadLinkText and changeLogText are the very same objects as
 * privacyPolicyInput, downloadLinkInput and changeLogInput.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the app config screen: the expose label, the privacy policy, download link and
 * change log inputs (also read as texts), the rate message image and the two message rows, the
 * progress bar and the version texts.
 */
public final class AdminConfigBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView exposeLabelView;
    public final AppCompatEditText privacyPolicyInput;
    public final AppCompatEditText downloadLinkInput;
    public final AppCompatEditText changeLogInput;
    public final AppCompatImageView rateMessageImage;
    public final LinearLayoutCompat rateMessageLayout;
    public final LinearLayoutCompat updateMessageLayout;
    /**
     * Shown while a save request runs and hidden on its success or error by
     * AdminConfigActionListener.
     */
    public final ProgressBar loadingView;
    /**
     * The label AdminConfigActionListener kind 1 rewrites when a force-update choice is made.
     */
    public final AppCompatTextView forceUpdateText;
    public final AppCompatTextView versionCodeText;
    /**
     * Alias of privacyPolicyInput, not a separate view; text read here is what was typed there.
     */
    public final AppCompatEditText privacyPolicyLinkText;
    public final AppCompatEditText downloadLinkText;
    public final AppCompatEditText changeLogText;

    /**
     * Takes eleven views; the three alias fields are not parameters but copies of the input
     * references.
     */
    public AdminConfigBinding(ConstraintLayout root, AppCompatTextView exposeLabelView, AppCompatEditText privacyPolicyInput, AppCompatEditText downloadLinkInput, AppCompatEditText changeLogInput, AppCompatImageView rateMessageImage, LinearLayoutCompat rateMessageLayout, LinearLayoutCompat updateMessageLayout, ProgressBar loadingView, AppCompatTextView forceUpdateText, AppCompatTextView versionCodeText) {
        this.root = root;
        this.exposeLabelView = exposeLabelView;
        this.privacyPolicyInput = privacyPolicyInput;
        this.downloadLinkInput = downloadLinkInput;
        this.changeLogInput = changeLogInput;
        this.rateMessageImage = rateMessageImage;
        this.rateMessageLayout = rateMessageLayout;
        this.updateMessageLayout = updateMessageLayout;
        this.loadingView = loadingView;
        this.forceUpdateText = forceUpdateText;
        this.versionCodeText = versionCodeText;
        this.privacyPolicyLinkText = privacyPolicyInput;
        this.downloadLinkText = downloadLinkInput;
        this.changeLogText = changeLogInput;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
