/*
 * Holds the views of the inflated product filter sheet: a root layout, title and subtitle texts,
 * seven icons, five row layouts, a price range slider and seven texts. inflate looks up each view
 * by id and passes them to the constructor in a fixed positional order, and the constructor stores
 * them in the named fields. The seven texts also go to FilterBinding's constructor. getRoot hands
 * back the root layout as the sheet's top view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.slider.RangeSlider;

public final class FilterSheetBinding extends FilterBinding {
    public final AppCompatImageView firstIcon;
    public final LinearLayoutCompat firstLayout;
    public final AppCompatTextView firstText;
    public final AppCompatImageView fourthIcon;
    public final LinearLayoutCompat fourthLayout;
    public final AppCompatTextView fourthText;
    public final AppCompatImageView secondIcon;
    public final LinearLayoutCompat secondLayout;
    public final AppCompatTextView secondText;
    public final AppCompatImageView seventhIcon;
    /**
     * The sixth and seventh entries have an icon and a text but no row layout field, unlike
     * entries one to five.
     */
    public final AppCompatTextView seventhText;
    public final AppCompatTextView subtitleView;
    public final AppCompatImageView thirdIcon;
    public final LinearLayoutCompat thirdLayout;
    public final AppCompatTextView thirdText;
    public final LinearLayoutCompat root;
    /**
     * The only slider in the binding; inflate takes it from the price slider id.
     */
    public final RangeSlider rangeSlider;
    public final AppCompatImageView fifthIcon;
    public final LinearLayoutCompat fifthLayout;
    public final AppCompatTextView fifthText;
    public final AppCompatImageView sixthIcon;
    public final AppCompatTextView sixthText;
    public final AppCompatTextView titleView;

    /**
     * Parameters are positional: root, title, subtitle, seven icons, five layouts, the slider,
     * then seven texts. Views of the same type can be swapped without a compile error, so any
     * change to this order must be matched in inflate.
     */
    public FilterSheetBinding(LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6, AppCompatImageView appCompatImageView7, LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3, LinearLayoutCompat linearLayoutCompat4, LinearLayoutCompat linearLayoutCompat5, LinearLayoutCompat linearLayoutCompat6, RangeSlider rangeSlider, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9) {
        // FilterBinding gets null first, then the seven texts in the same order as firstText to
        // seventhText, so both classes see the same text views.
        super(null, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9);
        this.root = linearLayoutCompat;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.firstIcon = appCompatImageView;
        this.secondIcon = appCompatImageView2;
        this.thirdIcon = appCompatImageView3;
        this.fourthIcon = appCompatImageView4;
        this.fifthIcon = appCompatImageView5;
        this.sixthIcon = appCompatImageView6;
        this.seventhIcon = appCompatImageView7;
        this.firstLayout = linearLayoutCompat2;
        this.secondLayout = linearLayoutCompat3;
        this.thirdLayout = linearLayoutCompat4;
        this.fourthLayout = linearLayoutCompat5;
        this.fifthLayout = linearLayoutCompat6;
        this.rangeSlider = rangeSlider;
        this.firstText = appCompatTextView3;
        this.secondText = appCompatTextView4;
        this.thirdText = appCompatTextView5;
        this.fourthText = appCompatTextView6;
        this.fifthText = appCompatTextView7;
        this.sixthText = appCompatTextView8;
        this.seventhText = appCompatTextView9;
    }

    /**
     * Inflates product_filter_sheet: entries one to five are the active, in-stock, category,
     * warehouse and price level rows, six and seven the lowest and highest price; the title is the
     * cancel button and the subtitle the apply button.
     */
    public static FilterSheetBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the caller must add the root view to
        // whatever shows the sheet.
        View root = inflater.inflate(R.layout.product_filter_sheet, null, false);
        // The cast needs the layout's top element to be a LinearLayoutCompat, or it throws
        // ClassCastException. findViewById returns null for an id absent from this layout, and the
        // matching field would then hold null.
        return new FilterSheetBinding((LinearLayoutCompat) root,
                root.findViewById(R.id.filter_cancel_button), root.findViewById(R.id.filter_apply_button),
                root.findViewById(R.id.filter_active_icon), root.findViewById(R.id.filter_in_stock_icon),
                root.findViewById(R.id.filter_category_icon), root.findViewById(R.id.filter_warehouse_icon),
                root.findViewById(R.id.filter_price_level_icon), root.findViewById(R.id.filter_min_price_icon),
                root.findViewById(R.id.filter_max_price_icon),
                root.findViewById(R.id.filter_active_layout), root.findViewById(R.id.filter_in_stock_layout),
                root.findViewById(R.id.filter_category_layout), root.findViewById(R.id.filter_warehouse_layout),
                root.findViewById(R.id.filter_price_level_layout),
                root.findViewById(R.id.filter_price_slider),
                root.findViewById(R.id.filter_active_text), root.findViewById(R.id.filter_in_stock_text),
                root.findViewById(R.id.filter_category_text), root.findViewById(R.id.filter_warehouse_text),
                root.findViewById(R.id.filter_price_level_text), root.findViewById(R.id.filter_min_price_text),
                root.findViewById(R.id.filter_max_price_text));
    }

    /**
     * Returns the same layout that inflate searched for every child view.
     */
    @Override // unnamed.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
