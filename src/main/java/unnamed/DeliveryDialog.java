/*
 * A BaseDialog for adding a delivery. createBinding inflates DeliveryBinding, and setupViews gives
 * the method row a fixed starting text and attaches two DialogClickListener3 instances, one to the
 * method row and one to the save button, told apart by argument order. The delivery mapper is
 * built lazily by an Initializer of kind 3.
 */
package unnamed;

import android.content.Context;

/**
 * Adds a delivery to an order: the delivery method is picked in AdminAuxiliaryDeliveryDialog
 * (StateHandler case 24 puts it into deliveryMapper), then the amount and note; save
 * (DialogClickListener3) hands the filled AdminOrderAddOrUpdateDeliveryMapper to listener.
 */
public final class DeliveryDialog extends BaseDialog {
    public final OwnerWrapper viewModel;
    public final ActionHandler listener;
    public final LazyValue deliveryMapper;

    public DeliveryDialog(Context context, OwnerWrapper viewModel, ActionHandler listener) {
        super(context);
        this.viewModel = viewModel;
        this.listener = listener;
        this.deliveryMapper = new LazyValue(new Initializer(3));
    }

    @Override
    public final ViewBinding createBinding() {
        return DeliveryBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void setupViews() {
        DeliveryBinding binding = (DeliveryBinding) this.binding;
        // The row shows this fixed text until a method is picked.
        binding.methodText.setText("\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f");
        binding.methodRow.setOnClickListener(new DialogClickListener3(this, binding));
        // The swapped argument order, with the binding first, selects the save behaviour instead
        // of the method picker.
        binding.saveButton.setOnClickListener(new DialogClickListener3(binding, this));
    }
}
