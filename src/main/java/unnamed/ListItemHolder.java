/*
 * Adds nothing to RecyclerView.ViewHolder; its constructor passes the item view straight up, and
 * ViewHolder rejects a null one.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder under another name (BindingTask's base): the item view is given whole. */
public abstract class ListItemHolder extends RecyclerView.ViewHolder {

    public ListItemHolder(View itemView) {
        super(itemView);
    }
}
