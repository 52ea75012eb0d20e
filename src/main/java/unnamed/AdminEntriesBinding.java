/*
 * Holds the root, progress bar and empty layout views so the retry code can reach them through
 * these fields.
 */
package unnamed;

import android.view.View;

/**
 * Views of AdminEntriesFragment as ActionRunnable kind 6 (its error's retry) hides them: the progress
 * bar and the empty layout.
 * Its layout is in no file of the project: it holds the views its callers set, under the names they use.
 */
public final class AdminEntriesBinding implements ViewBinding {
    public final View root;
    public final View progressBar;
    public final View emptyLayout;

    /**
     * Stores the three views as passed, with no null checks.
     */
    public AdminEntriesBinding(View root, View progressBar, View emptyLayout) {
        this.root = root;
        this.progressBar = progressBar;
        this.emptyLayout = emptyLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
