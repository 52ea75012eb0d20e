/*
 * Adapter that lists delivery shifts. onCreateViewHolder inflates a row and looks up its five
 * child views into a ShiftItemBinding, reporting the first missing one by resource name.
 * onBindViewHolder fills the day, status text and color, layout visibility and hour texts from the
 * shift at that position.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import ir.rentetix.app.mapper.app.cart.DeliveryMethodListMapper;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftListAdapter extends AdapterBase {
    /**
     * The list must be assigned before the adapter is queried, since item count and binding read
     * it directly.
     */
    public ArrayList<DeliveryMethodListMapper.DeliveryMethodListMapperItem.Shift> shifts;

    @Override
    public final int getItemCount() {
        return this.shifts.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder vh, int i) {
        ShiftViewHolder holder = (ShiftViewHolder) vh;
        DeliveryMethodListMapper.DeliveryMethodListMapperItem.Shift shift = shifts.get(i);
        ShiftItemBinding binding = holder.binding;
        TextView textViewDayText = (AppCompatTextView) binding.dayText;
        TextView textViewStatusText = (AppCompatTextView) binding.statusText;
        String day = shift.getDay();
        textViewDayText.setText(day != null ? AppUtils.formatText(day) : null);
        // The layout is shown (0, VISIBLE) only when offDay is exactly FALSE. Both TRUE and null
        // hide it (8, GONE).
        binding.layout.setVisibility(Intrinsics.areEqual(shift.getOffDay(), Boolean.FALSE) ? 0 : 8);
        // The color and the label below are chosen only by offDay being TRUE, so a null offDay
        // gets the same color and label as FALSE even though its layout is hidden.
        textViewStatusText.setTextColor(Intrinsics.areEqual(shift.getOffDay(), Boolean.TRUE) ? AppUtils.getColor(2131034235) : AppUtils.getColor(2131035102));
        textViewStatusText.setText(Intrinsics.areEqual(shift.getOffDay(), Boolean.TRUE) ? "بسته" : "باز");
        ((AppCompatTextView) binding.startText).setText("از ساعت " + shift.getStartedAt());
        ((AppCompatTextView) binding.endText).setText("تا ساعت " + shift.getEndedAt());
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // The row is inflated with attachToRoot set to false, because the RecyclerView attaches
        // the returned holder's view itself.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131493104, viewGroup, false);
        // Each lookup records its id so a missing view can be reported by name.
        int i = 2131296763;
        // The lookups are nested, so they stop at the first missing view, and i then holds that
        // view's id for the report.
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, 2131296763);
        if (linearLayoutCompat != null) {
            i = 2131297180;
            AppCompatTextView statusText = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131297180);
            if (statusText != null) {
                i = 2131297200;
                AppCompatTextView endText = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131297200);
                if (endText != null) {
                    i = 2131297292;
                    AppCompatTextView startText = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131297292);
                    if (startText != null) {
                        i = 2131297327;
                        AppCompatTextView dayText = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131297327);
                        if (dayText != null) {
                            // The binding is filled only after all five lookups succeed, and the
                            // inflated root itself must be a LinearLayoutCompat.
                            ShiftItemBinding binding = new ShiftItemBinding();
                            binding.root = (LinearLayoutCompat) viewInflate;
                            binding.layout = linearLayoutCompat;
                            binding.statusText = statusText;
                            binding.endText = endText;
                            binding.startText = startText;
                            binding.dayText = dayText;
                            return new ShiftViewHolder(binding);
                        }
                    }
                }
            }
        }
        // The message names the first missing view's resource. The null return is reached only if
        // ErrorReporter2.fail returns normally.
        ErrorReporter2.fail("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }

}
