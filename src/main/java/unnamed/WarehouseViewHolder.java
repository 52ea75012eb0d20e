/*
 * Inflates order_item_dialog and binds its eleven views, the root and ten children, to final
 * fields. The children are found by id through findViewById, with no presence check. Dialogs read
 * the inputs and the selected warehouse's tag from these fields. The root is inflated without a
 * parent, so those dialogs attach it themselves.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Views of the order item dialogs (layout order_item_dialog): ProductDialog adds a product to an
 * order, OrderItemEditDialog edits an item. selectedText shows the picked warehouse and keeps its
 * id as its tag ("" while none is picked).
 */
public final class WarehouseViewHolder implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageView closeButton;
    public final AppCompatTextView nameText;
    public final AppCompatTextView stockText;
    public final LinearLayoutCompat selectButton;
    public final AppCompatTextView selectedText;
    /**
     * The four text inputs: the count, the price, and a discount given either as an amount or as a
     * percent.
     */
    public final AppCompatEditText countInput;
    public final AppCompatEditText priceInput;
    public final AppCompatEditText discountAmountInput;
    public final AppCompatEditText discountPercentInput;
    public final AppCompatTextView confirmButton;

    public WarehouseViewHolder(LinearLayoutCompat root, AppCompatImageView closeButton, AppCompatTextView nameText, AppCompatTextView stockText,
            LinearLayoutCompat selectButton, AppCompatTextView selectedText, AppCompatEditText countInput, AppCompatEditText priceInput,
            AppCompatEditText discountAmountInput, AppCompatEditText discountPercentInput, AppCompatTextView confirmButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.nameText = nameText;
        this.stockText = stockText;
        this.selectButton = selectButton;
        this.selectedText = selectedText;
        this.countInput = countInput;
        this.priceInput = priceInput;
        this.discountAmountInput = discountAmountInput;
        this.discountPercentInput = discountPercentInput;
        this.confirmButton = confirmButton;
    }

    public static WarehouseViewHolder inflate(LayoutInflater inflater) {
        // No parent and attachToRoot false, so the root's layout_* attributes wait until the
        // caller adds it to a parent.
        View view = inflater.inflate(R.layout.order_item_dialog, null, false);
        // Each findViewById result is inferred as the type of its parameter. A view of another
        // type at an id therefore throws ClassCastException here, while a missing id passes null
        // into the field.
        return new WarehouseViewHolder((LinearLayoutCompat) view, view.findViewById(R.id.item_close), view.findViewById(R.id.item_name),
                view.findViewById(R.id.item_stock), view.findViewById(R.id.item_warehouse_row), view.findViewById(R.id.item_warehouse),
                view.findViewById(R.id.item_count), view.findViewById(R.id.item_price), view.findViewById(R.id.item_discount),
                view.findViewById(R.id.item_discount_percent), view.findViewById(R.id.item_confirm));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
