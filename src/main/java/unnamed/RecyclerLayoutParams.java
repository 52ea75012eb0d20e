/*
 * Layout params that carry a direct reference to the child's holder, which is null until assigned.
 * The only way to build them is from XML attributes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for recyclerview's RecyclerView.LayoutParams as ScrollState reads a child's holder (its package-private mViewHolder). */
public class RecyclerLayoutParams extends RecyclerView.LayoutParams {
    public ChildViewHolder viewHolder;

    public RecyclerLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
