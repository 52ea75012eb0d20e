package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for the order detail layout; it holds the root and its child views as given.
 */
public final class OrderDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Field names keep the layout ids, including their capitalised form.
     */
    public final AppCompatTextView OrderDetailTitleTextView;
    public final AppCompatEditText OrderDetailAddressEditText;
    public final AppCompatEditText OrderDetailCityEditText;
    public final AppCompatEditText OrderDetailCountryEditText;
    public final AppCompatEditText OrderDetailEditTextSellInvoice;
    public final AppCompatEditText OrderDetailEditTextTotalPrice;
    public final AppCompatEditText OrderDetailInfoEditText;
    public final AppCompatImageView OrderDetailImageViewDrawer;
    /**
     * Container for the order item rows.
     */
    public final LinearLayoutCompat OrderDetailItemsLinearLayout;
    public final AppCompatTextView OrderDetailPartnerTextView;
    public final AppCompatTextView OrderDetailPriceTextView;
    public final AppCompatTextView OrderDetailStatusTextView;
    public final AppCompatTextView OrderDetailSummaryTextView;

    /**
     * Arguments are in the same order as the fields; swapping two of the same type would compile
     * but bind the wrong views.
     */
    public OrderDetailBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView,
                              AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2,
                              AppCompatEditText appCompatEditText3, AppCompatEditText appCompatEditText4,
                              AppCompatEditText appCompatEditText5, AppCompatEditText appCompatEditText6,
                              AppCompatImageView appCompatImageView, LinearLayoutCompat linearLayoutCompat,
                              AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3,
                              AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        this.rootView = constraintLayout;
        this.OrderDetailTitleTextView = appCompatTextView;
        this.OrderDetailAddressEditText = appCompatEditText;
        this.OrderDetailCityEditText = appCompatEditText2;
        this.OrderDetailCountryEditText = appCompatEditText3;
        this.OrderDetailEditTextSellInvoice = appCompatEditText4;
        this.OrderDetailEditTextTotalPrice = appCompatEditText5;
        this.OrderDetailInfoEditText = appCompatEditText6;
        this.OrderDetailImageViewDrawer = appCompatImageView;
        this.OrderDetailItemsLinearLayout = linearLayoutCompat;
        this.OrderDetailPartnerTextView = appCompatTextView2;
        this.OrderDetailPriceTextView = appCompatTextView3;
        this.OrderDetailStatusTextView = appCompatTextView4;
        this.OrderDetailSummaryTextView = appCompatTextView5;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
