/*
 * Reacts to UI events for a delivery-method admin list, with the mode set at construction picking
 * one of three reactions. Mode 0 parses a success payload into one item and appends it; mode 1
 * parses one item and passes it to the adapter's updateItem; any other mode parses a page and
 * appends all its results. Each mode reads and changes the host fragment's deliveryMethodAdapter
 * and sets the binding's tvTitle visible only when that adapter's list is empty. Errors go to
 * AppUtils.showError, and unknown event types are reported through ErrorReporter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminDeliveryMethodListMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;

public final class DeliveryMethodStateHandler implements ActionHandler {

    /**
     * 0 selects the single-item append branch, 1 the single-item update branch, and any other
     * value the page-loading branch of transform.
     */
    public final int mode;
    public final AdminDeliveryBinding binding;
    public final AdminDeliveryFragment host;

    /**
     * Fixes the mode at 2, so instances built this way take the page-loading branch.
     */
    public DeliveryMethodStateHandler(AdminDeliveryBinding adminDeliveryMethodBinding, AdminDeliveryFragment componentHostJ) {
        this.mode = 2;
        this.binding = adminDeliveryMethodBinding;
        this.host = componentHostJ;
    }

    /**
     * Takes the mode explicitly; note the host and binding come in the opposite order to the other
     * constructor.
     */
    public DeliveryMethodStateHandler(AdminDeliveryFragment componentHostJ, AdminDeliveryBinding adminDeliveryMethodBinding, int i) {
        this.mode = i;
        this.host = componentHostJ;
        this.binding = adminDeliveryMethodBinding;
    }

    @Override
    public final Object transform(Object obj) {
        int i = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Dismiss dismiss = Dismiss.INSTANCE;
        // 8 is View.GONE; it is replaced by 0 (View.VISIBLE) only when the adapter list turns out
        // empty.
        int i2 = 8;
        AdminDeliveryFragment componentHostJ = this.host;
        AdminDeliveryBinding adminDeliveryMethodBinding = this.binding;
        switch (i) {
            case 0:
                UiEvent loginRequest = (UiEvent) obj;
                // getClass() makes a null event fail with NullPointerException before any branch
                // runs.
                loginRequest.getClass();
                // The Dismiss singleton is matched by equals; in this mode it calls the host view
                // model's show().
                if (loginRequest.equals(dismiss)) {
                    componentHostJ.getHostViewModel().show();
                } else if (loginRequest instanceof SuccessEvent) {
                    componentHostJ.getHostViewModel().dismiss();
                    Type type = new DeliveryMethodListQuery().getType();
                    RequestOptions parser = UrlBuilder.createOptions(type);
                    // Parsing is lenient and uses mode 1; parse receives the same options object
                    // in both of its first two arguments.
                    parser.lenient = true;
                    parser.mode = 1;
                    // The success payload is parsed into a single Result using the type captured
                    // by DeliveryMethodListQuery.
                    AdminDeliveryMethodListMapper.Result result = (AdminDeliveryMethodListMapper.Result) UrlBuilder.parse(parser, parser, ((SuccessEvent) loginRequest).data, type);
                    DeliveryMethodAdapter deliveryMethodAdapter = componentHostJ.deliveryMethodAdapter;
                    // The adapter must be assigned before any event arrives; otherwise this throws
                    // UninitializedPropertyAccessException naming the property.
                    if (deliveryMethodAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminDeliveryMethodAdapter");
                        throw null;
                    }
                    result.getClass();
                    ArrayList arrayList = deliveryMethodAdapter.items;
                    arrayList.add(result);
                    // The new item's index is the size after adding minus one, e.g. a list of 3
                    // grows to 4 and position 3 is notified.
                    deliveryMethodAdapter.notifyItemInserted(arrayList.size() - 1);
                    View view = adminDeliveryMethodBinding.tvTitle;
                    DeliveryMethodAdapter deliveryMethodAdapter2 = componentHostJ.deliveryMethodAdapter;
                    if (deliveryMethodAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminDeliveryMethodAdapter");
                        throw null;
                    }
                    // Example: with 0 items i2 becomes 0 and tvTitle shows; with 1 or more it
                    // stays 8 and tvTitle hides.
                    if (deliveryMethodAdapter2.items.size() < 1) {
                        i2 = 0;
                    }
                    view.setVisibility(i2);
                    // A success toast follows the append.
                    AppUtils.showToast("اضافه شد.", ToastMessages.SUCCESS);
                } else if (loginRequest instanceof ErrorEvent) {
                    // The error is shown with the delivery-method field names each mapped to null,
                    // a callback that calls the host view model's dismiss(), and flag 0.
                    AppUtils.showError((ErrorEvent) loginRequest, AppUtils.mapOf(new SerializablePair("id", null), new SerializablePair("name", null), new SerializablePair("active", null), new SerializablePair("free_delivery_threshold", null), new SerializablePair("config", null), new SerializablePair("method", null), new SerializablePair("description", null)), (kotlin.jvm.functions.Function0) () -> { componentHostJ.getHostViewModel().dismiss(); return UnitValue.INSTANCE; }, 0);
                } else {
                    // An event that is neither Dismiss, success nor error is reported, and this
                    // mode then returns null instead of Unit.
                    ErrorReporter.noWhenBranchMatched();
                    unit = null;
                }
                return unit;
            case 1:
                UiEvent loginRequest2 = (UiEvent) obj;
                loginRequest2.getClass();
                // Same Dismiss handling as mode 0: the host view model's show() is called.
                if (loginRequest2.equals(dismiss)) {
                    componentHostJ.getHostViewModel().show();
                } else if (loginRequest2 instanceof SuccessEvent) {
                    componentHostJ.getHostViewModel().dismiss();
                    Type type2 = new DeliveryMethodListQuery().getType();
                    RequestOptions parser2 = UrlBuilder.createOptions(type2);
                    parser2.lenient = true;
                    parser2.mode = 1;
                    // Parsed the same way as in mode 0, with lenient options and mode 1.
                    AdminDeliveryMethodListMapper.Result result2 = (AdminDeliveryMethodListMapper.Result) UrlBuilder.parse(parser2, parser2, ((SuccessEvent) loginRequest2).data, type2);
                    DeliveryMethodAdapter deliveryMethodAdapter3 = componentHostJ.deliveryMethodAdapter;
                    if (deliveryMethodAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminDeliveryMethodAdapter");
                        throw null;
                    }
                    // Unlike mode 0, the result goes to updateItem and no insertion is notified
                    // from this handler.
                    deliveryMethodAdapter3.updateItem(result2);
                    View view2 = adminDeliveryMethodBinding.tvTitle;
                    DeliveryMethodAdapter deliveryMethodAdapter4 = componentHostJ.deliveryMethodAdapter;
                    if (deliveryMethodAdapter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminDeliveryMethodAdapter");
                        throw null;
                    }
                    // Same empty-list rule as mode 0: tvTitle becomes visible only if the list has
                    // no items.
                    if (deliveryMethodAdapter4.items.size() < 1) {
                        i2 = 0;
                    }
                    view2.setVisibility(i2);
                    // A success toast follows the update.
                    AppUtils.showToast("بروز شد.", ToastMessages.SUCCESS);
                } else if (loginRequest2 instanceof ErrorEvent) {
                    // Uses the same field-name map and dismiss() callback as mode 0.
                    AppUtils.showError((ErrorEvent) loginRequest2, AppUtils.mapOf(new SerializablePair("id", null), new SerializablePair("name", null), new SerializablePair("active", null), new SerializablePair("free_delivery_threshold", null), new SerializablePair("config", null), new SerializablePair("method", null), new SerializablePair("description", null)), (kotlin.jvm.functions.Function0) () -> { componentHostJ.getHostViewModel().dismiss(); return UnitValue.INSTANCE; }, 0);
                } else {
                    ErrorReporter.noWhenBranchMatched();
                    unit = null;
                }
                return unit;
            default:
                UiEvent loginRequest3 = (UiEvent) obj;
                loginRequest3.getClass();
                // In this mode Dismiss is ignored and Unit is returned without touching the UI.
                if (!loginRequest3.equals(dismiss)) {
                    if (loginRequest3 instanceof SuccessEvent) {
                        // The loading and load-more indicators hide and the list shows before
                        // parsing, and pull-to-refresh stops.
                        adminDeliveryMethodBinding.pbLoading.setVisibility(8);
                        adminDeliveryMethodBinding.pbLoadMore.setVisibility(8);
                        adminDeliveryMethodBinding.flRoot.setVisibility(0);
                        adminDeliveryMethodBinding.srlDelivery.setRefreshing(false);
                        // The payload here is a whole page, parsed with DeliveryMethodPageType
                        // rather than the single-item type.
                        Type type3 = new DeliveryMethodPageType().getType();
                        RequestOptions parser3 = UrlBuilder.createOptions(type3);
                        parser3.lenient = true;
                        parser3.mode = 1;
                        AdminDeliveryMethodListMapper adminDeliveryMethodListMapper = (AdminDeliveryMethodListMapper) UrlBuilder.parse(parser3, parser3, ((SuccessEvent) loginRequest3).data, type3);
                        Collection results = adminDeliveryMethodListMapper.getResults();
                        // Null or empty results leave the adapter unchanged, but tvTitle and
                        // firstLoad below are still updated.
                        if (results != null && !results.isEmpty()) {
                            // The results are copied into a new list before being appended to the
                            // adapter's items.
                            ArrayList list = new ArrayList(adminDeliveryMethodListMapper.getResults());
                            DeliveryMethodAdapter deliveryMethodAdapter5 = componentHostJ.deliveryMethodAdapter;
                            if (deliveryMethodAdapter5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdminDeliveryMethodAdapter");
                                throw null;
                            }
                            deliveryMethodAdapter5.items.addAll(list);
                            // The whole list is rebound because a variable number of rows was
                            // appended at once.
                            deliveryMethodAdapter5.notifyDataSetChanged();
                        }
                        View view3 = adminDeliveryMethodBinding.tvTitle;
                        DeliveryMethodAdapter deliveryMethodAdapter6 = componentHostJ.deliveryMethodAdapter;
                        if (deliveryMethodAdapter6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminDeliveryMethodAdapter");
                            throw null;
                        }
                        if (deliveryMethodAdapter6.items.size() < 1) {
                            i2 = 0;
                        }
                        view3.setVisibility(i2);
                        // firstLoad is true when the page's getNext() is non-null and false when
                        // it is null.
                        componentHostJ.firstLoad = adminDeliveryMethodListMapper.getNext() != null;
                    } else if (loginRequest3 instanceof ErrorEvent) {
                        // Page errors pass no field map; the callback is an ActionRunnable with
                        // code 11 holding the binding and host, and the flag is 2.
                        AppUtils.showError((ErrorEvent) loginRequest3, null, new ActionRunnable(11, adminDeliveryMethodBinding, componentHostJ), 2);
                    } else {
                        ErrorReporter.noWhenBranchMatched();
                        unit = null;
                    }
                }
                return unit;
        }
    }
}
