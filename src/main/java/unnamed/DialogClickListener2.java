/*
 * Click listener whose action code, fixed at construction, decides what a click does on an
 * AdminDeliveryShiftFragment: 0 opens a PickerDialog2 whose callback is a ShiftClickAction with
 * code 1, and any other value navigates back from the fragment.
 */
package unnamed;

import android.view.View;

public final class DialogClickListener2 implements View.OnClickListener {

    public final int action;
    public final AdminDeliveryShiftFragment fragment;

    public DialogClickListener2(AdminDeliveryShiftFragment adminDeliveryShiftFragment, int i) {
        this.action = i;
        this.fragment = adminDeliveryShiftFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AdminDeliveryShiftFragment adminDeliveryShiftFragment = this.fragment;
        switch (i) {
            case 0:
                // requireContext throws IllegalStateException if the fragment is not attached to a
                // context.
                new PickerDialog2(adminDeliveryShiftFragment.requireContext(), new ShiftClickAction(adminDeliveryShiftFragment, 1)).show();
                break;
            default:
                AppUtils.navigateBack(adminDeliveryShiftFragment);
                break;
        }
    }
}
