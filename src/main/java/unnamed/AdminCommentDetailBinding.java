/*
 * Holds the comment detail screen's views as final fields, each filled once by the constructor
 * from views it is given; nothing here looks views up. getRoot hands back the ConstraintLayout so
 * the screen can show it. contentInput and titleInput hold the same objects as contentView and
 * titleView, so either name reaches the one edit text.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the comment detail screen: close, back, approve, reject, edit and delete buttons,
 * the title and content inputs (also shown as titleView and contentView) and the texts for the
 * user, product, status, anonymity, rating and date.
 */
public final class AdminCommentDetailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView closeButton;
    public final AppCompatEditText contentView;
    public final AppCompatEditText titleView;
    public final AppCompatImageView backButton;
    public final LinearLayoutCompat approveButton;
    public final LinearLayoutCompat rejectButton;
    public final LinearLayoutCompat editButton;
    public final LinearLayoutCompat deleteButton;
    public final AppCompatTextView userFullNameView;
    public final AppCompatTextView usernameView;
    public final AppCompatTextView productNameView;
    public final AppCompatTextView statusView;
    public final AppCompatTextView anonymousView;
    public final AppCompatTextView ratingView;
    public final AppCompatTextView dateView;
    /**
     * Same object as contentView, assigned in the constructor; text set through one name shows
     * through the other.
     */
    public final AppCompatEditText contentInput;
    public final AppCompatEditText titleInput;

    /**
     * Takes sixteen views in field order except the two aliases, which are copied from contentView
     * and titleView rather than passed in, so callers never supply them separately.
     */
    public AdminCommentDetailBinding(ConstraintLayout root, AppCompatTextView closeButton, AppCompatEditText contentView, AppCompatEditText titleView, AppCompatImageView backButton, LinearLayoutCompat approveButton, LinearLayoutCompat rejectButton, LinearLayoutCompat editButton, LinearLayoutCompat deleteButton, AppCompatTextView userFullNameView, AppCompatTextView usernameView, AppCompatTextView productNameView, AppCompatTextView statusView, AppCompatTextView anonymousView, AppCompatTextView ratingView, AppCompatTextView dateView) {
        this.root = root;
        this.closeButton = closeButton;
        this.contentView = contentView;
        this.titleView = titleView;
        this.backButton = backButton;
        this.approveButton = approveButton;
        this.rejectButton = rejectButton;
        this.editButton = editButton;
        this.deleteButton = deleteButton;
        this.userFullNameView = userFullNameView;
        this.usernameView = usernameView;
        this.productNameView = productNameView;
        this.statusView = statusView;
        this.anonymousView = anonymousView;
        this.ratingView = ratingView;
        this.dateView = dateView;
        this.contentInput = contentView;
        this.titleInput = titleView;
    }

    /**
     * Always the root given to the constructor, never one of its children.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
