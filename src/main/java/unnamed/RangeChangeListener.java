/*
 * Fills the filter sheet's two price texts on every change. It reads the slider's own value list
 * rather than the value passed in.
 */
package unnamed;

import com.google.android.material.slider.RangeSlider;

import java.util.List;

/**
 * The price slider of the filter sheet (ProductFilterDialog, kind 1): each move writes the two
 * ends, without their fractions, into the minimum and maximum price texts.
 */
public final class RangeChangeListener implements RangeSlider.OnChangeListener {
    public final FilterDialogBinding binding;
    public final int kind;

    public RangeChangeListener(FilterDialogBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onValueChange(RangeSlider slider, float value, boolean fromUser) {
        List<Float> values = slider.getValues();
        // The first and last values are the two ends. The cast to long drops the fraction toward
        // zero, so 149.9 shows as 149.
        this.binding.minPriceText.setText(String.valueOf((long) values.get(0).floatValue()));
        this.binding.maxPriceText.setText(String.valueOf((long) values.get(values.size() - 1).floatValue()));
    }
}
