/*
 * An adapter with a single view type. The framework's two-argument create call ignores viewType
 * and forwards to the one-argument form that subclasses implement.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for the recyclerview adapter base that PriceListAdapter extends: its holders are made from the parent alone (one view type). */
public abstract class RecyclerListAdapter extends RecyclerView.Adapter<ViewHolderBase> {
    public abstract ViewHolderBase onCreateViewHolder(ViewGroup parent);

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent);
    }
}
