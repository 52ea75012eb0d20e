/*
 * Hands a row view to RecyclerView.ViewHolder and adds no fields, so position and recycling state
 * belong entirely to the base class.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for the view holder base of PriceListAdapter's rows: recyclerview's ViewHolder over a row. */
public class ViewHolderBase extends RecyclerView.ViewHolder {
    public ViewHolderBase(View itemView) {
        super(itemView);
    }
}
