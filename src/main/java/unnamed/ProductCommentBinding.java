/*
 * Holds a row of four text views that three lists share, with each view exposed under a name for
 * each list. The constructor stores the comment names and then points the order and
 * delivery-method names at the same views. layoutKind is stored for the adapter that made the row.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Views of a four-text row, used by three lists: a product comment (author, content, rating
 * label and value), an admin order (id, username, date, status) and a delivery method
 * (description, method, name, status). layoutKind tells which row layout it was made for.
 */
public final class ProductCommentBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatTextView authorView;
    public final AppCompatTextView contentView;
    public final AppCompatTextView ratingLabelView;
    public final AppCompatTextView ratingValueView;
    public final int layoutKind;
    public final AppCompatTextView id;
    public final AppCompatTextView username;
    public final AppCompatTextView date;
    public final AppCompatTextView status;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView methodText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView statusText;
    public final LinearLayoutCompat rootView;

    public ProductCommentBinding(LinearLayoutCompat root, AppCompatTextView authorView, AppCompatTextView contentView, AppCompatTextView ratingLabelView, AppCompatTextView ratingValueView, int layoutKind) {
        this.root = root;
        this.authorView = authorView;
        this.contentView = contentView;
        this.ratingLabelView = ratingLabelView;
        this.ratingValueView = ratingValueView;
        this.layoutKind = layoutKind;
        // Position decides meaning. The first view is author, order id or description, and the
        // second is content, username or method. The third is rating label, date or name, and the
        // fourth is rating value, status or status text.
        this.id = authorView;
        this.username = contentView;
        this.date = ratingLabelView;
        this.status = ratingValueView;
        this.descriptionText = authorView;
        this.methodText = contentView;
        this.nameText = ratingLabelView;
        this.statusText = ratingValueView;
        // rootView is root under another name.
        this.rootView = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
