/*
 * RecyclerView layout params that add position and offset fields for each item.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemLayoutParams extends RecyclerView.LayoutParams {
  public int offset;
  public int position;

  public ItemLayoutParams(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ItemLayoutParams(int width, int height) {
    super(width, height);
    // Only this constructor sets position to -1; the other constructors leave it at the int
    // default of 0.
    position = -1;
    offset = 0;
  }

  public ItemLayoutParams(ViewGroup.LayoutParams source) {
    super(source);
  }

  public ItemLayoutParams(ViewGroup.MarginLayoutParams source) {
    super(source);
  }
}
