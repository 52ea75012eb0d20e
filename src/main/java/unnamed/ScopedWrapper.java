/*
 * RecyclerView view holder whose item view is the binding's root view, kept together with a
 * FlowOwner.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScopedWrapper extends RecyclerView.ViewHolder {
    public final FlowOwner dataObserver;
    public final SummaryRowBinding scope;

    public ScopedWrapper(FlowOwner dataObserver, SummaryRowBinding scope) {
        super(scope.rootView);
        this.dataObserver = dataObserver;
        this.scope = scope;
    }
}
