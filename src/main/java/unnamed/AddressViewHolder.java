/*
 * RecyclerView row holder whose item view is the root of an AddressItemBinding; it keeps that
 * binding and the NotificationAdapter passed in.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class AddressViewHolder extends RecyclerView.ViewHolder {
    public final AddressItemBinding binding;
    public final NotificationAdapter adapter;

    public AddressViewHolder(NotificationAdapter notificationAdapter, AddressItemBinding addressItemBinding) {
        super(addressItemBinding.root);
        this.adapter = notificationAdapter;
        this.binding = addressItemBinding;
    }
}
