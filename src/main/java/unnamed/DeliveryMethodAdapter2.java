/*
 * Turns a list of delivery method items into rows that show a name, a description, a preparing
 * time, a delivery cost and a selection check. onCreateViewHolder inflates the row layout and
 * resolves its views into a DeliveryMethodItemBinding. onBindViewHolder fills each row from the
 * item at that position and attaches click listeners that carry the adapter and the item. The only
 * selection state is selectedPosition, which each row compares with its holder's adapter position
 * while binding. The adapter owns the items list, and its size is the item count.
 */
package unnamed;

import android.view.LayoutInflater;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import ir.rentetix.app.mapper.app.cart.DeliveryMethodListMapper;

import java.util.ArrayList;
import java.util.Collection;

public final class DeliveryMethodAdapter2 extends AdapterBase {
    public final ArrayList items;
    public final DeliveryMethodCallback onItemClick;
    public final DeliveryMethodCallback onItemSelect;
    /**
     * -1 means nothing is selected. As an int field it starts at 0, so the first row binds as
     * checked until something changes it.
     */
    public int selectedPosition;

    public DeliveryMethodAdapter2(DeliveryMethodCallback onItemClick, DeliveryMethodCallback onItemSelect) {
        this.onItemClick = onItemClick;
        this.onItemSelect = onItemSelect;
        this.items = new ArrayList();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        OrderItemViewHolder holder = (OrderItemViewHolder) viewHolder;
        DeliveryMethodListMapper.DeliveryMethodListMapperItem mapper = (DeliveryMethodListMapper.DeliveryMethodListMapperItem) this.items.get(position);
        // Throws if the list holds null at this position.
        mapper.getClass();

        DeliveryMethodItemBinding binding = holder.binding;
        DeliveryMethodAdapter2 adapter = holder.owner;

        LinearLayoutCompat rootLayoutCompat = (LinearLayoutCompat) binding.root;
        AppCompatImageView checkIcon = (AppCompatImageView) binding.checkIcon;

        // The row listener gets the holder as well as the adapter and item, while the shifts
        // button listener gets only the adapter and item.
        rootLayoutCompat.setOnClickListener(new DeliveryRowClickListener(adapter, mapper, holder));

        AppCompatTextView shiftsButton = (AppCompatTextView) binding.shiftsButton;
        shiftsButton.setOnClickListener(new OnClickDispatcher(14, adapter, mapper));

        // Only the row whose binding position equals selectedPosition gets the selected icon; -1
        // and every other position show the unselected one. For example, selectedPosition 2 checks
        // only the row bound at position 2.
        int selected = adapter.selectedPosition;
        if (selected == -1) {
            checkIcon.setImageResource(2131165435);
        } else if (selected == holder.getBindingAdapterPosition()) {
            checkIcon.setImageResource(2131165436);
        } else {
            checkIcon.setImageResource(2131165435);
        }

        Collection shiftsCollection = mapper.getShifts();
        boolean emptyOrNull = true;
        if (shiftsCollection != null && !shiftsCollection.isEmpty()) {
            emptyOrNull = false;
        }
        // 8 is GONE and 0 is VISIBLE, so the shifts button takes no space when the shifts
        // collection is null or empty.
        shiftsButton.setVisibility(emptyOrNull ? 8 : 0);

        AppCompatTextView preparingTimeText = (AppCompatTextView) binding.preparingTimeText;
        StringBuilder prepTimeSb = new StringBuilder("زمان آماده سازی: ");
        Long prepTime = mapper.getDeliveryPreparingTime();
        String prepTimeStr;
        // A null preparing time shows "-" between the fixed prefix and the minutes suffix. Any
        // non-null Long prints its decimal value, so 15 gives the prefix, 15 and the suffix.
        if (prepTime != null && !StringUtils.isBlank(prepTime.toString()) && prepTime.toString().length() != 0) {
            prepTimeStr = String.valueOf(prepTime);
        } else {
            prepTimeStr = "-";
        }
        prepTimeSb.append(prepTimeStr);
        prepTimeSb.append(" دقیقه");
        preparingTimeText.setText(prepTimeSb.toString());

        AppCompatTextView costText = (AppCompatTextView) binding.costText;
        StringBuilder costSb = new StringBuilder("هزینه ارسال: ");
        Long costVal = mapper.getDeliveryCost();
        // A null cost counts as 0. A cost above 0 is number-formatted and followed by a space and
        // CartStore.defaultCurrencyName. A cost of 0, null or below 0 shows the free-delivery
        // label, then a single space and no currency.
        long costLong = costVal != null ? costVal.longValue() : 0L;
        String costStr;

        if (costLong > 0L) {
            Long price = mapper.getDeliveryCost();
            String formatted = price != null ? AppUtils.formatNumber(price.longValue()) : null;
            costStr = AppUtils.formatText(formatted);
        } else {
            costStr = "ارسال رایگان";
        }
        costSb.append(costStr);
        costSb.append(" ");
        Long costVal2 = mapper.getDeliveryCost();
        costSb.append(costVal2 != null && costVal2.longValue() > 0L ? CartStore.defaultCurrencyName : "");
        costText.setText(costSb.toString());

        AppCompatTextView nameText = (AppCompatTextView) binding.nameText;
        String name = mapper.getName();
        nameText.setText(AppUtils.formatText(name));

        AppCompatTextView descriptionText = (AppCompatTextView) binding.descriptionText;
        String desc = mapper.getDescription();
        String finalDesc;
        // A null or blank description becomes an empty string, which also clears text left over
        // from a recycled row.
        if (desc != null && !StringUtils.isBlank(desc.toString()) && desc.toString().length() != 0) {
            finalDesc = desc;
        } else {
            finalDesc = "";
        }
        descriptionText.setText(finalDesc);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // The row is inflated against the parent for its layout params but not attached, because
        // RecyclerView attaches rows itself.
        View inflatedLayout = LayoutInflater.from(viewGroup.getContext()).inflate(2131493103, viewGroup, false);

        int id = R.id.check_icon;
        AppCompatImageView checkIcon = (AppCompatImageView) ViewBindings.findChildViewById(inflatedLayout, id);
        if (checkIcon != null) {
            id = R.id.shifts_button;
            AppCompatTextView shiftsButton = (AppCompatTextView) ViewBindings.findChildViewById(inflatedLayout, id);
            if (shiftsButton != null) {
                id = R.id.preparing_time_text;
                AppCompatTextView preparingTimeText = (AppCompatTextView) ViewBindings.findChildViewById(inflatedLayout, id);
                if (preparingTimeText != null) {
                    id = R.id.cost_text;
                    AppCompatTextView costText = (AppCompatTextView) ViewBindings.findChildViewById(inflatedLayout, id);
                    if (costText != null) {
                        id = R.id.name_text;
                        AppCompatTextView nameText = (AppCompatTextView) ViewBindings.findChildViewById(inflatedLayout, id);
                        if (nameText != null) {
                            id = R.id.description_text;
                            AppCompatTextView descText = (AppCompatTextView) ViewBindings.findChildViewById(inflatedLayout, id);
                            if (descText != null) {
                                LinearLayoutCompat rootLayout = (LinearLayoutCompat) inflatedLayout;
                                DeliveryMethodItemBinding itemBinding = new DeliveryMethodItemBinding(rootLayout, checkIcon, shiftsButton, preparingTimeText, costText, nameText, descText);
                                return new OrderItemViewHolder(this, itemBinding);
                            }
                        }
                    }
                }
            }
        }

        // id holds the first view that could not be found
        String resName = inflatedLayout.getResources().getResourceName(id);
        // Reports the missing view by its resource name and returns null instead of a holder.
        ErrorReporter2.fail("Missing required view with ID: ".concat(resName));
        return null;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
