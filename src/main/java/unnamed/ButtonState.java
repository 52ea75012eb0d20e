/*
 * RecyclerView view holder for one address row. It keeps its AddressItemBinding, whose root
 * becomes the item view, and a ButtonParent reference.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ButtonState extends RecyclerView.ViewHolder {
   public final ButtonParent parent;
   public final AddressItemBinding config;

   public ButtonState(final ButtonParent parent, final AddressItemBinding config) {
      super(config.root);
      this.parent = parent;
      this.config = config;
   }
}
