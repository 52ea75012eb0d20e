/*
 * Tracks one shift delete from start to finish. The first event opens the view model's dialog, and
 * the success or error closes it. On success the shift held by this action is found by id in the
 * fragment's adapter and removed.
 */
package unnamed;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderDeliveryShiftListMapper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * The delivery shift delete's events (AdminDeliveryShiftFragment, ActionRunnable 12,
 * SuspendActionLambda 23; kind 2): the loading dialog shows while the request runs; the deleted
 * shift leaves the list, then a toast; an error is shown by AppUtils.showError.
 */
public final class DeliveryShiftAction implements ActionHandler {
    public final AdminDeliveryShiftFragment fragment;
    /**
     * The shift being deleted; its id is matched against the list on success.
     */
    public final AdminOrderDeliveryShiftListMapper.AdminOrderDeliveryShiftListMapperItem item;
    public final int kind;

    public DeliveryShiftAction(AdminDeliveryShiftFragment fragment, AdminOrderDeliveryShiftListMapper.AdminOrderDeliveryShiftListMapperItem item, int kind) {
        this.fragment = fragment;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        AdminDeliveryShiftFragment fragment = this.fragment;
        // Here Dismiss marks the request's start and opens the dialog.
        if (Dismiss.INSTANCE.equals(value)) {
            fragment.getViewModel().show();
        } else if (value instanceof SuccessEvent) {
            fragment.getViewModel().dismiss();
            DeliveryShiftAdapter adapter = fragment.adminDeliveryShiftAdapter;
            ArrayList items = adapter.items;
            // Removes the first row with the same id and notifies its position: with ids [3, 8,
            // 11] and shift 8, row 1 goes and the rows after it move up; with no match nothing is
            // removed, but the toast still shows.
            for (int i = 0; i < items.size(); i++) {
                if (Intrinsics.areEqual(((AdminOrderDeliveryShiftListMapper.AdminOrderDeliveryShiftListMapperItem) items.get(i)).getId(), this.item.getId())) {
                    items.remove(i);
                    adapter.notifyItemRemoved(i);
                    break;
                }
            }
            AppUtils.showToast("\u062d\u0630\u0641 \u0634\u062f.", ToastType.SUCCESS);
        } else if (value instanceof ErrorEvent) {
            fragment.getViewModel().dismiss();
            // The error is shown with no field map and no follow-up action.
            AppUtils.showError((ErrorEvent) value, null, null, 0);
        }
        // Any other event is ignored and still yields the unit value.
        return UnitValue.INSTANCE;
    }
}
