/*
 * Keeps references to an order detail page's views, one final field per view, and getRoot returns
 * the ConstraintLayout root. It binds no data and sets no listeners; the owning fragment does both
 * after building it. Each field is assigned once in the constructor, so a binding always matches
 * the one inflated layout it was made from.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the details page of the user's order tabs (OrderDetailFragment2, layout order_detail_2):
 * the back, email, call and tracking buttons and the order's texts.
 */
public final class OrderDetailInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView backButton;
    public final AppCompatImageView emailUsBtn;
    public final AppCompatImageView callUsBtn;
    /**
     * A LinearLayoutCompat rather than an image view, so a click listener set on it covers its
     * whole area, children included.
     */
    public final LinearLayoutCompat forwardBtn;
    /**
     * These text views receive the order's formatted values. The binding only holds them and never
     * changes their content.
     */
    public final AppCompatTextView discountText;
    public final AppCompatTextView addressText;
    public final AppCompatTextView dateCreatedText;
    public final AppCompatTextView deliveryCostText;
    public final AppCompatTextView infoText;
    public final AppCompatTextView orderIdText;
    public final AppCompatTextView emailText;
    public final AppCompatTextView totalText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView trackingUrlText;
    public final AppCompatTextView dateUpdatedText;
    public final AppCompatTextView receiverNameText;
    public final AppCompatTextView receiverPhoneText;

    /**
     * Arguments come in field order and are stored unchanged. Nothing here checks for null, so the
     * caller must already have found every view.
     */
    public OrderDetailInfoBinding(ConstraintLayout root, AppCompatTextView backButton, AppCompatImageView emailUsBtn, AppCompatImageView callUsBtn, LinearLayoutCompat forwardBtn, AppCompatTextView discountText, AppCompatTextView addressText, AppCompatTextView dateCreatedText, AppCompatTextView deliveryCostText, AppCompatTextView infoText, AppCompatTextView orderIdText, AppCompatTextView emailText, AppCompatTextView totalText, AppCompatTextView statusText, AppCompatTextView phoneText, AppCompatTextView trackingUrlText, AppCompatTextView dateUpdatedText, AppCompatTextView receiverNameText, AppCompatTextView receiverPhoneText) {
        this.root = root;
        this.backButton = backButton;
        this.emailUsBtn = emailUsBtn;
        this.callUsBtn = callUsBtn;
        this.forwardBtn = forwardBtn;
        this.discountText = discountText;
        this.addressText = addressText;
        this.dateCreatedText = dateCreatedText;
        this.deliveryCostText = deliveryCostText;
        this.infoText = infoText;
        this.orderIdText = orderIdText;
        this.emailText = emailText;
        this.totalText = totalText;
        this.statusText = statusText;
        this.phoneText = phoneText;
        this.trackingUrlText = trackingUrlText;
        this.dateUpdatedText = dateUpdatedText;
        this.receiverNameText = receiverNameText;
        this.receiverPhoneText = receiverPhoneText;
    }

    @Override
    public final View getRoot() {
        // Returns the same root on every call, never a copy or a child view.
        return this.root;
    }
}
