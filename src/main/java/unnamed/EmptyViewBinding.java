package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Views of the empty-state block included in list screens: image, text and action button.
 */
public final class EmptyViewBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageView imageView;
    public final AppCompatTextView textView;
    public final AppCompatTextView actionButton;

    public EmptyViewBinding(LinearLayoutCompat root, AppCompatImageView imageView, AppCompatTextView textView, AppCompatTextView actionButton) {
        this.root = root;
        this.imageView = imageView;
        this.textView = textView;
        this.actionButton = actionButton;
    }

    /**
     * Binds an included empty_state layout; a missing child fails with its resource name.
     */
    public static EmptyViewBinding bind(View view) {
        int id = R.id.empty_state_image;
        AppCompatImageView imageView = ViewFinder.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.empty_state_text;
            AppCompatTextView textView = ViewFinder.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.empty_state_action;
                AppCompatTextView actionButton = ViewFinder.findChildViewById(view, id);
                if (actionButton != null) {
                    return new EmptyViewBinding((LinearLayoutCompat) view, imageView, textView, actionButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
