/*
 * A full-screen dialog for editing product-list filters kept in a caller-owned list of key/value
 * pairs: stock availability and a minimum and maximum final price. setupViews takes the slider's
 * bounds from the params map and the current selection from the pairs, falling back to those
 * bounds, and lists two filter titles in a vertical RecyclerView. Applying writes the switch and
 * slider back into the existing pairs, stores a new "q" in params from the listener's fragment,
 * dismisses the dialog and calls the apply listener. The pairs and params are stored by reference,
 * so these edits persist after the dialog closes.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.RangeSlider;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.PairMapper;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ProductFilterDialog extends BaseDialog {
    public final List pairs;
    public final HashMap params;
    public final OnApplyListener onApplyListener;
    public final ProductListResultHandler onResetListener;
    public FilterTitleAdapter filterTitleAdapter;

    public ProductFilterDialog(Context context, List pairs, HashMap params, OnApplyListener onApplyListener, ProductListResultHandler onResetListener) {
        super(context, 2131820856, 0);
        // getClass() rejects a null pairs or params with a NullPointerException before any field
        // is set.
        pairs.getClass();
        params.getClass();
        this.pairs = pairs;
        this.params = params;
        this.onApplyListener = onApplyListener;
        this.onResetListener = onResetListener;
    }

    @Override
    public final ViewBinding createBinding() {
        View ltr00 = getLayoutInflater().inflate(2131493130, null, false);
        // id tracks the view being looked up, so the failure message names the first view that is
        // missing.
        int id = 2131296395;
        AppCompatTextView er6 = (AppCompatTextView) ViewFinder.findChildViewById(ltr00, 2131296395);
        if (er6 != null) {
            id = 2131296401;
            AppCompatTextView er5 = (AppCompatTextView) ViewFinder.findChildViewById(ltr00, 2131296401);
            if (er5 != null) {
                id = 2131296618;
                AppCompatImageView er4 = (AppCompatImageView) ViewFinder.findChildViewById(ltr00, 2131296618);
                if (er4 != null) {
                    id = 2131296781;
                    LinearLayoutCompat er3 = (LinearLayoutCompat) ViewFinder.findChildViewById(ltr00, 2131296781);
                    if (er3 != null) {
                        id = 2131296809;
                        LinearLayoutCompat er2 = (LinearLayoutCompat) ViewFinder.findChildViewById(ltr00, 2131296809);
                        if (er2 != null) {
                            id = 2131296987;
                            // The root is cast to LinearLayoutCompat before the RecyclerView
                            // lookup, so a root of another type throws ClassCastException at this
                            // point.
                            LinearLayoutCompat lc6 = (LinearLayoutCompat) ltr00;
                            RecyclerView er7 = (RecyclerView) ViewFinder.findChildViewById(ltr00, 2131296987);
                            if (er7 != null) {
                                id = 2131297045;
                                RangeSlider er1 = (RangeSlider) ViewFinder.findChildViewById(ltr00, 2131297045);
                                if (er1 != null) {
                                    id = 2131297076;
                                    SwitchCompat er0 = (SwitchCompat) ViewFinder.findChildViewById(ltr00, 2131297076);
                                    if (er0 != null) {
                                        id = 2131297223;
                                        AppCompatTextView er7_0 = (AppCompatTextView) ViewFinder.findChildViewById(ltr00, 2131297223);
                                        if (er7_0 != null) {
                                            id = 2131297229;
                                            AppCompatTextView er8 = (AppCompatTextView) ViewFinder.findChildViewById(ltr00, 2131297229);
                                            if (er8 != null) {
                                                return new FilterDialogBinding(lc6, er6, er5, er4, er3, er2, er7, er1, er0, er7_0, er8);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The missing view is named by its resource name; after ErrorReporter2.fail, null is
        // returned instead of a binding.
        ErrorReporter2.fail("Missing required view with ID: ".concat(ltr00.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void setupViews() {
        FilterDialogBinding lc = (FilterDialogBinding) binding;
        lc.getClass();

        Window window = getWindow();
        // -1 is MATCH_PARENT, so the dialog window fills its container in both directions.
        if (window != null)
            window.setLayout(-1, -1);

        lc.closeButton.setOnClickListener(new DialogClickListener(this, 0));
        // params holds the slider's bounds and pairs holds the chosen range; a bound that is
        // missing or not parseable as a float falls back to 0 or 1000000.
        String start_str = (String) params.get("final_price_min");
        Float parsedStart;
        float start;
        if (start_str != null && (parsedStart = StringsKt.toFloatOrNull(start_str)) != null) {
            start = parsedStart;
        } else start = 0.0f; //default value of starting point of range slider

        String end_str = (String) params.get("final_price_max");
        Float parsedEnd;
        float end;
        if (end_str != null && (parsedEnd = StringsKt.toFloatOrNull(end_str)) != null) {
            end = parsedEnd;
        } else end = 1000000.0f; //default value of end point of slider

        // A selection missing from pairs or unparseable falls back to the matching bound; for
        // example, with a params max of "500000" and a pair max of "abc", rs_end becomes 500000.
        String range_slider_start = getPairValue("final_price_min");
        Float parsedRangeStart;
        float rs_start;
        if (range_slider_start != null && (parsedRangeStart = StringsKt.toFloatOrNull(range_slider_start)) != null) {
            rs_start = parsedRangeStart;
        } else rs_start = start; //starting point set on range slider

        String range_slider_end = getPairValue("final_price_max");
        Float parsedRangeEnd;
        float rs_end;
        if (range_slider_end != null && (parsedRangeEnd = StringsKt.toFloatOrNull(range_slider_end)) != null) {
            rs_end = parsedRangeEnd;
        } else rs_end = end; //ending point set on slider

        // The texts show values truncated to whole numbers, e.g. 1234.9 shows as "1234"; a
        // non-positive end shows 1000000 instead.
        lc.minPriceText.setText(String.valueOf((long) rs_start));
        String rle_end_text = String.valueOf(rs_end <= 0.0f ? 1000000L : ((long) rs_end));

        lc.maxPriceText.setText(rle_end_text);
        SwitchCompat switchv = lc.inStockSwitch;
        String instock_value = getPairValue("in_stock");
        // Only the exact string "True" checks the switch; null, empty, "False" and "true" all
        // leave it off, which matches apply writing either "True" or an empty string.
        boolean is_switch_active = instock_value != null && instock_value.length() != 0 && !Intrinsics.areEqual(getPairValue("in_stock"), "False") && Intrinsics.areEqual(getPairValue("in_stock"), "True");

        switchv.setChecked(is_switch_active);

        RangeSlider rangeSlider = lc.priceRangeSlider;
        rangeSlider.setValueFrom(start);
        // A non-positive end bound is replaced by 1000000 both for the slider's upper limit and
        // for the upper thumb, matching the text shown above; the thumbs are not clamped to the
        // bounds here.
        rangeSlider.setValueTo(end <= 0.0f ? 1000000.0f : end);

        rangeSlider.setValues(CollectionsKt.listOf(new Float[]
                { rs_start, rs_end <= 0.0f ? 1000000.0f : rs_end}
                ));

        RangeChangeListener cb0 = new RangeChangeListener(lc, 1);
        // Added after setValues, so the initial values are set before this listener is registered.
        rangeSlider.addOnChangeListener(cb0);

        List filterTitles = new ArrayList();
        BottomSheetMenuMapper bm1 = new BottomSheetMenuMapper("\u0645\u0648\u062c\u0648\u062f\u06cc", null, null, false, null, null, 62, null);
        // Two titles, added in this order, make up the whole title list.
        filterTitles.add(bm1);
        BottomSheetMenuMapper bm2 = new BottomSheetMenuMapper("\u0645\u062d\u062f\u0648\u062f\u0647 \u0642\u06cc\u0645\u062a", null, null, false, null, null, 62, null);
        filterTitles.add(bm2);


        FilterTitleAdapter filterTitleAdapter = new FilterTitleAdapter(new AdapterFactory2(24, lc));
        this.filterTitleAdapter = filterTitleAdapter;
        filterTitleAdapter.items = filterTitles;
        // Items are assigned and refreshed before the adapter is attached to the RecyclerView
        // below.
        filterTitleAdapter.refresh();

        RecyclerView filtersList = lc.filterTitleList;
        // A fixed size tells RecyclerView that adapter changes do not resize it; the list also
        // gets its own view pool, not shared with other lists.
        filtersList.setHasFixedSize(true);
        filtersList.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        filtersList.setLayoutManager(new LinearLayoutManager(filtersList.getContext(), LinearLayoutManager.VERTICAL, false));

        FilterTitleAdapter mFilterTitleAdapter = this.filterTitleAdapter;
        // The field was assigned a few lines above, so this check does not trigger on this path.
        if (mFilterTitleAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mFilterTitleAdapter");
            throw null;
        }
        filtersList.setAdapter(mFilterTitleAdapter);

        // Clicks on the root and on the close button both go to DialogClickListener, told apart by
        // 1 and 0.
        lc.rootLayout.setOnClickListener(new DialogClickListener(this, 1));
        lc.applyButton.setOnClickListener(new OnClickDispatcher(17, this, lc));
    }

    /**
     * The apply button: the switch and the slider's two values become the in_stock and price
     * pairs, the list's query is joined from the pairs again, and the list loads from its start.
     */
    public final void apply(FilterDialogBinding binding) {
        // An unchecked switch writes an empty string rather than "False"; setupViews treats both
        // as off.
        setPairValue("in_stock", binding.inStockSwitch.isChecked() ? "True" : "");
        List<Float> values = binding.priceRangeSlider.getValues();
        // Slider values are truncated to long before storing, e.g. 2500.7 becomes "2500"; indexes
        // 0 and 1 are the two thumbs set in setupViews.
        setPairValue("final_price_min", String.valueOf(values.get(0).longValue()));
        setPairValue("final_price_max", String.valueOf(values.get(1).longValue()));
        // Built after the three setPairValue calls, so it sees any pair they changed; the dialog
        // is then dismissed before onApplyListener is called.
        params.put("q", onApplyListener.fragment.buildQueryString());
        dismiss();
        onApplyListener.get();
    }

    /**
     * Linear search for the first pair whose key equals key, compared null-safely through
     * Intrinsics.areEqual; later duplicates are ignored, and an empty list or no match gives null,
     * as does a matching pair whose value is null.
     */
    public final String getPairValue(String key) {
        Iterator<PairMapper> it0 = pairs.iterator();

        PairMapper pairs_list_item = null;
        while(true) {
            if (!it0.hasNext()) break;
            else {
                PairMapper next = it0.next();
                if (Intrinsics.areEqual(next.getKey(), key)) {
                    pairs_list_item = next;
                    break;
                }
            }
        }

        if (pairs_list_item != null) return pairs_list_item.getValue();
        else return null;
    }

    /**
     * Same search as getPairValue; only the first matching pair is changed, and a key with no pair
     * is ignored, so nothing is ever added to the list. For example, if pairs has no in_stock
     * entry, apply's switch state is not stored.
     */
    public final void setPairValue(String key, String value) {

        Iterator<PairMapper> it0 = pairs.iterator();

        PairMapper pairs_list_item = null;
        while (true) {
            if (!it0.hasNext()) break;
            else {
                PairMapper next = it0.next();
                if (Intrinsics.areEqual(next.getKey(), key)) {
                    pairs_list_item = next;
                    break;
                }
            }
        }

        if (pairs_list_item != null) pairs_list_item.setValue(value);

    }
}
