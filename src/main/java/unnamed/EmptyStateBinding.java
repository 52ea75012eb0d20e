/*
 * Binds the empty state views from an already inflated layout. bind looks up the image, message
 * and action children of the given view and throws if any one is missing. inflate does the same on
 * a view that is already there.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Binding for the empty_state layout (image, message and an action button), inflated on its own
 * or included in the list screens.
 */
public final class EmptyStateBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageView imageView;
    public final AppCompatTextView textView;
    public final AppCompatTextView actionButton;

    public EmptyStateBinding(LinearLayoutCompat root, AppCompatImageView imageView, AppCompatTextView textView, AppCompatTextView actionButton) {
        this.root = root;
        this.imageView = imageView;
        this.textView = textView;
        this.actionButton = actionButton;
    }

    public static EmptyStateBinding bind(View view) {
        // id is updated before each lookup, so the exception names the first view that was not
        // found.
        int id = R.id.empty_state_image;
        AppCompatImageView imageView = ViewFinder.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.empty_state_text;
            AppCompatTextView textView = ViewFinder.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.empty_state_action;
                AppCompatTextView actionButton = ViewFinder.findChildViewById(view, id);
                if (actionButton != null) {
                    // The root is cast to LinearLayoutCompat, so a root of another type throws
                    // ClassCastException.
                    return new EmptyStateBinding((LinearLayoutCompat) view, imageView, textView, actionButton);
                }
            }
        }
        // Reached only when a lookup returned null; the resource name in the message shows which
        // view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static EmptyStateBinding inflate(View view) {
        return bind(view);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
