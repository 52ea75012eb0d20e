/*
 * A BaseDialog2 that shows the filter form for a list: it inflates FilterFormBinding and, in
 * setupViews, fills the active, country and province rows from the current filter parameters. Each
 * row's text is what the user sees, and its tag holds the raw filter value, so listeners can read
 * the chosen value back from the tag. Clicks go to listener objects that receive this dialog, the
 * binding or the parameter list, and a mode number tells those listeners apart.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;
import java.util.List;

public final class ListBottomSheet extends BaseDialog2 {

    public final Context mContext;
    public final ActivityScopeF mViewModel;
    /**
     * Display names keyed by "country" and "province", used for the row text when those filters
     * are set.
     */
    public final HashMap mFilterValues;
    /**
     * The current filter parameters, read by key through AppUtils.getFilterValue.
     */
    public final List mFilterParams;
    public final AdminAuxiliaryCityTask mOnSelect;
    public final AdminAuxiliaryCityTask mOnDismiss;

    public ListBottomSheet(Context context, ActivityScopeF viewModel, HashMap filterValues, List filterParams, AdminAuxiliaryCityTask onSelect, AdminAuxiliaryCityTask onDismiss) {
        super(context);

        this.mContext = context;
        this.mViewModel = viewModel;
        this.mFilterValues = filterValues;
        this.mFilterParams = filterParams;
        this.mOnSelect = onSelect;
        this.mOnDismiss = onDismiss;
    }

    @Override
    public ViewBinding createBinding() {
        return FilterFormBinding.inflate(this.getLayoutInflater());
    }

    @Override
    public void setupViews() {
        final FilterFormBinding binding = (FilterFormBinding) this.binding;
        final AppCompatTextView discountText = binding.discountText;
        binding.image.setOnClickListener((View.OnClickListener)new ClickListener4(this, 12));
        final List mFilterParams = this.mFilterParams;
        final String t = AppUtils.getFilterValue("active", mFilterParams);
        // Only the exact strings "True" and "False" select a state; any other value, including an
        // empty one, shows the fallback label also used for unset country and province rows, with
        // an empty tag.
        if (t.equals("True")) {
            discountText.setText((CharSequence)"\u0641\u0639\u0627\u0644");
            discountText.setTag((Object)"True");
        }
        else if (t.equals("False")) {
            discountText.setText((CharSequence)"\u063a\u06cc\u0631\u0641\u0639\u0627\u0644");
            discountText.setTag((Object)"False");
        }
        else {
            discountText.setText((CharSequence)"\u0628\u062f\u0648\u0646 \u0641\u06cc\u0644\u062a\u0631");
            discountText.setTag((Object)"");
        }
        // Modes 0, 1 and 2 of MenuItemClickListener go to the layouts set up after the active,
        // country and province texts.
        binding.discountLayout.setOnClickListener((View.OnClickListener)new MenuItemClickListener(this, binding, 0));
        // A non-empty country value shows its display name from mFilterValues and keeps the raw
        // value as the tag; an empty one falls back to the shared label with an empty tag.
        final int length = AppUtils.getFilterValue("country", mFilterParams).length();
        final AppCompatTextView nameText = binding.valueText;

        if (length > 0) {
            nameText.setText((CharSequence)this.mFilterValues.get("country"));
            nameText.setTag((Object)AppUtils.getFilterValue("country", mFilterParams));
        }
        else {
            nameText.setText((CharSequence)"\u0628\u062f\u0648\u0646 \u0641\u06cc\u0644\u062a\u0631");
            nameText.setTag((Object)"");
        }
        binding.actionLayout.setOnClickListener((View.OnClickListener)new MenuItemClickListener(this, binding, 1));
        // Province follows the same rule as country, using its own key in both lookups.
        final int length2 = AppUtils.getFilterValue("province", mFilterParams).length();
        final AppCompatTextView quantityText = binding.quantityText;

        if (length2 > 0) {
            quantityText.setText((CharSequence)this.mFilterValues.get("province"));
            quantityText.setTag((Object)AppUtils.getFilterValue("province", mFilterParams));
        }
        else {
            quantityText.setText((CharSequence)"\u0628\u062f\u0648\u0646 \u0641\u06cc\u0644\u062a\u0631");
            quantityText.setTag((Object)"");
        }
        binding.priceLayout.setOnClickListener((View.OnClickListener)new MenuItemClickListener(this, binding, 2));
        binding.titleView.setOnClickListener((View.OnClickListener)new ClickActionListener2(10, mFilterParams, this));
        binding.labelView.setOnClickListener((View.OnClickListener)new ClickActionListener(mFilterParams, binding, this, 4));
        // The three image buttons share FilterClickListener, told apart by modes 0, 1 and 2, and
        // it acts on the parameter list and the binding rather than on the dialog.
        binding.removeImage.setOnClickListener((View.OnClickListener)new FilterClickListener(mFilterParams, binding, 0));
        binding.addImage.setOnClickListener((View.OnClickListener)new FilterClickListener(mFilterParams, binding, 1));
        binding.zoomImage.setOnClickListener((View.OnClickListener)new FilterClickListener(mFilterParams, binding, 2));
    }
}
