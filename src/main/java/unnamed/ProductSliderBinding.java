/*
 * Bundles the already found views of one product image list screen so the owner reaches them as
 * fields instead of looking each one up. The constructor takes every view in one call and keeps
 * each in a final field, and getRoot hands back the ConstraintLayout that holds them all, the view
 * the owner shows as the screen.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of a product's image list: save and delete buttons, add and back buttons, the
 * selection and default action rows, the image list and the empty view.
 */
public final class ProductSliderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView saveButton;
    public final LinearLayoutCompat deleteButton;
    public final AppCompatImageView addButton;
    public final AppCompatImageView backButton;
    public final LinearLayoutCompat selectionActions;
    public final LinearLayoutCompat defaultActions;
    public final RecyclerView imageRecycler;
    public final AppCompatTextView emptyView;

    /**
     * Every argument is stored as passed and nothing here checks for null, so the code that
     * inflates the layout must have found each view first.
     */
    public ProductSliderBinding(ConstraintLayout root, AppCompatTextView saveButton, LinearLayoutCompat deleteButton, AppCompatImageView addButton, AppCompatImageView backButton, LinearLayoutCompat selectionActions, LinearLayoutCompat defaultActions, RecyclerView imageRecycler, AppCompatTextView emptyView) {
        this.root = root;
        this.saveButton = saveButton;
        this.deleteButton = deleteButton;
        this.addButton = addButton;
        this.backButton = backButton;
        this.selectionActions = selectionActions;
        this.defaultActions = defaultActions;
        this.imageRecycler = imageRecycler;
        this.emptyView = emptyView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
