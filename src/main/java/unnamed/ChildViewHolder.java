/*
 * A RecyclerView.ViewHolder whose subclasses report whether they are removed, so ScrollState can
 * read that through a public method.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for recyclerview's ViewHolder as ScrollState reads a child's holder: whether it is removed (package-private there) and its position. */
public abstract class ChildViewHolder extends RecyclerView.ViewHolder {
    public ChildViewHolder(View itemView) {
        super(itemView);
    }

    public abstract boolean isRemoved();
}
