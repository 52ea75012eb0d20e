/*
 * A dialog where the user enters width, height and a count, and is shown the product as a total
 * area. createBinding inflates the layout and checks that each required child view is present
 * before building a ProfileFormBinding; setupViews then fills the inputs from the constructor
 * values, shows the stock amount and attaches one AreaTextWatcher per input. computeArea and
 * formatTotal both read the current text of the three inputs, not the constructor values, so they
 * reflect what the user has typed. Input that cannot be parsed counts as zero.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function4;

public final class AreaCalculatorSheet extends BaseDialog2 {
    public final Function4 callback;
    public final Double maxAreaLimit;
    public final Double heightValue;
    public final Double stockAmount;
    public final Double minAreaLimit;
    public final Double widthValue;
    public final Long quantityValue;

    /**
     * The parameters are positional and mostly Double: d is the stock amount, d2 the width, d3 the
     * height, l the quantity, and d4 and d5 the minimum and maximum area limits. Swapping two of
     * them still compiles but binds the wrong value.
     */
    public AreaCalculatorSheet(Context context, Double d, Double d2, Double d3, Long l, Double d4, Double d5, Function4 areaCallback) {
        super(context);
        this.stockAmount = d;
        this.widthValue = d2;
        this.heightValue = d3;
        this.quantityValue = l;
        this.minAreaLimit = d4;
        this.maxAreaLimit = d5;
        this.callback = areaCallback;
    }

    @Override // unnamed.BaseDialog2
    public final ViewBinding createBinding() {
        // Inflated without a parent and not attached, so the dialog base is left to place the root
        // view.
        View viewInflate = getLayoutInflater().inflate(2131492903, (ViewGroup) null, false);
        // i, and then i2, always hold the ID currently being looked up, so when a lookup fails the
        // error names that ID's resource.
        int i = 2131296400;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(viewInflate, 2131296400);
        if (appCompatTextView != null) {
            int i2 = 2131296518;
            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewFinder.findChildViewById(viewInflate, 2131296518);
            if (appCompatEditText != null) {
                i2 = 2131296528;
                AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewFinder.findChildViewById(viewInflate, 2131296528);
                if (appCompatEditText2 != null) {
                    i2 = 2131296547;
                    AppCompatEditText appCompatEditText3 = (AppCompatEditText) ViewFinder.findChildViewById(viewInflate, 2131296547);
                    if (appCompatEditText3 != null) {
                        i2 = 2131296630;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(viewInflate, 2131296630);
                        if (appCompatImageView != null) {
                            i2 = 2131297305;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(viewInflate, 2131297305);
                            if (appCompatTextView2 != null) {
                                i2 = 2131297307;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChildViewById(viewInflate, 2131297307);
                                if (appCompatTextView3 != null) {
                                    i2 = 2131297312;
                                    // This view is only checked for presence; it is not passed
                                    // into the binding.
                                    if (((AppCompatTextView) ViewFinder.findChildViewById(viewInflate, 2131297312)) != null) {
                                        return new ProfileFormBinding((ConstraintLayout) viewInflate, appCompatTextView, appCompatEditText, appCompatEditText2, appCompatEditText3, appCompatImageView, appCompatTextView2, appCompatTextView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when the first text view was found but a later lookup failed, so i
            // takes the failing ID from i2.
            i = i2;
        }
        // Reached on the first missing view. If fail returns, createBinding returns null.
        ErrorReporter2.fail("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }

    @Override // unnamed.BaseDialog2
    public final void setupViews() {
        ViewBinding viewBinding = this.binding;
        // Throws NullPointerException if no binding was set before setupViews runs.
        viewBinding.getClass();
        ProfileFormBinding profileFormBinding = (ProfileFormBinding) viewBinding;
        TextView numberInput = profileFormBinding.fragmenthomeTextViewFastOrder;
        TextView textInput = profileFormBinding.fragmenthomeeditTextphone;
        profileFormBinding.fragmenthomeimageViewClear.setOnClickListener(new ClickListener4(this, 4));
        TextView descriptionInput = profileFormBinding.fragmentmanageaddEditTextAddress;
        Double d = this.widthValue;
        Object valueOf = d;
        // A null or non-positive width leaves the field blank rather than showing a zero; for
        // example, 2.5 shows "2.5" and 0.0 or null shows "". Height and quantity below follow the
        // same rule.
        if (!((d != null ? d.doubleValue() : 0.0d) > 0.0d)) {
            valueOf = "";
        }
        descriptionInput.setText(String.valueOf(valueOf));
        Double d2 = this.heightValue;
        Object valueOf2 = d2;
        if (!((d2 != null ? d2.doubleValue() : 0.0d) > 0.0d)) {
            valueOf2 = "";
        }
        textInput.setText(String.valueOf(valueOf2));
        Long l = this.quantityValue;
        Object valueOf3 = l;
        if (!((l != null ? l.longValue() : 0L) > 0)) {
            valueOf3 = "";
        }
        numberInput.setText(String.valueOf(valueOf3));
        // Queued with View.post, so the TaskRunnable runs later on that view's message queue, not
        // during setupViews.
        profileFormBinding.fragmenthmeTextViewFastOrder1.post(new TaskRunnable(0, profileFormBinding, this));
        TextView appCompatTextView = profileFormBinding.fragmentmanageaddTextViewCheck;
        Double d3 = this.stockAmount;
        // Going through String.valueOf keeps the short decimal text; for example, 12.5 shows
        // "12.5", whereas new BigDecimal(double) would print the exact binary expansion. A null
        // stock amount shows "0.0" after the fixed Persian label.
        appCompatTextView.setText("حداکثر مساحت برابر با " + new BigDecimal(String.valueOf(d3 != null ? d3.doubleValue() : 0.0d)) + "");
        // Each input gets its own watcher, told apart by index: 0 for width, 1 for height, 2 for
        // quantity.
        descriptionInput.addTextChangedListener(new AreaTextWatcher(profileFormBinding, this, 0));
        textInput.addTextChangedListener(new AreaTextWatcher(profileFormBinding, this, 1));
        numberInput.addTextChangedListener(new AreaTextWatcher(profileFormBinding, this, 2));
        profileFormBinding.fragmenthomeTitleTextView.setOnClickListener(new ClickActionListener2(3, profileFormBinding, this));
    }

    /**
     * Multiplies width by height by quantity, each defaulting to zero when missing or unparsable.
     * For example, 2.5 × 4.0 × 3 = 30.0 becomes BigDecimal "30.0", and an empty quantity gives
     * "0.0".
     */
    public final BigDecimal computeArea() {
        ViewBinding viewBinding = this.binding;
        viewBinding.getClass();
        ProfileFormBinding profileFormBinding = (ProfileFormBinding) viewBinding;
        Double dL = AppUtils.readDouble(profileFormBinding.fragmentmanageaddEditTextAddress);
        double dDoubleValue = dL != null ? dL.doubleValue() : 0.0d;
        Double dL2 = AppUtils.readDouble(profileFormBinding.fragmenthomeeditTextphone);
        double dDoubleValue2 = dL2 != null ? dL2.doubleValue() : 0.0d;
        Long lJ = NumberParser2.parseLong(String.valueOf(profileFormBinding.fragmenthomeTextViewFastOrder.getText()));
        // The product is computed in double and only then turned into a BigDecimal through its
        // string form, so rounding in double arithmetic carries over.
        return new BigDecimal(String.valueOf((dDoubleValue * dDoubleValue2) * (lJ != null ? lJ.longValue() : 0L)));
    }

    /**
     * Repeats computeArea's calculation and formats it with AppUtils.formatNumber, followed by a
     * fixed Persian suffix.
     */
    public final String formatTotal() {
        ViewBinding viewBinding = this.binding;
        viewBinding.getClass();
        ProfileFormBinding profileFormBinding = (ProfileFormBinding) viewBinding;
        Double dL = AppUtils.readDouble(profileFormBinding.fragmentmanageaddEditTextAddress);
        double dDoubleValue = dL != null ? dL.doubleValue() : 0.0d;
        Double dL2 = AppUtils.readDouble(profileFormBinding.fragmenthomeeditTextphone);
        double dDoubleValue2 = dL2 != null ? dL2.doubleValue() : 0.0d;
        Long lJ = NumberParser2.parseLong(String.valueOf(profileFormBinding.fragmenthomeTextViewFastOrder.getText()));
        return AppUtils.formatNumber(new BigDecimal(String.valueOf((dDoubleValue * dDoubleValue2) * (lJ != null ? lJ.longValue() : 0L)))) + " مجموع مساحت";
    }
}
