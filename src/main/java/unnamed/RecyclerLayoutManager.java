package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** recyclerview's RecyclerView.LayoutManager under the name OrientationHelper (its copy) measures children through. */
public abstract class RecyclerLayoutManager extends RecyclerView.LayoutManager {
}
