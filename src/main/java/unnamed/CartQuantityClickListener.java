/*
 * Each click updates the dialog's quantity field for its kind and writes the new value into the
 * matching label; the dialog's fields, not the labels, hold the state. Kinds 0 and 1 change whole
 * units, and every other kind runs the minor-unit logic.
 */
package unnamed;

import android.view.View;

/**
 * ProductOptionsDialog's plus and minus images: kinds 0 and 1 add or take one major unit (label1),
 * kinds 2 and 3 add or take one sell step of minor units (label3). No quantity goes below 0, and
 * while there are no major units the minor quantity jumps between 0 and the minimum purchase, e.g.
 * minimum 3 and step 1: 0, 3, 4, ... and back 4, 3, 0.
 */
public final class CartQuantityClickListener implements View.OnClickListener {
    public final ProductOptionsDialog dialog;
    public final AddressFormBinding binding;
    public final int kind;

    public CartQuantityClickListener(ProductOptionsDialog dialog, AddressFormBinding binding, int kind) {
        this.dialog = dialog;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ProductOptionsDialog dialog = this.dialog;
        switch (this.kind) {
            case 0:
                dialog.majorQuantity = dialog.majorQuantity + 1.0d;
                HeaderUtils.setQuantityText(dialog.majorQuantity, this.binding.label1);
                return;
            case 1:
                // Clamped at 0, so a minus at 0 stays at 0.
                dialog.majorQuantity = Math.max(0.0d, dialog.majorQuantity - 1.0d);
                HeaderUtils.setQuantityText(dialog.majorQuantity, this.binding.label1);
                return;
            default:
                SerializablePair range = dialog.getStepRange();
                double minimum = ((Double) range.first).doubleValue();
                double step = ((Double) range.second).doubleValue();
                double minor = dialog.minorQuantity;
                // Read at click time, so the minimum applies only while no major units are chosen;
                // with major 1, minimum 3 and step 1, plus moves minor from 0 to 1 to 2.
                boolean noMajor = dialog.majorQuantity <= 0.0d;
                if (this.kind == 2) {
                    minor = noMajor && minor < minimum ? minimum : minor + step;
                } else {
                    minor = minor - step;
                    // With no major units, any result below the minimum falls to 0; with minimum 3
                    // and step 2, minus takes 5 to 3, then 3 to 0.
                    if (minor < 0.0d || (noMajor && minor < minimum)) {
                        minor = 0.0d;
                    }
                }
                // Stored after AppUtils.roundAmount, so the field and the label show the same
                // rounded value.
                dialog.minorQuantity = AppUtils.roundAmount(minor);
                HeaderUtils.setQuantityText(dialog.minorQuantity, this.binding.label3);
        }
    }
}
