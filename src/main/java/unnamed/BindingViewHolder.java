package unnamed;

/**
 * View holder that keeps the whole item binding so every child view is reachable.
 */
public final class BindingViewHolder extends BaseViewHolder {
    public final DeliveryShiftItemBinding binding;

    public BindingViewHolder(DeliveryShiftItemBinding deliveryShiftItemBinding) {
        super(deliveryShiftItemBinding.root);
        this.binding = deliveryShiftItemBinding;
    }
}
