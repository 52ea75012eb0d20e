/*
 * A RecyclerView holder that keeps the item binding and listener and uses the binding root, cast
 * to LinearLayoutCompat, as the item view.
 */
package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {

	public final ItemBinding2   binding;
	public final ItemListener listener;

	public ItemViewHolder2(ItemListener listener, ItemBinding2 binding) {
		super((LinearLayoutCompat) binding.root);
		this.binding  = binding;
		this.listener = listener;
	}

}
