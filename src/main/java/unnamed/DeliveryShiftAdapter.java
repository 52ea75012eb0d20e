/*
 * Shows delivery shifts as rows in a RecyclerView. onCreateViewHolder inflates a row layout,
 * checks that its five child views exist and wraps them in a DeliveryShiftItemBinding.
 * onBindViewHolder fills a row from the item at that position: the translated day, start and end
 * times with a fallback, and an open or closed status with a matching color. A click on a row
 * hands its item to the ActionHandler given to the constructor. The public items list is filled by
 * outside code, and getItemCount reads its size.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderDeliveryShiftListMapper;

import java.util.ArrayList;

public final class DeliveryShiftAdapter extends AdapterBase {
    /**
     * Receives the clicked shift item through transform; it is final, so it is set only in the
     * constructor.
     */
    public final ActionHandler listener;

    public DeliveryShiftAdapter(ActionHandler deliveryShiftFragment) {
        listener = deliveryShiftFragment;
        // The list starts empty, so getItemCount returns 0 until outside code adds entries.
        items = new ArrayList();
    }
    /**
     * Raw list of AdminOrderDeliveryShiftListMapperItem entries; onBindViewHolder casts each entry
     * it reads, so an entry of another type throws ClassCastException at bind time.
     */
    public ArrayList items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        View view = AppUtils.inflate(viewGroup, 2131493075, viewGroup, false);
        // id tracks the view being looked up, so when a lookup returns null the failure message
        // names that view's resource.
        int id = 2131296750;
        if ((LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296750) != null) {
            id = 2131297179;
            AppCompatTextView textView1 = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297179);
            if (textView1 != null) {
                id = 2131297200;
                AppCompatTextView textView2 = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297200);
                if (textView2 != null) {
                    id = 2131297292;
                    AppCompatTextView textView3 = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297292);
                    if (textView3 != null) {
                        id = 2131297293;
                        AppCompatTextView textView4 = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297293);
                        if (textView4 != null) {
                            // The inflated view itself is cast to LinearLayoutCompat and becomes
                            // the binding's root.
                            LinearLayoutCompat root = (LinearLayoutCompat) view;
                            DeliveryShiftItemBinding binding = new DeliveryShiftItemBinding(root, textView1, textView2, textView3, textView4, 1);
                            return new DeliveryShiftViewHolder(this, binding);
                        }
                    }
                }
            }
        }
        // Reached when any required child is missing; null is returned only if fail returns.
        ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        DeliveryShiftViewHolder holder = (DeliveryShiftViewHolder) viewHolder;
        AdminOrderDeliveryShiftListMapper.AdminOrderDeliveryShiftListMapperItem dataItem = (AdminOrderDeliveryShiftListMapper.AdminOrderDeliveryShiftListMapperItem) this.items.get(i);
        DeliveryShiftItemBinding binding = holder.binding;
        DeliveryShiftAdapter adapter = holder.adapter;
        TextView textView3 = binding.statusView;
        // The listener is reached through the holder's adapter, and the lambda captures this
        // position's item, so a click reports the item last bound to that row.
        binding.root.setOnClickListener(v -> adapter.listener.transform(dataItem));
        TextView textView = binding.dayView;
        String day = dataItem.getDay();
        // A null day clears the text; otherwise the value shown is the one returned by
        // AppUtils.translateDay.
        if (day != null) {
            day = AppUtils.translateDay(day);
        } else {
            day = null;
        }
        textView.setText(day);
        String str2 = dataItem.getStartedAt();
        TextView textView2 = binding.startTimeView;
        String str3 = "00:00";
        // A null, blank or empty start time shows "00:00"; otherwise the raw value is shown
        // unchanged.
        if (str2 != null && !StringUtils.isBlank(str2.toString()) && str2.toString().length() != 0) {
        } else {
            str2 = str3;
        }
        textView2.setText(str2);
        textView2 = binding.endTimeView;
        str2 = dataItem.getEndedAt();
        // str3 still holds "00:00" here, so the end time falls back the same way unless a
        // non-blank value replaces it.
        if (str2 != null && !StringUtils.isBlank(str2.toString()) && str2.toString().length() != 0) {
            str3 = str2;
        }
        textView2.setText(str3);
        // "closed" on an off day, otherwise "open"
        textView3.setText(Intrinsics.areEqual(dataItem.getOffDay(), Boolean.valueOf(true)) ? "\u0628\u0633\u062a\u0647" : "\u0628\u0627\u0632");
        // The off-day value is compared with Boolean true, so both null and false give the open
        // text above and the second color here.
        textView3.setTextColor(Intrinsics.areEqual(dataItem.getOffDay(), Boolean.valueOf(true)) ? AppUtils.getColor(2131034235) : AppUtils.getColor(2131035102));
    }
}
