/*
 * Inflates the action sheet layout and binds its two required child views. inflate looks up the
 * close icon first and the action button second. Only when both are found does it build the
 * binding, whose getRoot returns the ConstraintLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of UserBottomSheetDialog's action sheet (mode 3, layout action_sheet): the close icon and
 * the action button.
 */
public final class ActionSheetBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView closeButton;
    public final AppCompatTextView actionButton;

    public ActionSheetBinding(ConstraintLayout root, AppCompatImageView closeButton, AppCompatTextView actionButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.actionButton = actionButton;
    }

    public static ActionSheetBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.action_sheet, null, false);
        // id always holds the id of the current lookup, so the failure message names the icon if
        // the first lookup fails and the button if the second one does.
        int id = R.id.img_icon;
        AppCompatImageView closeButton = (AppCompatImageView) ViewFinder.findView(view, id);
        if (closeButton != null) {
            id = R.id.btn_action;
            AppCompatTextView actionButton = (AppCompatTextView) ViewFinder.findView(view, id);
            if (actionButton != null) {
                return new ActionSheetBinding((ConstraintLayout) view, closeButton, actionButton);
            }
        }
        // The root is cast to ConstraintLayout only on success. If the failure report returns at
        // all, the caller receives null instead of a binding.
        ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
