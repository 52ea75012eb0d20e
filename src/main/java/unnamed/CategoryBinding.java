/*
 * Groups the category browser's views in final fields set once by the constructor; getRoot returns
 * the ConstraintLayout. CategoryCallback toggles progressBar around the load and shows
 * emptyState.root when the root list is empty. It also writes the opened category's name into
 * titleView.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the category layout: title, empty state, the category and breadcrumb rows, the
 * category grid and its progress bar.
 */
public final class CategoryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EmptyStateBinding emptyState;
    public final LinearLayoutCompat categoryLayout;
    public final LinearLayoutCompat breadcrumbLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;

    /**
     * Views are stored as passed, with no checks.
     */
    public CategoryBinding(ConstraintLayout root, EmptyStateBinding emptyState, LinearLayoutCompat categoryLayout, LinearLayoutCompat breadcrumbLayout, ProgressBar progressBar, RecyclerView recyclerView, AppCompatTextView titleView) {
        this.root = root;
        this.emptyState = emptyState;
        this.categoryLayout = categoryLayout;
        this.breadcrumbLayout = breadcrumbLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
