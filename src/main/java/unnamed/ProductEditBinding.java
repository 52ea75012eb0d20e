/*
 * Holds the product form's views so its listeners can reach them by field. The constructor stores
 * the views it is given and then points twelve more names at those same views. Every field after
 * the constructor's own parameters is therefore an alias, not another widget, and writing through
 * either name changes one view. getRoot hands out only the top ConstraintLayout.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.other.view.RoundedImageView;

/**
 * Views of the product form: the save button, the list display group and the sell, weight
 * and prepare-time inputs, close and image buttons, the active, category, price, name, quantity
 * and major-unit rows, and the texts for the header, description, code, category, quantity,
 * prices, discount and major unit. The other names are those the form's listeners use.
 */
public final class ProductEditBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView saveButton;
    public final AppCompatEditText listDisplayGroupInput;
    public final AppCompatEditText minimumSellAmountInput;
    public final AppCompatEditText maximumSellAmountInput;
    public final AppCompatEditText defaultSellStepInput;
    public final AppCompatEditText deliveryWeightInput;
    public final AppCompatEditText deliveryPrepareTimeInput;
    public final AppCompatImageView closeButton;
    public final RoundedImageView editAddressButton;
    public final LinearLayoutCompat activeRow;
    public final LinearLayoutCompat categoryRow;
    public final LinearLayoutCompat priceRow;
    public final LinearLayoutCompat nameRow;
    public final LinearLayoutCompat quantityRow;
    public final LinearLayoutCompat majorUnitRow;
    public final AppCompatTextView imgHeader;
    public final AppCompatTextView txtDescription;
    public final AppCompatTextView codeText;
    public final AppCompatTextView categoryText;
    public final AppCompatTextView quantityText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView discountPercentText;
    public final AppCompatTextView discountValueText;
    public final AppCompatTextView finalPriceText;
    public final AppCompatTextView majorUnitText;
    public final AppCompatTextView activeText;
    public final AppCompatEditText displayGroupInput;
    public final AppCompatEditText firstLimitInput;
    public final AppCompatEditText secondLimitInput;
    public final AppCompatEditText firstAmountInput;
    public final AppCompatEditText secondAmountInput;
    public final AppCompatEditText countInput;
    public final AppCompatTextView activeStatusView;
    public final AppCompatEditText firstEditText;
    public final AppCompatEditText secondEditText;
    public final AppCompatEditText thirdEditText;
    public final AppCompatEditText fourthEditText;

    /**
     * Many parameters share a type, so swapping two arguments still compiles and quietly binds a
     * view to the wrong field.
     */
    public ProductEditBinding(ConstraintLayout root, AppCompatTextView saveButton, AppCompatEditText listDisplayGroupInput, AppCompatEditText minimumSellAmountInput, AppCompatEditText maximumSellAmountInput, AppCompatEditText defaultSellStepInput, AppCompatEditText deliveryWeightInput, AppCompatEditText deliveryPrepareTimeInput, AppCompatImageView closeButton, RoundedImageView editAddressButton, LinearLayoutCompat activeRow, LinearLayoutCompat categoryRow, LinearLayoutCompat priceRow, LinearLayoutCompat nameRow, LinearLayoutCompat quantityRow, LinearLayoutCompat majorUnitRow, AppCompatTextView imgHeader, AppCompatTextView txtDescription, AppCompatTextView codeText, AppCompatTextView categoryText, AppCompatTextView quantityText, AppCompatTextView priceText, AppCompatTextView discountPercentText, AppCompatTextView discountValueText, AppCompatTextView finalPriceText, AppCompatTextView majorUnitText) {
        this.root = root;
        this.saveButton = saveButton;
        this.listDisplayGroupInput = listDisplayGroupInput;
        this.minimumSellAmountInput = minimumSellAmountInput;
        this.maximumSellAmountInput = maximumSellAmountInput;
        this.defaultSellStepInput = defaultSellStepInput;
        this.deliveryWeightInput = deliveryWeightInput;
        this.deliveryPrepareTimeInput = deliveryPrepareTimeInput;
        this.closeButton = closeButton;
        this.editAddressButton = editAddressButton;
        this.activeRow = activeRow;
        this.categoryRow = categoryRow;
        this.priceRow = priceRow;
        this.nameRow = nameRow;
        this.quantityRow = quantityRow;
        this.majorUnitRow = majorUnitRow;
        this.imgHeader = imgHeader;
        this.txtDescription = txtDescription;
        this.codeText = codeText;
        this.categoryText = categoryText;
        this.quantityText = quantityText;
        this.priceText = priceText;
        this.discountPercentText = discountPercentText;
        this.discountValueText = discountValueText;
        this.finalPriceText = finalPriceText;
        this.majorUnitText = majorUnitText;
        // From here on each field aliases a view stored above: for example, text set through
        // activeText shows in imgHeader, because both names hold one object.
        this.activeText = imgHeader;
        // displayGroupInput is listDisplayGroupInput under a second name.
        this.displayGroupInput = listDisplayGroupInput;
        // The limit pair maps minimum to first and maximum to second. The numbered edit-text names
        // below use a different order, so firstLimitInput and thirdEditText both reach the minimum
        // sell input.
        this.firstLimitInput = minimumSellAmountInput;
        this.secondLimitInput = maximumSellAmountInput;
        this.firstAmountInput = defaultSellStepInput;
        // deliveryWeightInput has two aliases, secondAmountInput and firstEditText, so all three
        // names read and write the same text.
        this.secondAmountInput = deliveryWeightInput;
        // countInput is the delivery prepare time input, not a separate count field.
        this.countInput = deliveryPrepareTimeInput;
        // activeStatusView and majorUnitText are one view, so a status written through one name
        // replaces the text seen through the other.
        this.activeStatusView = majorUnitText;
        // The four numbered names cover weight, maximum, minimum and step, in that order. Code
        // that picks them by number must follow this mapping.
        this.firstEditText = deliveryWeightInput;
        this.secondEditText = maximumSellAmountInput;
        this.thirdEditText = minimumSellAmountInput;
        this.fourthEditText = defaultSellStepInput;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
