/*
 * Dialog that shows and edits three list filters, keyed active, country and province. setupViews
 * reads each key's current value from the filter list, shows a label for it and stores the raw
 * value as the view's tag. It then attaches click handlers that share the binding and the filter
 * list. The labels map supplies the text shown for a set country or province. The source view
 * model and the two listeners are stored on the dialog.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;
import java.util.List;

public final class FilterDialogView extends BaseDialog2 {
    public final Context context;
    public final MainViewModel filterSource;
    public final HashMap filterLabels;
    public final List filters;
    public final ValueSupplier onClearListener;
    public final ValueSupplier onApplyListener;

    public FilterDialogView(
            Context context,
            MainViewModel filterSource,
            HashMap filterLabels,
            List filters,
            ValueSupplier onClearListener,
            ValueSupplier onApplyListener
    ) {
        super(context);
        // These getClass calls reject the four required arguments when null. The two listeners are
        // not checked.
        context.getClass();
        filterSource.getClass();
        filterLabels.getClass();
        filters.getClass();

        this.context         = context;
        this.filterSource    = filterSource;
        this.filterLabels    = filterLabels;
        this.filters         = filters;
        this.onClearListener = onClearListener;
        this.onApplyListener = onApplyListener;
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflates the form layout with the dialog's own inflater. setupViews casts the inherited
        // binding field back to FilterFormBinding.
        return FilterFormBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void setupViews() {
        ViewBinding localBinding = this.binding;
        localBinding.getClass();
        FilterFormBinding binding = (FilterFormBinding) localBinding;

        AppCompatTextView validCheckText  = binding.discountText;
        View closeButton = binding.image;
        closeButton.setOnClickListener(new ClickDispatcher(this, 28));

        List filters = this.filters;
        String filterKey  = "active";
        // The value is compared with the strings True and False. Any other value, including an
        // empty one, counts as no filter.
        String validValue = AppUtils.getFilterValue(filterKey, filters);

        if (validValue.equals("True")) {
            validCheckText.setText("\u0641\u0639\u0627\u0644");
            // The tag carries the filter's raw value and the text carries the label shown to the
            // user. The tag is empty when no filter is set.
            validCheckText.setTag("True");
        } else if (validValue.equals("False")) {
            validCheckText.setText("\u063a\u06cc\u0631\u0641\u0639\u0627\u0644");
            validCheckText.setTag("False");
        } else {
            validCheckText.setText("\u0628\u062f\u0648\u0646 \u0641\u06cc\u0644\u062a\u0631");
            validCheckText.setTag("");
        }

        View validCheckLayout = binding.discountLayout;
        // Each option row gets a FilterOptionClickListener with index 0, 1 or 2, for active,
        // country and province.
        validCheckLayout.setOnClickListener(new FilterOptionClickListener(this, binding, 0));

        String statusKey = "country";
        String statusValue = AppUtils.getFilterValue(statusKey, filters);

        // A non-empty country value shows the label stored under the key country in the labels
        // map, not the value itself. If the map lacks that key, the text is set to null.
        if (statusValue.length() > 0) {
            AppCompatTextView vendorText = binding.valueText;
            HashMap vendorLabels = this.filterLabels;
            vendorText.setText((CharSequence) vendorLabels.get(statusKey));
            // The tag is the raw filter value, read again from the list.
            vendorText.setTag(AppUtils.getFilterValue(statusKey, filters));
        } else {
            AppCompatTextView vendorText = binding.valueText;
            vendorText.setText("\u0628\u062f\u0648\u0646 \u0641\u06cc\u0644\u062a\u0631");
            vendorText.setTag("");
        }

        View vendorLayout = binding.actionLayout;
        vendorLayout.setOnClickListener(new FilterOptionClickListener(this, binding, 1));

        String userKey = "province";
        String userValue = AppUtils.getFilterValue(userKey, filters);

        // Follows the same pattern as country, using the province key and the quantity text view.
        if (userValue.length() > 0) {
            AppCompatTextView userText = binding.quantityText;
            HashMap labels = this.filterLabels;
            userText.setText((CharSequence) labels.get(userKey));
            userText.setTag(AppUtils.getFilterValue(userKey, filters));
        } else {
            AppCompatTextView userText = binding.quantityText;
            userText.setText("\u0628\u062f\u0648\u0646 \u0641\u06cc\u0644\u062a\u0631");
            userText.setTag("");
        }

        View userLayout = binding.priceLayout;
        userLayout.setOnClickListener(new FilterOptionClickListener(this, binding, 2));

        // The remaining controls each get a listener that holds the filter list. The codes 3, 4
        // and 5 tell apart the three FilterActionClickListener instances.
        binding.titleView.setOnClickListener(new OnClickDispatcher(7, filters, this));
        binding.labelView.setOnClickListener(new ClickActionListener(filters, binding, this, 8));
        binding.removeImage.setOnClickListener(new FilterActionClickListener(filters, binding, 3));
        binding.addImage.setOnClickListener(new FilterActionClickListener(filters, binding, 4));
        binding.zoomImage.setOnClickListener(new FilterActionClickListener(filters, binding, 5));
    }
}
