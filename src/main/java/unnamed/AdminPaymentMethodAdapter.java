/*
 * Binds payment methods to payment_method_list_item rows: name, optional description and an on/off
 * icon for the active flag. Each row's tap goes through AdminItemClickListener case 10, which is
 * handed this adapter and the row's method and reaches itemClickListener. items is final and is
 * read by getItemCount and onBindViewHolder.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ir.rentetix.app.mapper.app.admin.paymentMethod.AdminPaymentMethodListMapper;

import java.util.ArrayList;

/**
 * Rows of the admin payment-method list (AdminPaymentMethodFragment): name, description and a
 * switch showing whether the method is active. A tap on a row goes to itemClickListener through
 * AdminItemClickListener case 10.
 */
public final class AdminPaymentMethodAdapter extends AdapterBase {
    /** Told which method was tapped. */
    public interface OnItemClick {
        void onItemClick(Object item);
    }

    public final OnItemClick itemClickListener;
    /** Holds AdminPaymentMethodListMapper.Result entries. */
    public final ArrayList items;

    /**
     * Unlike the other admin list adapters, this one takes its listener directly instead of
     * wrapping an ActionHandler.
     */
    public AdminPaymentMethodAdapter(OnItemClick itemClickListener) {
        this.itemClickListener = itemClickListener;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        PagerBinding binding = ((RowHolder) holder).binding;
        // The click listener is set anew on every bind, so a recycled row reports its current
        // method. The switch-on icon shows only when the active flag is exactly TRUE, so null
        // looks inactive.
        AdminPaymentMethodListMapper.Result item = (AdminPaymentMethodListMapper.Result) this.items.get(position);
        ((LinearLayoutCompat) binding.container).setOnClickListener(new AdminItemClickListener(10, this, item));
        ((AppCompatImageView) binding.icon).setImageResource(Boolean.TRUE.equals(item.getActive()) ? R.drawable.switch_on_button : R.drawable.switch_off_button);
        ((AppCompatTextView) binding.title).setText(AppUtils.toDisplayText(item.getName()));
        // A missing description shows as empty text, while the name goes through toDisplayText.
        String description = item.getDescription();
        ((AppCompatTextView) binding.description).setText(description == null ? "" : description);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        View inflateLayout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.payment_method_list_item, viewGroup, false);
        // i tracks the id being looked up, so the error names the first missing view.
        int i = R.id.icon;
        AppCompatImageView icon = (AppCompatImageView) ViewFinder.findView(inflateLayout, i);
        if (icon != null) {
            i = R.id.title;
            AppCompatTextView title = (AppCompatTextView) ViewFinder.findView(inflateLayout, i);
            if (title != null) {
                i = R.id.description;
                AppCompatTextView description = (AppCompatTextView) ViewFinder.findView(inflateLayout, i);
                if (description != null) {
                    // The row root is cast to LinearLayoutCompat, so the layout's root must be
                    // one.
                    return new RowHolder(new PagerBinding((LinearLayoutCompat) inflateLayout, icon, title, description, 17));
                }
            }
        }
        // Reports the missing view's resource name, then returns null because no row can be built.
        ErrorReporter2.fail("Missing required view with ID: ".concat(inflateLayout.getResources().getResourceName(i)));
        return null;
    }

    /** One row's views. */
    static final class RowHolder extends ViewHolder {
        final PagerBinding binding;

        RowHolder(PagerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
