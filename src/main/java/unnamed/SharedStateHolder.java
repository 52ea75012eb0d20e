/*
 * Base view holder that passes the whole item view to RecyclerView.ViewHolder; subclasses add
 * their own view fields.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder under another name (SourceBoundSubscriber's base): the item view is given whole. */
public abstract class SharedStateHolder extends RecyclerView.ViewHolder {

    public SharedStateHolder(View itemView) {
        super(itemView);
    }
}
