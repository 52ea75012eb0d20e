/*
 * RecyclerView view holder for one address item: it uses the binding's root as the item view and
 * keeps both the binding and the owning controller for later binding work.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class AddressHolder extends RecyclerView.ViewHolder {
  public final AddressItemBinding config;
  public final DeliveryCityCheckController owner;

  public AddressHolder(DeliveryCityCheckController deliveryCityCheckController, AddressItemBinding addressItemBinding) {
    super(addressItemBinding.root);
    this.owner = deliveryCityCheckController;
    this.config = addressItemBinding;
  }
}
