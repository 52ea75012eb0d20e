package unnamed;


import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.slider.RangeSlider;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Filter sheet of the admin product list: active, in stock, category, warehouse and price level
 * rows and a price range. Each row's tag holds the raw filter value that ClickActionListener 7
 * writes back into filters on apply; filterParams keeps the picked names shown for category,
 * warehouse and price level.
 */
public final class ProductFilterSheet extends BaseDialog2 {
    public final FragmentActivity activity;
    public final ActivityScopeI viewModel;
    public final HashMap filterParams;
    public final List filters;
    public final ValueSupplier onApply;

    public ProductFilterSheet(FragmentActivity activity, ActivityScopeI viewModel, HashMap filterParams, List filters, ValueSupplier onApply) {
        super(activity);
        this.activity = activity;
        this.viewModel = viewModel;
        this.filterParams = filterParams;
        this.filters = filters;
        this.onApply = onApply;
    }

    @Override
    public final ViewBinding createBinding() {
        return FilterSheetBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void setupViews() {
        FilterSheetBinding binding = (FilterSheetBinding) this.binding;
        List filters = this.filters;

        // The active and in-stock rows are tri-state: "True", "False" or "" for no filter.
        showChoice(binding.firstText, AppUtils.getFilterValue("active", filters),
                "\u0641\u0639\u0627\u0644", "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644");
        binding.firstLayout.setOnClickListener(v -> openChoices(binding.firstText,
                "\u0641\u0639\u0627\u0644", "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644"));
        showChoice(binding.secondText, AppUtils.getFilterValue("in_stock", filters),
                "\u0645\u0648\u062c\u0648\u062f", "\u0646\u0627\u0645\u0648\u062c\u0648\u062f");
        binding.secondLayout.setOnClickListener(v -> openChoices(binding.secondText,
                "\u0645\u0648\u062c\u0648\u062f", "\u0646\u0627\u0645\u0648\u062c\u0648\u062f"));

        // Picked rows show the name kept in filterParams; the tag holds the id.
        showPicked(binding.thirdText, "category");
        showPicked(binding.fourthText, "warehouse");
        showPicked(binding.fifthText, "price_level");
        binding.thirdLayout.setOnClickListener(v ->
                new ProductCategoryDialog(this.activity, this.viewModel, new ResultFieldMapper(this, binding, 1)).show());
        binding.fourthLayout.setOnClickListener(v ->
                new AdminWarehouseDialog(this.activity, this.viewModel, false, new ResultFieldMapper(this, binding, 2)).show());
        binding.fifthLayout.setOnClickListener(v ->
                new AdminPriceLevelDialog(this.activity, new ViewModelProvider(this.activity).get(ActivityScopeM.class), false, new ResultFieldMapper(this, binding, 0)).show());

        // The slider runs from 0 to 1000000 as in ProductFilterDialog; unset ends sit at the limits.
        Float min = StringsKt.toFloatOrNull(AppUtils.getFilterValue("final_price_min", filters));
        Float max = StringsKt.toFloatOrNull(AppUtils.getFilterValue("final_price_max", filters));
        float start = min != null && min >= 0.0f && min <= 1000000.0f ? min : 0.0f;
        float end = max != null && max >= start && max <= 1000000.0f ? max : 1000000.0f;
        RangeSlider slider = binding.rangeSlider;
        slider.setValueFrom(0.0f);
        slider.setValueTo(1000000.0f);
        slider.setValues(CollectionsKt.listOf(new Float[] { start, end }));
        showPrice(binding.sixthText, start, false);
        showPrice(binding.seventhText, end, true);
        slider.addOnChangeListener((rangeSlider, value, fromUser) -> {
            List<Float> values = rangeSlider.getValues();
            showPrice(binding.sixthText, values.get(0), false);
            showPrice(binding.seventhText, values.get(values.size() - 1), true);
        });

        binding.titleView.setText("\u0627\u0646\u0635\u0631\u0627\u0641");
        binding.titleView.setOnClickListener(new ClickDispatcher(this, 12));
        binding.subtitleView.setText("\u0627\u0639\u0645\u0627\u0644 \u0641\u06cc\u0644\u062a\u0631");
        binding.subtitleView.setOnClickListener(new ClickActionListener(filters, binding, this, 7));
    }

    /** Shows a tri-state value: yes, no, or "no filter" for anything else. */
    private static void showChoice(AppCompatTextView text, String value, String yes, String no) {
        if (value.equals("True")) {
            text.setText(yes);
            text.setTag("True");
        } else if (value.equals("False")) {
            text.setText(no);
            text.setTag("False");
        } else {
            text.setText("\u0628\u062f\u0648\u0646 \u0641\u06cc\u0644\u062a\u0631");
            text.setTag("");
        }
    }

    /** Opens the no filter / yes / no menu for a tri-state row; the picked row is shown on it. */
    private void openChoices(AppCompatTextView text, String yes, String no) {
        Object tag = text.getTag();
        ArrayList items = new ArrayList();
        items.add(new BottomSheetMenuMapper("\u0628\u062f\u0648\u0646 \u0641\u06cc\u0644\u062a\u0631", "", null, "".equals(tag), null, null, 52, null));
        items.add(new BottomSheetMenuMapper(yes, "True", null, "True".equals(tag), null, null, 52, null));
        items.add(new BottomSheetMenuMapper(no, "False", null, "False".equals(tag), null, null, 52, null));
        new BottomSheetMenuDialog(this.activity, items, position -> {
            showChoice(text, ((BottomSheetMenuMapper) items.get((Integer) position)).getId(), yes, no);
            return UnitValue.INSTANCE;
        }).show();
    }

    /** Shows the picked name of a filter, or "no filter" when the filter is unset. */
    private void showPicked(AppCompatTextView text, String key) {
        String value = AppUtils.getFilterValue(key, this.filters);
        if (value.length() > 0) {
            text.setText((CharSequence) this.filterParams.get(key));
            text.setTag(value);
        } else {
            text.setText("\u0628\u062f\u0648\u0646 \u0641\u06cc\u0644\u062a\u0631");
            text.setTag("");
        }
    }

    /**
     * The price label shows whole units; its tag is what apply sends. The upper end at the slider's
     * top takes in any higher price too, so it sends no limit.
     */
    private static void showPrice(AppCompatTextView text, float value, boolean upper) {
        String price = String.valueOf((long) value);
        text.setText(price);
        text.setTag(upper && value >= 1000000.0f ? "" : price);
    }
}
