/*
 * Shows product price levels in a RecyclerView, one row per Price in prices. onCreateViewHolder
 * inflates a row, finds its six required children and wraps them in a RowBinding inside a
 * PriceViewHolder. onBindViewHolder fills those views from the price at the bound position and
 * sets a click listener carrying that position. Missing amounts show as empty text rather than
 * zero.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductListMapper;

import java.util.ArrayList;

public final class PriceListAdapter extends RecyclerListAdapter {
    public final SettingsDialogCallback callback;
    /**
     * getItemCount reads this list's size directly, so whoever replaces or edits it must notify
     * the adapter for rows to refresh.
     */
    public ArrayList<AdminProductListMapper.Result.Price> prices = new ArrayList<>();

    public PriceListAdapter(SettingsDialogCallback settingsDialogCallback) {
        this.callback = settingsDialogCallback;
    }

    @Override
    public final int getItemCount() {
        return this.prices.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolder, int i) {
        PriceViewHolder priceViewHolder = (PriceViewHolder) viewHolder;
        AdminProductListMapper.Result.Price price = this.prices.get(i);
        // The holder's own adapter is used below, so the divider check reads that adapter's list.
        RowBinding binding = priceViewHolder.binding;
        PriceListAdapter adapter = priceViewHolder.adapter;
        ((LinearLayoutCompat) binding.root).setOnClickListener(new IndexedClickListener(i, 1, adapter));
        ((AppCompatTextView) binding.fifthView).setText(AppUtils.orEmpty(price.getPriceLevelName()));
        TextView priceText = (AppCompatTextView) binding.fourthView;
        Long amount = price.getPrice();
        // formatPrice runs only for a non-null amount; a null amount reaches orEmpty and shows as
        // empty text.
        priceText.setText(AppUtils.orEmpty(amount != null ? AppUtils.formatPrice(amount.longValue()) : null));
        TextView percentText = (AppCompatTextView) binding.firstView;
        // The number is shown even for a null discount, as 0.0. The sign follows only a positive
        // value, so 12.5 shows 12.5%, while both null and 0 show 0.0.
        double percent = AppUtils.orZero(price.getDiscountPercent());
        Double discountPercent = price.getDiscountPercent();
        // The percent sign is only shown for a positive discount
        percentText.setText(percent + ((discountPercent != null ? discountPercent.doubleValue() : 0.0) <= 0.0 ? "" : "%"));
        TextView discountText = (AppCompatTextView) binding.secondView;
        Long discountValue = price.getDiscountValue();
        // Same null handling as the price: formatted only when present, otherwise empty.
        discountText.setText(AppUtils.orEmpty(discountValue != null ? AppUtils.formatPrice(discountValue.longValue()) : null));
        TextView finalPriceText = (AppCompatTextView) binding.thirdView;
        Long finalPrice = price.getFinalPrice();
        finalPriceText.setText(AppUtils.orEmpty(finalPrice != null ? AppUtils.formatPrice(finalPrice.longValue()) : null));
        // Hide the divider under the last row
        ((View) binding.sixthView).setVisibility(i != adapter.prices.size() - 1 ? 0 : 8);
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup viewGroup) {
        // Inflated against viewGroup without attaching, so the RecyclerView can attach the row
        // itself; the root is then cast to LinearLayoutCompat.
        View view = LayoutUtils.inflate(viewGroup, 2131493097, viewGroup, false);
        LinearLayoutCompat root = (LinearLayoutCompat) view;
        // id tracks the lookup in progress, so the error below names the first view that was
        // missing.
        int id = 2131297191;
        AppCompatTextView view1 = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297191);
        if (view1 != null) {
            id = 2131297192;
            AppCompatTextView view2 = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297192);
            if (view2 != null) {
                id = 2131297202;
                AppCompatTextView view3 = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297202);
                if (view3 != null) {
                    id = 2131297270;
                    AppCompatTextView view4 = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297270);
                    if (view4 != null) {
                        id = 2131297272;
                        AppCompatTextView view5 = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297272);
                        if (view5 != null) {
                            id = 2131297336;
                            // The sixth child is fetched as a plain View, so any widget type is
                            // accepted there.
                            View view6 = ViewFinder.findChildViewById(view, 2131297336);
                            if (view6 != null) {
                                // Built only when all six lookups succeeded.
                                RowBinding binding = new RowBinding(root, view1, view2, view3, view4, view5, view6, 2);
                                return new PriceViewHolder(this, binding);
                            }
                        }
                    }
                }
            }
        }
        // If fail returns instead of throwing, RecyclerView receives a null holder.
        ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
