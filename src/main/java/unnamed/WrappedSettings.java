/*
 * A RecyclerView view holder whose item view is the root of the given AddressItemBinding.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class WrappedSettings extends ViewHolder {
   public final AddressItemBinding settings;

   public WrappedSettings(AddressItemBinding settings) {
      super(settings.root);
      this.settings = settings;
   }
}
