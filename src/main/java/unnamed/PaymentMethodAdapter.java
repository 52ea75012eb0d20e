/*
 * Shows a list of payment methods as rows with an on/off switch icon, a title and a description.
 * onCreateViewHolder inflates each row and checks its views, and onBindViewHolder fills the row
 * from items. Each row gets a PaymentMethodClickListener that holds the adapter, the item, the
 * binding and the holder. selectedIndex is the shared state that decides which single row shows
 * the on icon.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ir.rentetix.app.mapper.app.cart.PaymentMethodListMapper;

import java.util.ArrayList;

public final class PaymentMethodAdapter extends AdapterBase {
    public final ActionHandler clickListener;
    /**
     * Backing list of PaymentMethodListMapper.Result rows; getItemCount reports its size, so an
     * empty list shows no rows.
     */
    public final ArrayList items;
    /**
     * Position of the chosen row, or -1 for none. As an int field it starts at 0, so the first row
     * shows as on until something changes it.
     */
    public int selectedIndex;

    public PaymentMethodAdapter(ActionHandler clickListener) {
        this.clickListener = clickListener;
        items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        PaymentMethodViewHolder paymentMethodViewHolder = (PaymentMethodViewHolder) holder;
        PaymentMethodListMapper.Result item = (PaymentMethodListMapper.Result) this.items.get(position);
        item.getClass();
        PagerBinding paymentMethodListItemBinding = paymentMethodViewHolder.binding;
        PaymentMethodAdapter paymentMethodAdapter = paymentMethodViewHolder.adapter;
        ((LinearLayoutCompat) paymentMethodListItemBinding.container).setOnClickListener(new PaymentMethodClickListener(paymentMethodAdapter, item, paymentMethodListItemBinding, paymentMethodViewHolder, 4));
        // The icon compares selectedIndex with getAdapterPosition() rather than the position
        // argument. For example, selectedIndex 2 turns on only the row now at position 2, and -1
        // turns every row off.
        if (paymentMethodAdapter.selectedIndex == -1) {
            ((AppCompatImageView) paymentMethodListItemBinding.icon).setImageResource(R.drawable.switch_off_button);
        } else if (paymentMethodAdapter.selectedIndex == paymentMethodViewHolder.getAdapterPosition()) {
            ((AppCompatImageView) paymentMethodListItemBinding.icon).setImageResource(R.drawable.switch_on_button);
        } else {
            ((AppCompatImageView) paymentMethodListItemBinding.icon).setImageResource(R.drawable.switch_off_button);
        }
        AppCompatTextView appCompatTextView = (AppCompatTextView) paymentMethodListItemBinding.title;
        appCompatTextView.setText(AppUtils.toDisplayText(item.getName()));
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) paymentMethodListItemBinding.description;
        String description = item.getDescription();
        // Null, blank or empty descriptions are replaced with "" so a recycled row never keeps the
        // previous item's text.
        if (description == null || StringUtils.isBlank(description.toString()) || description.toString().length() == 0) {
            description = "";
        }
        appCompatTextView2.setText(description);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // Inflated without attaching to the parent because the RecyclerView adds the row itself.
        View inflateLayout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.payment_method_list_item, viewGroup, false);
        // i always holds the id being looked up, so the failure message names the first missing
        // view. For example, it names the title id when the icon exists but the title does not.
        int i = R.id.icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findView(inflateLayout, R.id.icon);
        if (appCompatImageView != null) {
            i = R.id.title;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findView(inflateLayout, R.id.title);
            if (appCompatTextView != null) {
                i = R.id.description;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findView(inflateLayout, R.id.description);
                if (appCompatTextView2 != null) {
                    PagerBinding paymentMethodListItemBinding = new PagerBinding((LinearLayoutCompat) inflateLayout, appCompatImageView, appCompatTextView, appCompatTextView2, 17);
                    return new PaymentMethodViewHolder(this, paymentMethodListItemBinding);
                }
            }
        }
        // Reports the missing view by its resource name.
        ErrorReporter2.fail("Missing required view with ID: ".concat(inflateLayout.getResources().getResourceName(i)));
        return null;
    }
}
