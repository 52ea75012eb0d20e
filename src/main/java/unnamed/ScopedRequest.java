package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List row holder that keeps its adapter and the binding whose root is the row view.
 */
public final class ScopedRequest extends RecyclerView.ViewHolder {
    public final AdminOrderListAdapter adapter;
    public final ProductCommentBinding request;
    /** The adapter under the name its rows' click listeners read it by. */
    public final AdminOrderListAdapter owner;

    public ScopedRequest(AdminOrderListAdapter ref, ProductCommentBinding request) {
        super(request.rootView);
        this.adapter = ref;
        this.request = request;
        this.owner = ref;
    }
}
