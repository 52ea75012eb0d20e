/*
 * Serves two uses through one class. As a view binding, it holds a section row's container and
 * title, built by inflate. As an animation holder, it carries either a view Animation with its
 * kind or an Animator. The animation constructors pass null views, so root and container stay null
 * for them and getRoot returns null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/** A page section's row (AdminSectionAdapter, layout admin_section_row): the row and its name. */
public final class ItemBinding2 implements ViewBinding {
    public final LinearLayoutCompat container;
    public final AppCompatTextView title;
    /** The row under the name ItemViewHolder2 reads: the container. */
    public final View root;

    // fragment's FragmentAnim.AnimationOrAnimator (FragmentAnimator): a loaded view Animation (kind 9) or Animator.
    public int kind;
    public android.view.animation.Animation animation;
    public android.animation.Animator animator;

    public ItemBinding2(int kind, android.view.animation.Animation animation) {
        this((LinearLayoutCompat) null, null);
        this.kind = kind;
        this.animation = animation;
    }

    public ItemBinding2(android.animation.Animator animator) {
        // On this path kind stays 0 and animation stays null. The two holder forms are told apart
        // by which of animation and animator is set.
        this((LinearLayoutCompat) null, null);
        this.animator = animator;
    }

    public ItemBinding2(LinearLayoutCompat container, AppCompatTextView title) {
        this.container = container;
        this.root = container;
        this.title = title;
    }

    public static ItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.admin_section_row, parent, false);
        int id = R.id.txt_section_name;
        AppCompatTextView title = (AppCompatTextView) ViewFinder.findView(root, id);
        if (title != null) {
            // The inflated root is cast to LinearLayoutCompat, so the layout's top view must be
            // one.
            return new ItemBinding2((LinearLayoutCompat) root, title);
        }
        // A missing title puts the id's resource name into the message for ErrorReporter2.fail. If
        // that call returns, inflate returns null.
        ErrorReporter2.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.container;
    }
}
