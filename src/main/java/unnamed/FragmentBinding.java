/*
 * Finds the slider screen's views once, by id under the given root, and keeps them in final
 * fields. getRoot returns that root.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the slider screen (ComponentHostFragment, layout admin_slider_list): back, the new
 * slide's button, the first-load progress, the empty text and the slides' list.
 */
public final class FragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView backButton;
    public final AppCompatTextView addButton;
    public final ProgressBar progressBar;
    public final AppCompatTextView emptyView;
    public final RecyclerView recyclerView;

    public FragmentBinding(View root) {
        // Throws ClassCastException unless the layout's root view is a ConstraintLayout.
        this.root = (ConstraintLayout) root;
        // findViewById searches root and its descendants and returns null for an absent id, so a
        // missing view leaves its field null rather than failing here.
        this.backButton = root.findViewById(R.id.admin_slider_list_back);
        this.addButton = root.findViewById(R.id.admin_slider_list_add);
        this.progressBar = root.findViewById(R.id.admin_slider_list_loading);
        this.emptyView = root.findViewById(R.id.admin_slider_list_empty);
        this.recyclerView = root.findViewById(R.id.admin_slider_list_list);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
