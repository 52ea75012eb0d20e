/*
 * Turns screen events into UI updates for many admin, cart and catalog screens through one
 * Function1 whose caseId picks a branch in invoke. Each instance holds two context objects, owner
 * and extra, whose types depend on that branch. Most branches take a UiEvent, where
 * Dismiss.INSTANCE marks a pending request, SuccessEvent carries a JSON string and ErrorEvent goes
 * to AppUtils.showError with an action object. List branches parse one page, append it to a
 * screen's adapter, switch loading and empty views, and store on the screen whether a next page
 * exists. Other branches handle menu positions given as Integer, a payment method edit body, and
 * passing a Deferred's outcome on to a CompletableDeferred.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import ir.rentetix.app.mapper.app.BookMarkListMapper;
import ir.rentetix.app.mapper.app.address.CityListMapper;
import ir.rentetix.app.mapper.app.admin.page.section.AdminSectionListMapper;
import ir.rentetix.app.mapper.app.admin.page.widget.AdminWidgetListMapper;
import ir.rentetix.app.mapper.app.admin.page.widget.AdminWidgetProductListMapper;
import ir.rentetix.app.mapper.app.admin.paymentMethod.AdminAddOrEditPaymentMethodMapper;
import ir.rentetix.app.mapper.app.admin.paymentMethod.AdminPaymentMethodListMapper;
import ir.rentetix.app.mapper.app.admin.pushNotification.AdminNotificationListMapper;
import ir.rentetix.app.mapper.app.admin.region.AdminRegionMapper;
import ir.rentetix.app.mapper.app.admin.setting.AdminSettingMapper;
import ir.rentetix.app.mapper.app.admin.setting.AdminWarehouseListMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminPersonListMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminPriceLevelListMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductCategoryMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductListMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminUserProfileMapper;
import ir.rentetix.app.mapper.app.admin.users.AdminUserListMapper;
import ir.rentetix.app.mapper.app.cart.CartListMapper;
import ir.rentetix.app.mapper.app.cart.DeliveryMethodListMapper;
import ir.rentetix.app.mapper.app.product.ProductOptionsMapper;

import java.lang.reflect.Type;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Keeps no state beyond the three final fields set at construction, so one instance can be invoked
 * any number of times for the same screen. Each call reads the screen's adapter and flag fields as
 * they are at that moment, not as they were when the handler was built.
 */
public final class AdminActionHandler2 implements Function1, ActionHandler {
    /**
     * Selects the branch in invoke: 0 to 15 are written inline, 16 to 28 call the private
     * handlers, and any other value, negative ones included, falls into the default Deferred
     * branch. A caseId whose branch expects other owner or extra types fails with
     * ClassCastException on the first invoke, not at construction.
     */
    public final int caseId;
    /**
     * First context object, cast per branch: a view binding in most list branches, a fragment,
     * dialog or list row in others, and a Deferred in the default branch.
     */
    public final Object owner;
    /**
     * Second context object, also cast per branch; in the list branches it is usually the screen
     * that owns the adapter and the next page flag that get updated.
     */
    public final Object extra;

    /**
     * Builds a case 1 handler for saving an edited payment method. The arguments are stored
     * crosswise: the fragment goes to extra and the list row to owner, which is how case 1 reads
     * them back. Example: a row whose id is 7 later makes case 1 put the text 7 under the id key
     * of the query map.
     */
    public AdminActionHandler2(AdminPaymentMethodFragment fragment, AdminPaymentMethodListMapper.Result result) {
        this.caseId = 1;
        this.extra = fragment;
        this.owner = result;
    }

    /**
     * Handles sending a notification from a form dialog: pending shows the dialog's progress,
     * success closes the progress, passes the parsed result to the dialog's listener, shows a
     * toast and closes the dialog, and an error is shown against the title and body inputs.
     * Returns UnitValue.INSTANCE, or null after reporting an event of any other kind.
     */
    private final Object onNotificationSendState(Object obj) {
        ThemedDialog dialog = (ThemedDialog) owner;
        NotificationFormBinding binding = (NotificationFormBinding) extra;
        UiEvent request = (UiEvent) obj;
        // Calling getClass on the event throws NullPointerException for a null event, so the
        // branches below never see null.
        request.getClass();
        // Dismiss is a singleton, so equals acts as an identity check. The other states are
        // told apart with instanceof.
        if (request.equals(Dismiss.INSTANCE)) {
            ((ApiService2) dialog.lazyFirst.getValue()).show();
        } else if (request instanceof SuccessEvent) {
            ((ApiService2) dialog.lazyFirst.getValue()).dismiss();
            // The SuccessEvent payload is raw JSON text; it is parsed into the result type that
            // the type token's getType() names.
            String json = ((SuccessEvent) request).data;
            Type type = new NotificationResultTypeToken().getType();
            // Parse options are built from the same Type later passed to parse, and lenient is set
            // on them before the parse call so the setting applies to this response.
            RequestOptions options = UrlBuilder.createOptions(type);
            options.lenient = true;
            options.mode = 1;
            AdminNotificationListMapper.Result result = (AdminNotificationListMapper.Result) UrlBuilder.parse(options,
                    options, json, type);
            // The listener receives the parsed result before the toast and before the dialog is
            // dismissed, so it runs while the dialog is still open.
            dialog.listener.invoke(result);
            AppUtils.showToast("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f.", ToastType.SUCCESS);
            // Only success closes the dialog; after an error it stays open with the user's typed
            // title and body still in place.
            dialog.dismiss();
        } else {
            // An event that is neither pending, success nor error is passed to
            // ErrorReporter.report() and makes the handler return null instead of
            // UnitValue.INSTANCE.
            if (!(request instanceof ErrorEvent)) {
                ErrorReporter.report();
                return null;
            }
            ErrorEvent error = (ErrorEvent) request;
            AppCompatEditText titleEdit = (AppCompatEditText) binding.titleEdit;
            // Error keys are paired with input views, message_title with the title field and
            // message_body with the body field, so showError receives the matching input for each
            // of the two keys.
            Pair titlePair = new Pair("message_title", titleEdit);
            AppCompatEditText bodyEdit = (AppCompatEditText) binding.bodyEdit;
            // DialogFactory(dialog, 0) is the action object handed to showError together with the
            // field map.
            AppUtils.showError(error, MapsKt.mapOf(titlePair, new Pair("message_body", bodyEdit)),
                    new DialogFactory(dialog, 0), 0);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Handles a page of admin page sections. Pending events change nothing; success hides the
     * loading and error views, shows the list, stops the pull to refresh spinner, appends the page
     * to the fragment's adapter and updates the empty view and the hasMore flag; an error goes to
     * showError with ActionTask(9, binding, fragment).
     */
    private final Object onSectionsLoaded(Object obj) {
        SectionListBinding binding = (SectionListBinding) owner;
        AdminSectionListFragment fragment = (AdminSectionListFragment) extra;
        UiEvent request = (UiEvent) obj;
        request.getClass();
        // Pending events are ignored in the list handlers, so whatever loading view is already on
        // screen stays as it is until success or error arrives.
        if (!request.equals(Dismiss.INSTANCE)) {
            if (request instanceof SuccessEvent) {
                View loadingView = binding.loadingView;
                int hidden = 8;
                // Visibility values follow Android's View constants: 0 is VISIBLE and 8 is GONE,
                // which the local hidden also holds for the empty check below.
                loadingView.setVisibility(8);
                binding.errorView.setVisibility(8);
                binding.listContainer.setVisibility(0);
                // setRefreshing(false) ends a pull to refresh that may have started this load;
                // when no refresh is running it has no visible effect.
                binding.refreshLayout.setRefreshing(false);
                String json = ((SuccessEvent) request).data;
                Type type = new AdminSectionListCache().getType();
                RequestOptions options = UrlBuilder.createOptions(type);
                options.lenient = true;
                options.mode = 1;
                AdminSectionListMapper mapper = (AdminSectionListMapper) UrlBuilder.parse(options, options, json, type);
                Collection results = mapper.getResults();
                // Only a non-null, non-empty page touches the adapter, so an empty page skips both
                // the append and notifyDataSetChanged.
                if (results != null && !results.isEmpty()) {
                    List resultList = mapper.getResults();
                    ArrayList list = resultList != null ? new ArrayList<>(resultList) : new ArrayList<>();
                    AdminSectionAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        // A null adapter means the fragment has not created it yet;
                        // throwUninitializedPropertyAccessException throws with the property name,
                        // and the throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminSectionAdapter");
                        throw null;
                    }
                    // Items are appended, not replaced, so each page lands after the ones already
                    // shown. Example: 20 sections on screen and a new page of 10 leave 30 in the
                    // adapter.
                    adapter.items.addAll(list);
                    adapter.notifyDataSetChanged();
                }
                View emptyView = binding.emptyView;
                // The adapter is read again after the append so the empty check below sees the
                // final item count.
                AdminSectionAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminSectionAdapter");
                    throw null;
                }
                // The empty view shows only when the adapter holds no items at all, counting
                // earlier pages. Example: a first page with no results leaves size 0 and sets 0,
                // so it shows; an empty later page after 20 items sets 8 and keeps it hidden.
                emptyView.setVisibility(adapter.items.size() < 1 ? 0 : hidden);
                // hasMore becomes true while the response names a next page and false on the last
                // page, where getNext() returns null.
                fragment.hasMore = mapper.getNext() != null;
            } else {
                if (!(request instanceof ErrorEvent)) {
                    ErrorReporter.report();
                    return null;
                }
                // ActionTask(9, binding, fragment) is the action given to showError; the list
                // handlers pass no field map and a last argument of 2, while the form handlers
                // pass field maps and 0.
                AppUtils.showError((ErrorEvent) request, null, new ActionTask(9, binding, fragment), 2);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Handles saving brands: pending shows the fragment's progress dialog, success dismisses it,
     * calls the callback's onSaved and shows a toast, and an error goes to showError with an id
     * key and BrandErrorAction(fragment, 0).
     */
    private final Object onBrandsSaveState(Object obj) {
        AdminBrandFragment fragment = (AdminBrandFragment) owner;
        SaveCallback callback = (SaveCallback) extra;
        UiEvent request = (UiEvent) obj;
        request.getClass();
        if (request.equals(Dismiss.INSTANCE)) {
            fragment.getProgressDialog().show();
        } else if (request instanceof SuccessEvent) {
            fragment.getProgressDialog().dismiss();
            // The callback hears of the save only on success; pending and error events never reach
            // it.
            callback.onSaved();
            AppUtils.showToast("\u0628\u0631\u0648\u0632 \u0634\u062f.", ToastType.SUCCESS);
        } else {
            if (!(request instanceof ErrorEvent)) {
                ErrorReporter.report();
                return null;
            }
            ErrorEvent error = (ErrorEvent) request;
            // Collections.singletonMap gives a one entry map that cannot be changed and accepts a
            // null value; here the id key has no input view paired with it.
            Map fields = Collections.singletonMap("id", null);
            fields.getClass();
            AppUtils.showError(error, fields, new BrandErrorAction(fragment, 0), 0);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Handles a page of admin users with the same list flow as the sections handler, but its
     * binding is built by UserListBinding.of from the SearchLayoutBinding held in owner, and the
     * next page state goes to the fragment's autoRefresh field.
     */
    private final Object onUsersLoaded(Object obj) {
        // A new UserListBinding wrapper is made on every call from the stored SearchLayoutBinding;
        // the error path hands its source, not the wrapper, to ActionTask(16, ...).
        UserListBinding binding = UserListBinding.of((SearchLayoutBinding) owner);
        AdminUserListFragment fragment = (AdminUserListFragment) extra;
        UiEvent request = (UiEvent) obj;
        request.getClass();
        if (!request.equals(Dismiss.INSTANCE)) {
            if (request instanceof SuccessEvent) {
                View loadingView = binding.loadingView;
                int hidden = 8;
                loadingView.setVisibility(8);
                binding.errorView.setVisibility(8);
                binding.listContainer.setVisibility(0);
                binding.refreshLayout.setRefreshing(false);
                String json = ((SuccessEvent) request).data;
                Type type = new UserListTypeToken().getType();
                RequestOptions options = UrlBuilder.createOptions(type);
                options.lenient = true;
                options.mode = 1;
                AdminUserListMapper mapper = (AdminUserListMapper) UrlBuilder.parse(options, options, json, type);
                Collection results = mapper.getResults();
                if (results != null && !results.isEmpty()) {
                    // new ArrayList copies the page, so the adapter receives its own list object
                    // rather than the mapper's list.
                    ArrayList list = new ArrayList(mapper.getResults());
                    AdminUserAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminUsersAdapter");
                        throw null;
                    }
                    adapter.items.addAll(list);
                    adapter.notifyDataSetChanged();
                }
                View emptyView = binding.emptyView;
                AdminUserAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminUsersAdapter");
                    throw null;
                }
                emptyView.setVisibility(adapter.items.size() < 1 ? 0 : hidden);
                // autoRefresh is set the same way hasMore is elsewhere: true while getNext() is
                // non-null, false on the last page.
                fragment.autoRefresh = mapper.getNext() != null;
            } else {
                if (!(request instanceof ErrorEvent)) {
                    ErrorReporter.report();
                    return null;
                }
                AppUtils.showError((ErrorEvent) request, null, new ActionTask(16, binding.source, fragment), 2);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Handles a page of warehouses for a dialog. It follows the shared list flow and, when the
     * dialog is editable, adds a fixed default row once the last page has arrived.
     */
    private final Object onWarehousesLoaded(Object obj) {
        CartListBinding binding = (CartListBinding) owner;
        AdminWarehouseDialog fragment = (AdminWarehouseDialog) extra;
        UiEvent request = (UiEvent) obj;
        request.getClass();
        if (!request.equals(Dismiss.INSTANCE)) {
            if (request instanceof SuccessEvent) {
                View loadingView = binding.loadingView;
                int hidden = 8;
                loadingView.setVisibility(8);
                binding.errorView.setVisibility(8);
                binding.listContainer.setVisibility(0);
                binding.refreshLayout.setRefreshing(false);
                String json = ((SuccessEvent) request).data;
                Type type = new AdminWarehouseListLoader().getType();
                RequestOptions options = UrlBuilder.createOptions(type);
                options.lenient = true;
                options.mode = 1;
                AdminWarehouseListMapper mapper = (AdminWarehouseListMapper) UrlBuilder.parse(options, options, json,
                        type);
                Collection results = mapper.getResults();
                if (results != null && !results.isEmpty()) {
                    ArrayList list = new ArrayList(mapper.getResults());
                    WarehouseListAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminWarehouseAdapter");
                        throw null;
                    }
                    adapter.items.addAll(list);
                    adapter.notifyDataSetChanged();
                }
                // On the last page, a default warehouse entry is put at the top.
                if (fragment.editable && mapper.getNext() == null) {
                    // Both conditions must hold: a dialog that is not editable never gets the row,
                    // and an editable one gets it only from the load whose response has a null
                    // next, since earlier pages return a non-null next.
                    WarehouseListAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminWarehouseAdapter");
                        throw null;
                    }
                    // The default row has a null id, so no server row shares it; its label is a
                    // fixed string and its last argument is false.
                    AdminWarehouseListMapper.Result result = new AdminWarehouseListMapper.Result(null,
                            "\u0627\u0646\u0628\u0627\u0631 \u067e\u06cc\u0634\u0641\u0631\u0636", false);
                    adapter.items.add(0, result);
                    // notifyItemInserted(0) announces only the new top row, after the full refresh
                    // already done for the page above.
                    adapter.notifyItemInserted(0);
                }
                View emptyView = binding.emptyView;
                WarehouseListAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminWarehouseAdapter");
                    throw null;
                }
                // This count includes the default row, so an editable dialog whose last page is
                // empty still hides the empty view. Example: zero results, editable true and next
                // null give size 1 and visibility 8.
                emptyView.setVisibility(adapter.items.size() < 1 ? 0 : hidden);
                // firstLoad is set true while another page exists and false once getNext() is
                // null.
                fragment.firstLoad = mapper.getNext() != null;
            } else {
                if (!(request instanceof ErrorEvent)) {
                    ErrorReporter.report();
                    return null;
                }
                // ActionTask(18, binding, fragment) is the error action, built from the same
                // binding and dialog this handler holds.
                AppUtils.showError((ErrorEvent) request, null, new ActionTask(18, binding, fragment), 2);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Handles a pick from a widget's menu given as an Integer position: 0 stores the widget as
     * JSON under data in the fragment's args and opens MenuHost with those args, 1 opens
     * AdminWidgetProductFragment with the same args, and any other value does nothing.
     */
    private final Object onWidgetMenuSelected(Object obj) {
        AdminWidgetFragment fragment = (AdminWidgetFragment) owner;
        AdminWidgetListMapper.Result result = (AdminWidgetListMapper.Result) extra;
        // Unboxing throws NullPointerException if the menu passes null instead of a position.
        int intValue = (Integer) obj;
        if (intValue != 0) {
            if (intValue == 1) {
                AppUtils.navigate(fragment, new AdminWidgetProductFragment(fragment.getArgs()), 2);
            }
        } else {
            // The data entry is written before MenuHost is built from getArgs(), so the new screen
            // is created with it; position 1 passes the args without writing data first.
            fragment.getArgs().put("data", AppUtils.toJson(result));
            AppUtils.navigate(fragment, new MenuHost(fragment.getArgs()), 2);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Handles a page of page widgets with the shared list flow; the next page state goes to the
     * fragment's started field and errors use ActionTask(19, binding, fragment).
     */
    private final Object onWidgetsLoaded(Object obj) {
        AdminWidgetBinding binding = (AdminWidgetBinding) owner;
        AdminWidgetFragment fragment = (AdminWidgetFragment) extra;
        UiEvent request = (UiEvent) obj;
        request.getClass();
        if (!request.equals(Dismiss.INSTANCE)) {
            if (request instanceof SuccessEvent) {
                View loadingView = binding.loadingView;
                int hidden = 8;
                loadingView.setVisibility(8);
                binding.errorView.setVisibility(8);
                binding.listContainer.setVisibility(0);
                binding.refreshLayout.setRefreshing(false);
                String json = ((SuccessEvent) request).data;
                Type type = new AdminWidgetListMapperHolder().getType();
                RequestOptions options = UrlBuilder.createOptions(type);
                options.lenient = true;
                options.mode = 1;
                AdminWidgetListMapper mapper = (AdminWidgetListMapper) UrlBuilder.parse(options, options, json, type);
                Collection results = mapper.getResults();
                if (results != null && !results.isEmpty()) {
                    List resultList = mapper.getResults();
                    ArrayList list = resultList != null ? new ArrayList<>(resultList) : new ArrayList<>();
                    WidgetListAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminWidgetAdapter");
                        throw null;
                    }
                    adapter.items.addAll(list);
                    adapter.notifyDataSetChanged();
                }
                View emptyView = binding.emptyView;
                WidgetListAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminWidgetAdapter");
                    throw null;
                }
                emptyView.setVisibility(adapter.items.size() < 1 ? 0 : hidden);
                // started is true while the response names a next page and false on the last one.
                fragment.started = mapper.getNext() != null;
            } else {
                if (!(request instanceof ErrorEvent)) {
                    ErrorReporter.report();
                    return null;
                }
                AppUtils.showError((ErrorEvent) request, null, new ActionTask(19, binding, fragment), 2);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Handles a pick from a widget product's menu: only position 0 acts, opening a confirmation
     * dialog whose action is ActionTask(20, fragment, result). requireContext throws
     * IllegalStateException if the fragment is no longer attached when the pick arrives.
     */
    private final Object onWidgetProductMenuSelected(Object obj) {
        BaseFragment fragment = (AdminWidgetProductFragment) owner;
        AdminWidgetProductListMapper.Result result = (AdminWidgetProductListMapper.Result) extra;
        if (((Integer) obj).intValue() == 0) {
            new ConfirmDialog(fragment.requireContext(), "\u062a\u0627\u06cc\u06cc\u062f \u062d\u0630\u0641!",
                    "\u0622\u06cc\u0627 \u0645\u0627\u06cc\u0644 \u0628\u0647 \u062d\u0630\u0641 \u0627\u06cc\u0646 \u06a9\u0627\u0644\u0627 \u0647\u0633\u062a\u06cc\u062f\u061f",
                    null, false, false, false, null, new ActionTask(20, fragment, result), 504).show();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Handles the bookmark list. Unlike the other list handlers it reacts to pending by showing
     * the loading view and hiding the list, and it never touches a refresh layout.
     */
    private final Object onBookmarksLoaded(Object obj) {
        BookmarkListBinding binding = (BookmarkListBinding) owner;
        BookmarkListFragment fragment = (BookmarkListFragment) extra;
        UiEvent request = (UiEvent) obj;
        request.getClass();
        boolean loading = request.equals(Dismiss.INSTANCE);
        if (loading) {
            // On pending the loading view becomes visible (0) and the list container is hidden
            // (8); the error view keeps whatever state it had.
            binding.loadingView.setVisibility(0);
            binding.listContainer.setVisibility(8);
        } else if (request instanceof SuccessEvent) {
            binding.loadingView.setVisibility(8);
            binding.errorView.setVisibility(8);
            binding.listContainer.setVisibility(0);
            String json = ((SuccessEvent) request).data;
            Type type = new BookmarkListTypeToken().getType();
            RequestOptions options = UrlBuilder.createOptions(type);
            options.lenient = true;
            options.mode = 1;
            BookMarkListMapper mapper = (BookMarkListMapper) UrlBuilder.parse(options, options, json, type);
            Collection results = mapper.getResults();
            if (results != null && !results.isEmpty()) {
                // The page is copied into a new list before being appended, so the adapter never
                // holds the mapper's own list.
                ArrayList list = new ArrayList(mapper.getResults());
                BookmarkListAdapter adapter = fragment.bookmarkAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mProductBookMarkAdapter");
                    throw null;
                }
                adapter.items.addAll(list);
                adapter.notifyDataSetChanged();
            }
            BookmarkListAdapter adapter = fragment.bookmarkAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mProductBookMarkAdapter");
                throw null;
            }
            // The empty view is made visible when the adapter holds no bookmarks after this page
            // is added.
            if (adapter.items.size() < 1) {
                binding.emptyView.setVisibility(0);
            }
            // hasMore follows getNext(): non-null means another page can be requested, null marks
            // the last page.
            fragment.hasMore = mapper.getNext() != null;
        } else {
            if (!(request instanceof ErrorEvent)) {
                ErrorReporter.report();
                return null;
            }
            // ActionTask(22, binding, fragment) is the error action; a pending event after an
            // error shows the loading view again.
            AppUtils.showError((ErrorEvent) request, null, new ActionTask(22, binding, fragment), 2);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Handles the checkout step: pending is ignored, success builds the order form and calls
     * submitOrder, and an error goes to showError with all its field keys tied to one input.
     */
    private final Object onCheckoutState(Object obj) {
        CheckoutFragment fragment = (CheckoutFragment) owner;
        FormBinding binding = (FormBinding) extra;
        UiEvent request = (UiEvent) obj;
        request.getClass();
        if (!request.equals(Dismiss.INSTANCE)) {
            boolean succeeded = request instanceof SuccessEvent;
            Long missingId = null;
            if (succeeded) {
                // The form carries two fields, delivery_method and payment_method, each the text
                // of the chosen method's id. paymentMethod is read without a null check, so it
                // must be chosen before a success event arrives or a NullPointerException follows.
                FormBodyBuilder body = new FormBodyBuilder();
                DeliveryMethodListMapper.DeliveryMethodListMapperItem deliveryMethod = fragment.deliveryMethod;
                body.add("delivery_method", String.valueOf(deliveryMethod != null ? deliveryMethod.getId() : missingId));
                body.add("payment_method", String.valueOf(fragment.paymentMethod.getId()));
                String json = AppUtils.toJson(body);
                ((HashMap) fragment.extrasLazy.getValue()).put("body", json);
                // The form JSON has already been stored under body in the fragment's extras map,
                // so the map is filled by the time submitOrder is called.
                fragment.submitOrder();
            } else {
                if (!(request instanceof ErrorEvent)) {
                    ErrorReporter.report();
                    return null;
                }
                ErrorEvent error = (ErrorEvent) request;
                AppCompatEditText inputEdit = binding.inputEdit;
                // Three error keys, extra, info and extra[0].info[0], all map to the same input,
                // so an error on any of them goes to that one field; DialogTask(fragment, 3) is
                // the action passed with them.
                AppUtils.showError(error, MapsKt.mapOf(new Pair("extra", inputEdit),
                        new Pair("info", inputEdit), new Pair("extra[0].info[0]", inputEdit)),
                        new DialogTask(fragment, 3), 0);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Handles loading the cart into the address list layout: pending shows only the loading bar,
     * success shows the third section, hides the bar and hands the JSON to the callback's
     * parseCartJson, and an error goes to showError with BindingFactory(22, binding).
     */
    private final Object onCartLoadState(Object obj) {
        AddressListBinding binding = (AddressListBinding) owner;
        CartCallback fragment = (CartCallback) extra;
        UiEvent request = (UiEvent) obj;
        request.getClass();
        if (request.equals(Dismiss.INSTANCE)) {
            View root = binding.emptyState.root;
            // getClass on the root works as a null check: a missing empty state view throws here
            // before any visibility changes.
            root.getClass();
            root.setVisibility(8);
            binding.thirdSection.setVisibility(8);
            binding.loadingBar.setVisibility(0);
            // While loading, the first and second sections are hidden; the success path below
            // leaves them as they are and does not show them itself.
            binding.firstSection.setVisibility(8);
            binding.secondSection.setVisibility(8);
        } else if (request instanceof SuccessEvent) {
            View root = binding.emptyState.root;
            root.getClass();
            root.setVisibility(8);
            binding.thirdSection.setVisibility(0);
            binding.loadingBar.setVisibility(8);
            // refreshPending is a static field of CartCallback, so setting it affects every
            // instance, not just this one; it is set before parseCartJson runs.
            CartCallback.refreshPending = true;
            fragment.parseCartJson(((SuccessEvent) request).data);
        } else {
            if (!(request instanceof ErrorEvent)) {
                ErrorReporter.report();
                return null;
            }
            AppUtils.showError((ErrorEvent) request, null, new BindingFactory(22, binding), 2);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Handles fetching a cart item's product options: pending shows the user view model's
     * progress, success opens either the options dialog or the area calculator sheet, and an error
     * launches CartUpdateContinuation on the fragment's job.
     */
    private final Object onProductOptionsState(Object obj) {
        CartCallback fragment = (CartCallback) owner;
        CartListMapper.Item item = (CartListMapper.Item) extra;
        UiEvent request = (UiEvent) obj;
        request.getClass();
        if (request.equals(Dismiss.INSTANCE)) {
            fragment.getUserViewModel().show();
        } else {
            boolean succeeded = request instanceof SuccessEvent;
            Double missingAmount = null;
            if (succeeded) {
                fragment.getUserViewModel().dismiss();
                String json = ((SuccessEvent) request).data;
                Type type = new ProductOptionsRequest().getType();
                RequestOptions options = UrlBuilder.createOptions(type);
                options.lenient = true;
                options.mode = 1;
                ProductOptionsMapper mapper = (ProductOptionsMapper) UrlBuilder.parse(options, options, json, type);
                // The product and its unit type may both be missing; either case leaves unitType
                // null, which takes the options dialog path.
                CartListMapper.Item.Product product = item.getProduct();
                Long unitType;
                if (product != null) {
                    unitType = product.getUnitType();
                } else {
                    unitType = null;
                }
                // Unit type 5 is sold by area and edited with the area calculator.
                if (unitType == null || unitType.longValue() != 5L) {
                    // The Ref holder starts with 0 and is handed to the listener before its
                    // obtainMessage field is filled, because the CartItemDialog stored there needs
                    // the options dialog object, which can only be built after the listener.
                    Ref ref = new Ref(0);
                    Dialog dialog = new CartOptionsDialog(fragment.requireContext(), mapper, item,
                            new OptionsDialogListener(0, ref), new CartItemAction(fragment, item, 3));
                    dialog.show();
                    // requireActivity and requireContext throw IllegalStateException if the
                    // fragment has been detached by the time the options arrive.
                    ref.obtainMessage = new CartItemDialog(fragment.requireActivity(), mapper, item,
                            new AdminCartUpdateContinuation(dialog, mapper, item, fragment, 0));
                } else {
                    Double quantity;
                    Double productWidth;
                    Double productHeight;
                    Long productAmount;
                    ProductOptionsMapper.Options minimumOptions;
                    ProductOptionsMapper.Options maximumOptions;
                    // Missing numbers default to zero: quantity, width and height to 0.0 and
                    // amount to 0L. Example: width 2.5 and height null pass 2.5 and 0.0. Minimum
                    // and maximum sell amounts pass null when the options object is absent.
                    new AreaCalculatorSheet(fragment.requireContext(),
                            (quantity = mapper.getQuantity()) != null ? quantity.doubleValue() : 0.0,
                            (productWidth = item.getProductWidth()) != null ? productWidth.doubleValue() : 0.0,
                            (productHeight = item.getProductHeight()) != null ? productHeight.doubleValue() : 0.0,
                            (productAmount = item.getProductAmount()) != null ? productAmount.longValue() : 0L,
                            (minimumOptions = mapper.getOptions()) != null ? minimumOptions.getMinimumSellAmount() : null,
                            (maximumOptions = mapper.getOptions()) != null ? maximumOptions.getMaximumSellAmount()
                                    : missingAmount,
                            new CartQuantityCallback(fragment, item)).show();
                }
            } else {
                if (!(request instanceof ErrorEvent)) {
                    ErrorReporter.report();
                    return null;
                }
                // On error the event itself goes to CartUpdateContinuation, run through
                // AppUtils.launch on the fragment's componentContext; showError is not called in
                // this handler, and getClass throws first if the job is null.
                Job scope = fragment.componentContext;
                scope.getClass();
                AppUtils.launch(scope, new CartUpdateContinuation(request, fragment, null));
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Handles loading cities into a region picker dialog: pending is ignored, success fills the
     * city adapter and sets the empty view, and an error goes to showError with
     * CityListHandler(dialog, binding, 0).
     */
    private final Object onCitiesLoaded(Object obj) {
        RegionPickerDialog dialog = (RegionPickerDialog) owner;
        CityDialogBinding binding = (CityDialogBinding) extra;
        UiEvent request = (UiEvent) obj;
        request.getClass();
        if (!request.equals(Dismiss.INSTANCE)) {
            boolean succeeded = request instanceof SuccessEvent;
            int visible = 0;
            if (succeeded) {
                ((ApiService2) dialog.searchLazy.getValue()).dismiss();
                // The dialog's search progress is dismissed just before this, and the retry view
                // is hidden along with the loading and error views.
                binding.loadingView.setVisibility(8);
                binding.errorView.setVisibility(8);
                binding.retryView.setVisibility(8);
                binding.listContainer.setVisibility(0);
                binding.refreshLayout.setRefreshing(false);
                String json = ((SuccessEvent) request).data;
                Type type = new CityListMapperProvider().getType();
                RequestOptions options = UrlBuilder.createOptions(type);
                options.lenient = true;
                options.mode = 1;
                CityListMapper mapper = (CityListMapper) UrlBuilder.parse(options, options, json, type);
                CityAdapter adapter = dialog.cityAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mCityAdapter");
                    throw null;
                }
                mapper.getClass();
                // The parsed mapper is itself a collection and goes into the adapter whole, with
                // no emptiness check and no next page tracking; the mapper.getClass() before it
                // throws if parsing gave null.
                adapter.items.addAll(mapper);
                adapter.notifyDataSetChanged();
                View emptyView = binding.emptyView;
                CityAdapter cityAdapter = dialog.cityAdapter;
                if (cityAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mCityAdapter");
                    throw null;
                }
                // The test is written the other way round from the list handlers with the same
                // effect: size 1 or more hides the view (8), size 0 shows it (visible, 0).
                emptyView.setVisibility(cityAdapter.items.size() >= 1 ? 8 : visible);
            } else {
                if (!(request instanceof ErrorEvent)) {
                    ErrorReporter.report();
                    return null;
                }
                AppUtils.showError((ErrorEvent) request, null, new CityListHandler(dialog, binding, 0), 2);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Runs the branch chosen by caseId on the given argument. UiEvent branches return
     * UnitValue.INSTANCE after a pending, success or error event and null once
     * ErrorReporter.report() ran for any other kind; the menu, edit and default branches always
     * return UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        int id = caseId;
        // pending is the Dismiss singleton compared with equals in each UiEvent branch; done
        // starts as UnitValue.INSTANCE and is set to null only for unknown events.
        Dismiss pending = Dismiss.INSTANCE;
        UnitValue done = UnitValue.INSTANCE;
        Object extraValue = extra;
        Object ownerValue = owner;
        // imageUrl is read only by case 6, which starts from this null and sets it only when the
        // category has an image.
        String imageUrl = null;
        switch (id) {
            // Case 0 handles a page of payment methods with the shared list flow, keeping next
            // page state in hasMore; errors use ActionRunnable(26, binding, fragment).
            case 0:
                {
                    PaymentMethodListBinding binding = (PaymentMethodListBinding) ownerValue;
                    AdminPaymentMethodFragment fragment = (AdminPaymentMethodFragment) extraValue;
                    UiEvent request = (UiEvent) obj;
                    request.getClass();
                    if (!request.equals(pending)) {
                        if (request instanceof SuccessEvent) {
                            View loadingView = binding.loadingView;
                            int hidden = 8;
                            loadingView.setVisibility(8);
                            binding.errorView.setVisibility(8);
                            binding.listContainer.setVisibility(0);
                            binding.refreshLayout.setRefreshing(false);
                            String json = ((SuccessEvent) request).data;
                            Type type = new PaymentMethodListTypeToken().getType();
                            RequestOptions options = UrlBuilder.createOptions(type);
                            options.lenient = true;
                            options.mode = 1;
                            AdminPaymentMethodListMapper mapper = (AdminPaymentMethodListMapper) UrlBuilder.parse(options,
                                    options, json, type);
                            Collection results = mapper.getResults();
                            if (results != null && !results.isEmpty()) {
                                ArrayList list = new ArrayList(mapper.getResults());
                                AdminPaymentMethodAdapter adapter = fragment.adapter;
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mAdminPaymentMethodAdapter");
                                    throw null;
                                }
                                adapter.items.addAll(list);
                                adapter.notifyDataSetChanged();
                            }
                            View emptyView = binding.emptyView;
                            AdminPaymentMethodAdapter adapter = fragment.adapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdminPaymentMethodAdapter");
                                throw null;
                            }
                            emptyView.setVisibility(adapter.items.size() < 1 ? 0 : hidden);
                            fragment.hasMore = mapper.getNext() != null;
                        } else if (request instanceof ErrorEvent) {
                            AppUtils.showError((ErrorEvent) request, null,
                                    new ActionRunnable(26, binding, fragment), 2);
                        } else {
                            ErrorReporter.report();
                            // The caller receives null for an event type this branch does not
                            // know, after it has been reported.
                            done = null;
                        }
                    }
                    return done;
                }
            // Case 1 saves an edited payment method: it receives the edit body, writes it and the
            // row id into the fragment's query map, then starts the request coroutine on the view
            // model.
            case 1:
                {
                    AdminPaymentMethodFragment fragment = (AdminPaymentMethodFragment) extraValue;
                    AdminPaymentMethodListMapper.Result result = (AdminPaymentMethodListMapper.Result) ownerValue;
                    AdminAddOrEditPaymentMethodMapper body = (AdminAddOrEditPaymentMethodMapper) obj;
                    body.getClass();
                    // The body is stored as JSON under body and the id as text under id before the
                    // coroutine starts, because this same map is what the coroutine receives as
                    // params.
                    fragment.getQueryMap().put("body", AppUtils.toJson(body));
                    fragment.getQueryMap().put("id", String.valueOf(result.getId()));
                    ViewBinding viewBinding = fragment.binding;
                    viewBinding.getClass();
                    PaymentMethodListBinding binding = (PaymentMethodListBinding) viewBinding;
                    ViewModel scopeProvider = fragment.viewModel;
                    scopeProvider.getClass();
                    PaymentMethodScope provider = (PaymentMethodScope) scopeProvider;
                    // componentContext is a Job passed to CoroutineLauncher.launch with the view
                    // model's scope; getClass on it throws if the fragment has no job yet.
                    Job scope = fragment.componentContext;
                    scope.getClass();
                    HashMap params = fragment.getQueryMap();
                    PaymentMethodLambda onResponse = new PaymentMethodLambda(fragment, 1);
                    params.getClass();
                    // viewModelScope is the androidx scope tied to the view model, which is
                    // cancelled when the view model is cleared.
                    CoroutineScope context = ViewModelKt.getViewModelScope(provider);
                    // CoroutineLambda receives PaymentMethodLambda(fragment, 1) as the response
                    // handler, the view model, the params map, a null and 13;
                    // CoroutineStart.DEFAULT schedules it at once.
                    CoroutineLambda postRequest = new CoroutineLambda(onResponse, provider, params, null, 13);
                    CoroutineLauncher.launch(context, scope, CoroutineStart.DEFAULT, postRequest);
                    return done;
                }
            // Case 2 handles a page of people: three progress views are hidden, the payment
            // container is shown, and payText serves as the empty indicator.
            case 2:
                {
                    CartListFullBinding binding = (CartListFullBinding) ownerValue;
                    AdminPersonListFragment fragment = (AdminPersonListFragment) extraValue;
                    UiEvent request = (UiEvent) obj;
                    request.getClass();
                    if (!request.equals(pending)) {
                        if (request instanceof SuccessEvent) {
                            binding.progressCenter.setVisibility(8);
                            binding.progressTop.setVisibility(8);
                            binding.progressBottom.setVisibility(8);
                            binding.paymentContainer.setVisibility(0);
                            binding.refreshLayout.setRefreshing(false);
                            String json = ((SuccessEvent) request).data;
                            Type type = new PersonListTypeToken().getType();
                            RequestOptions options = UrlBuilder.createOptions(type);
                            options.lenient = true;
                            options.mode = 1;
                            AdminPersonListMapper mapper = (AdminPersonListMapper) UrlBuilder.parse(options, options,
                                    json, type);
                            Collection results = mapper.getResults();
                            if (results != null && !results.isEmpty()) {
                                ArrayList list = new ArrayList(mapper.getResults());
                                AdminPersonAdapter adapter = fragment.adapter;
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mAdminPersonAdapter");
                                    throw null;
                                }
                                adapter.items.addAll(list);
                                adapter.notifyDataSetChanged();
                            }
                            View payText = binding.payText;
                            AdminPersonAdapter adapter = fragment.adapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdminPersonAdapter");
                                throw null;
                            }
                            // payText is shown (0) when no person is in the adapter and hidden (8)
                            // otherwise.
                            payText.setVisibility(adapter.items.size() < 1 ? 0 : 8);
                            // isLoading is set true while the response names a next page and false
                            // on the last one.
                            fragment.isLoading = mapper.getNext() != null;
                        } else if (request instanceof ErrorEvent) {
                            // BindingFactory(8, binding) is the error action; it is given only the
                            // binding, not the fragment.
                            AppUtils.showError((ErrorEvent) request, null, new BindingFactory(8, binding),
                                    2);
                        } else {
                            ErrorReporter.report();
                            done = null;
                        }
                    }
                    return done;
                }
            // Case 3 handles a page of price levels in a dialog, with a default row added at the
            // top on the last page when the dialog's includeDefault is set.
            case 3:
                {
                    CartListBinding binding = (CartListBinding) ownerValue;
                    AdminPriceLevelDialog fragment = (AdminPriceLevelDialog) extraValue;
                    UiEvent request = (UiEvent) obj;
                    request.getClass();
                    if (!request.equals(pending)) {
                        if (request instanceof SuccessEvent) {
                            binding.loadingView.setVisibility(8);
                            binding.errorView.setVisibility(8);
                            binding.listContainer.setVisibility(0);
                            binding.refreshLayout.setRefreshing(false);
                            String json = ((SuccessEvent) request).data;
                            Type type = new PriceLevelListTypeToken().getType();
                            RequestOptions options = UrlBuilder.createOptions(type);
                            options.lenient = true;
                            options.mode = 1;
                            AdminPriceLevelListMapper mapper = (AdminPriceLevelListMapper) UrlBuilder.parse(options,
                                    options, json, type);
                            Collection results = mapper.getResults();
                            if (results != null && !results.isEmpty()) {
                                ArrayList list = new ArrayList(mapper.getResults());
                                AdminPriceLevelAdapter adapter = fragment.adapter;
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mAdminPriceLevelAdapter");
                                    throw null;
                                }
                                adapter.items.addAll(list);
                                adapter.notifyDataSetChanged();
                            }
                            // On the last page, a default price level entry is put at the top.
                            if (fragment.includeDefault && mapper.getNext() == null) {
                                // As with warehouses, the row is added only by the load whose
                                // response has no next page, so it appears once per full pass
                                // through the pages.
                                AdminPriceLevelAdapter adapter = fragment.adapter;
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mAdminPriceLevelAdapter");
                                    throw null;
                                }
                                // The default row has a null id and a fixed label, so no server
                                // price level shares its id.
                                AdminPriceLevelListMapper.Result result = new AdminPriceLevelListMapper.Result(null,
                                        "\u0642\u06cc\u0645\u062a \u067e\u06cc\u0634\u0641\u0631\u0636");
                                adapter.items.add(0, result);
                                adapter.notifyItemInserted(0);
                            }
                            View emptyView = binding.emptyView;
                            AdminPriceLevelAdapter adapter = fragment.adapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdminPriceLevelAdapter");
                                throw null;
                            }
                            // The count includes the default row: an includeDefault dialog with an
                            // empty last page ends with one item and the empty view hidden.
                            emptyView.setVisibility(adapter.items.size() < 1 ? 0 : 8);
                            fragment.firstLaunch = mapper.getNext() != null;
                        } else if (request instanceof ErrorEvent) {
                            AppUtils.showError((ErrorEvent) request, null,
                                    new ActionRunnable(27, binding, fragment), 2);
                        } else {
                            ErrorReporter.report();
                            done = null;
                        }
                    }
                    return done;
                }
            // Case 4 loads products for a user's product blacklist screen and marks the ones
            // already blacklisted before they reach the adapter.
            case 4:
                {
                    AdminProductFavoriteBinding binding = (AdminProductFavoriteBinding) ownerValue;
                    ProductFavoriteListFragment fragment = (ProductFavoriteListFragment) extraValue;
                    UiEvent request = (UiEvent) obj;
                    request.getClass();
                    if (!request.equals(pending)) {
                        if (request instanceof SuccessEvent) {
                            binding.loadingView.setVisibility(8);
                            binding.errorView.setVisibility(8);
                            binding.listContainer.setVisibility(0);
                            binding.refreshLayout.setRefreshing(false);
                            String json = ((SuccessEvent) request).data;
                            Type type = new AdminProductListAdapterWrapper().getType();
                            RequestOptions options = UrlBuilder.createOptions(type);
                            options.lenient = true;
                            options.mode = 1;
                            AdminProductListMapper mapper = (AdminProductListMapper) UrlBuilder.parse(options, options,
                                    json, type);
                            Collection results = mapper.getResults();
                            if (results != null && !results.isEmpty()) {
                                ArrayList list = new ArrayList(mapper.getResults());
                                // Products already on the user's blacklist start checked.
                                for (AdminProductListMapper.Result result : (ArrayList<AdminProductListMapper.Result>) list) {
                                    // The profile is read through profileLazy once per product,
                                    // and each blacklist entry is compared with it, so a page of p
                                    // products against b entries costs p times b comparisons.
                                    // Example: 20 products and 5 entries make 100.
                                    Iterable productBlacklist = ((AdminUserProfileMapper.Result) fragment.profileLazy
                                            .getValue()).getProductBlacklist();
                                    if (productBlacklist != null) {
                                        for (AdminUserProfileMapper.Result.ProductBlacklist blacklist : (Iterable<AdminUserProfileMapper.Result.ProductBlacklist>) productBlacklist) {
                                            // Intrinsics.areEqual is null safe: two null ids count
                                            // as equal, while a null on only one side never
                                            // matches.
                                            if (Intrinsics.areEqual(result.getId(), blacklist.getId())) {
                                                // Marks are only ever set to true here; a product
                                                // absent from the blacklist keeps whatever checked
                                                // value parsing gave it.
                                                result.setChecked(true);
                                            }
                                        }
                                    }
                                }
                                ProductListAdapter2 adapter = fragment.adapter;
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mAdminProductFavoriteOrBlackListAdapter");
                                    throw null;
                                }
                                adapter.items.addAll(list);
                                adapter.notifyDataSetChanged();
                            }
                            View emptyView = binding.emptyView;
                            ProductListAdapter2 adapter = fragment.adapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdminProductFavoriteOrBlackListAdapter");
                                throw null;
                            }
                            emptyView.setVisibility(adapter.items.size() < 1 ? 0 : 8);
                            fragment.isFirstLoad = mapper.getNext() != null;
                        } else if (request instanceof ErrorEvent) {
                            AppUtils.showError((ErrorEvent) request, null,
                                    new ActionRunnable(28, binding, fragment), 2);
                        } else {
                            ErrorReporter.report();
                            done = null;
                        }
                    }
                    return done;
                }
            // Case 5 loads product categories for a user's category blacklist screen and marks the
            // categories already on it.
            case 5:
                {
                    CategoryBlacklistBinding binding = (CategoryBlacklistBinding) ownerValue;
                    AdminCategoryBlacklistFragment fragment = (AdminCategoryBlacklistFragment) extraValue;
                    UiEvent request = (UiEvent) obj;
                    request.getClass();
                    if (!request.equals(pending)) {
                        if (request instanceof SuccessEvent) {
                            binding.loadingView.setVisibility(8);
                            binding.errorView.setVisibility(8);
                            binding.listContainer.setVisibility(0);
                            binding.refreshLayout.setRefreshing(false);
                            String json = ((SuccessEvent) request).data;
                            Type type = new AdminProductCategorySource().getType();
                            RequestOptions options = UrlBuilder.createOptions(type);
                            options.lenient = true;
                            options.mode = 1;
                            AdminProductCategoryMapper mapper = (AdminProductCategoryMapper) UrlBuilder.parse(options,
                                    options, json, type);
                            Collection results = mapper.getResults();
                            if (results != null && !results.isEmpty()) {
                                ArrayList list = new ArrayList(mapper.getResults());
                                // Categories already on the user's blacklist start checked.
                                for (AdminProductCategoryMapper.Result result : (ArrayList<AdminProductCategoryMapper.Result>) list) {
                                    // The blacklist comes from the fragment's lazy profile; when
                                    // it is null every category keeps its parsed checked value.
                                    Iterable categoryBlacklist = ((AdminUserProfileMapper.Result) fragment.profileLazy
                                            .getValue()).getCategoryBlacklist();
                                    if (categoryBlacklist != null) {
                                        for (AdminUserProfileMapper.Result.CategoryBlacklist blacklist : (Iterable<AdminUserProfileMapper.Result.CategoryBlacklist>) categoryBlacklist) {
                                            if (Intrinsics.areEqual(result.getId(), blacklist.getId())) {
                                                result.setChecked(true);
                                            }
                                        }
                                    }
                                }
                                CategoryAdapter adapter = fragment.adapter;
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mAdminProductCategoryListAdapter");
                                    throw null;
                                }
                                adapter.items.addAll(list);
                                adapter.notifyDataSetChanged();
                            }
                            View emptyView = binding.emptyView;
                            CategoryAdapter adapter = fragment.adapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdminProductCategoryListAdapter");
                                throw null;
                            }
                            emptyView.setVisibility(adapter.items.size() < 1 ? 0 : 8);
                            fragment.hasMore = mapper.getNext() != null;
                        } else if (request instanceof ErrorEvent) {
                            AppUtils.showError((ErrorEvent) request, null,
                                    new ActionRunnable(29, binding, fragment), 2);
                        } else {
                            ErrorReporter.report();
                            done = null;
                        }
                    }
                    return done;
                }
            // Case 6 handles saving a product category from an edit dialog: success closes the
            // progress, stores the parsed category on the fragment and fills the display group
            // text and image view; an error goes to showError with an image key.
            case 6:
                {
                    ProductCategoryFragment fragment = (ProductCategoryFragment) ownerValue;
                    CategoryDialogBinding binding = (CategoryDialogBinding) extraValue;
                    UiEvent request = (UiEvent) obj;
                    request.getClass();
                    if (!request.equals(pending)) {
                        if (request instanceof SuccessEvent) {
                            ((ApiService2) fragment.bindingDelegate.getValue()).dismiss();
                            // The progress held by bindingDelegate has just been dismissed; this
                            // branch never shows it, because pending events are ignored here.
                            String json = ((SuccessEvent) request).data;
                            Type type = new ProductCategoryListTypeToken().getType();
                            RequestOptions options = UrlBuilder.createOptions(type);
                            options.lenient = true;
                            options.mode = 1;
                            AdminProductCategoryMapper.Result result = (AdminProductCategoryMapper.Result) UrlBuilder
                                    .parse(options, options, json, type);
                            // The category is stored on the fragment before the null check, so a
                            // null parse result overwrites the field and only then throws.
                            fragment.productCategoryResult = result;
                            TextView displayGroupText = binding.displayGroupInput;
                            AppCompatImageView imageView = binding.productImage;
                            if (result == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdminProductCategoryResultMapper");
                                throw null;
                            }
                            Long listDisplayGroup = result.getListDisplayGroup();
                            // The display group text is the number when it is present and its text
                            // is neither blank nor empty, otherwise 1. Example: a group of 3 sets
                            // 3; a null group sets 1.
                            displayGroupText.setText(listDisplayGroup != null
                                    && !StringUtils.isBlank(listDisplayGroup.toString())
                                    && listDisplayGroup.toString().length() != 0 ? String.valueOf(listDisplayGroup)
                                    : "1");
                            AdminProductCategoryMapper.Result.Image image = result.getImage();
                            if (image != null) {
                                imageUrl = image.getUrl();
                            }
                            // The image loads from the server only when the path is non-null and
                            // non-empty; otherwise the view gets a fixed drawable resource.
                            if (imageUrl != null && imageUrl.length() != 0) {
                                // Image paths are relative to the store host.
                                AppUtils.loadImage(imageView, "https://shop.example" + result.getImage().getUrl());
                            } else {
                                imageView.setImageResource(2131165310);
                            }
                            AppUtils.showToast("\u0628\u0631\u0648\u0632 \u0634\u062f", ToastType.SUCCESS);
                        } else if (request instanceof ErrorEvent) {
                            ErrorEvent error = (ErrorEvent) request;
                            // The error map has a single image key with no input view paired to
                            // it.
                            Map fields = Collections.singletonMap("image", null);
                            fields.getClass();
                            // CategoryEditAction(fragment, 1) is the error action, with 0 as
                            // showError's last argument as in the other form handlers.
                            AppUtils.showError(error, fields, new CategoryEditAction(fragment, 1), 0);
                        } else {
                            ErrorReporter.report();
                            done = null;
                        }
                    }
                    return done;
                }
            // Case 7 handles a page of product categories for ProductCategoryFragment2 with the
            // shared list flow, keeping next page state in isFirstLoad.
            case 7:
                {
                    CategoryListBinding binding = (CategoryListBinding) ownerValue;
                    ProductCategoryFragment2 fragment = (ProductCategoryFragment2) extraValue;
                    UiEvent request = (UiEvent) obj;
                    request.getClass();
                    if (!request.equals(pending)) {
                        if (request instanceof SuccessEvent) {
                            binding.loadingView.setVisibility(8);
                            binding.errorView.setVisibility(8);
                            binding.listContainer.setVisibility(0);
                            binding.refreshLayout.setRefreshing(false);
                            String json = ((SuccessEvent) request).data;
                            Type type = new AdminProductCategorySource().getType();
                            RequestOptions options = UrlBuilder.createOptions(type);
                            options.lenient = true;
                            options.mode = 1;
                            AdminProductCategoryMapper mapper = (AdminProductCategoryMapper) UrlBuilder.parse(options,
                                    options, json, type);
                            Collection results = mapper.getResults();
                            if (results != null && !results.isEmpty()) {
                                ArrayList list = new ArrayList(mapper.getResults());
                                CategoryAdapter adapter = fragment.adapter;
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mAdminProductCategoryAdapter");
                                    throw null;
                                }
                                adapter.items.addAll(list);
                                adapter.notifyDataSetChanged();
                            }
                            View emptyView = binding.emptyView;
                            CategoryAdapter adapter = fragment.adapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdminProductCategoryAdapter");
                                throw null;
                            }
                            emptyView.setVisibility(adapter.items.size() < 1 ? 0 : 8);
                            fragment.isFirstLoad = mapper.getNext() != null;
                        } else if (request instanceof ErrorEvent) {
                            AppUtils.showError((ErrorEvent) request, null, new ActionTask(0, binding, fragment),
                                    2);
                        } else {
                            ErrorReporter.report();
                            done = null;
                        }
                    }
                    return done;
                }
            // Case 8 runs case 7's flow for ComponentHostS, whose adapter is categoryAdapter and
            // whose next page state goes to loaded.
            case 8:
                {
                    CategoryListBinding binding = (CategoryListBinding) ownerValue;
                    ComponentHostS componentHostS = (ComponentHostS) extraValue;
                    UiEvent request = (UiEvent) obj;
                    request.getClass();
                    if (!request.equals(pending)) {
                        if (request instanceof SuccessEvent) {
                            binding.loadingView.setVisibility(8);
                            binding.errorView.setVisibility(8);
                            binding.listContainer.setVisibility(0);
                            binding.refreshLayout.setRefreshing(false);
                            String json = ((SuccessEvent) request).data;
                            Type type = new AdminProductCategorySource().getType();
                            RequestOptions options = UrlBuilder.createOptions(type);
                            options.lenient = true;
                            options.mode = 1;
                            AdminProductCategoryMapper mapper = (AdminProductCategoryMapper) UrlBuilder.parse(options,
                                    options, json, type);
                            Collection results = mapper.getResults();
                            if (results != null && !results.isEmpty()) {
                                ArrayList list = new ArrayList(mapper.getResults());
                                AdminProductCategoryAdapter adapter = componentHostS.categoryAdapter;
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mAdminProductCategoryAdapter");
                                    throw null;
                                }
                                adapter.items.addAll(list);
                                adapter.notifyDataSetChanged();
                            }
                            View emptyView = binding.emptyView;
                            AdminProductCategoryAdapter adapter = componentHostS.categoryAdapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdminProductCategoryAdapter");
                                throw null;
                            }
                            emptyView.setVisibility(adapter.items.size() < 1 ? 0 : 8);
                            componentHostS.loaded = mapper.getNext() != null;
                        } else if (request instanceof ErrorEvent) {
                            AppUtils.showError((ErrorEvent) request, null,
                                    new ActionTask(1, binding, componentHostS), 2);
                        } else {
                            ErrorReporter.report();
                            done = null;
                        }
                    }
                    return done;
                }
            // Case 9 loads categories for ProductCategoryFragment3 and marks those on the
            // settings' category whitelist before adding them.
            case 9:
                {
                    CategoryListBinding binding = (CategoryListBinding) ownerValue;
                    ProductCategoryFragment3 fragment = (ProductCategoryFragment3) extraValue;
                    UiEvent request = (UiEvent) obj;
                    request.getClass();
                    if (!request.equals(pending)) {
                        if (request instanceof SuccessEvent) {
                            binding.loadingView.setVisibility(8);
                            binding.errorView.setVisibility(8);
                            binding.listContainer.setVisibility(0);
                            binding.refreshLayout.setRefreshing(false);
                            String json = ((SuccessEvent) request).data;
                            Type type = new AdminProductCategorySource().getType();
                            RequestOptions options = UrlBuilder.createOptions(type);
                            options.lenient = true;
                            options.mode = 1;
                            AdminProductCategoryMapper mapper = (AdminProductCategoryMapper) UrlBuilder.parse(options,
                                    options, json, type);
                            Collection results = mapper.getResults();
                            if (results != null && !results.isEmpty()) {
                                ArrayList list = new ArrayList(mapper.getResults());
                                // Categories already on the whitelist start checked.
                                for (AdminProductCategoryMapper.Result result : (ArrayList<AdminProductCategoryMapper.Result>) list) {
                                    // The whitelist is read from settingLazy once per category; a
                                    // null list marks nothing.
                                    Iterable categoryWhitelist = ((AdminSettingMapper) fragment.settingLazy.getValue())
                                            .getCategoryWhitelist();
                                    if (categoryWhitelist != null) {
                                        for (AdminSettingMapper.CategoryWhitelist whitelist : (Iterable<AdminSettingMapper.CategoryWhitelist>) categoryWhitelist) {
                                            if (Intrinsics.areEqual(result.getId(), whitelist.getId())) {
                                                result.setChecked(true);
                                            }
                                        }
                                    }
                                }
                                CategoryAdapter adapter = fragment.productCategoryAdapter;
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mAdminProductCategoryListAdapter");
                                    throw null;
                                }
                                adapter.items.addAll(list);
                                adapter.notifyDataSetChanged();
                            }
                            View emptyView = binding.emptyView;
                            CategoryAdapter adapter = fragment.productCategoryAdapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdminProductCategoryListAdapter");
                                throw null;
                            }
                            emptyView.setVisibility(adapter.items.size() < 1 ? 0 : 8);
                            fragment.hasMore = mapper.getNext() != null;
                        } else if (request instanceof ErrorEvent) {
                            AppUtils.showError((ErrorEvent) request, null, new ActionTask(2, binding, fragment),
                                    2);
                        } else {
                            ErrorReporter.report();
                            done = null;
                        }
                    }
                    return done;
                }
            // Case 10 loads categories for the settings' default user category blacklist and marks
            // the ones already on it.
            case 10:
                {
                    ProductCategoryBinding binding = (ProductCategoryBinding) ownerValue;
                    ProductCategoryFragment2 adminCategoryDefaultFragment = (ProductCategoryFragment2) extraValue;
                    UiEvent request = (UiEvent) obj;
                    request.getClass();
                    if (!request.equals(pending)) {
                        if (request instanceof SuccessEvent) {
                            binding.loadingView.setVisibility(8);
                            binding.errorView.setVisibility(8);
                            binding.listContainer.setVisibility(0);
                            binding.refreshLayout.setRefreshing(false);
                            String json = ((SuccessEvent) request).data;
                            Type type = new AdminProductCategorySource().getType();
                            RequestOptions options = UrlBuilder.createOptions(type);
                            options.lenient = true;
                            options.mode = 1;
                            AdminProductCategoryMapper mapper = (AdminProductCategoryMapper) UrlBuilder.parse(options,
                                    options, json, type);
                            Collection results = mapper.getResults();
                            if (results != null && !results.isEmpty()) {
                                ArrayList list = new ArrayList(mapper.getResults());
                                // Categories already on the default user blacklist start checked.
                                for (AdminProductCategoryMapper.Result result : (ArrayList<AdminProductCategoryMapper.Result>) list) {
                                    Iterable defaultUserCategoryBlacklist = ((AdminSettingMapper) adminCategoryDefaultFragment.pagerLazy
                                            .getValue()).getDefaultUserCategoryBlacklist();
                                    if (defaultUserCategoryBlacklist != null) {
                                        // Entries of the default blacklist are read as
                                        // AdminSettingMapper.CategoryWhitelist, the element type
                                        // the whitelist uses; only their ids are compared.
                                        for (AdminSettingMapper.CategoryWhitelist whitelist : (Iterable<AdminSettingMapper.CategoryWhitelist>) defaultUserCategoryBlacklist) {
                                            if (Intrinsics.areEqual(result.getId(), whitelist.getId())) {
                                                result.setChecked(true);
                                            }
                                        }
                                    }
                                }
                                CategoryAdapter adapter = adminCategoryDefaultFragment.adapter;
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mAdminProductCategoryListAdapter");
                                    throw null;
                                }
                                adapter.items.addAll(list);
                                adapter.notifyDataSetChanged();
                            }
                            View emptyView = binding.emptyView;
                            CategoryAdapter adapter = adminCategoryDefaultFragment.adapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdminProductCategoryListAdapter");
                                throw null;
                            }
                            emptyView.setVisibility(adapter.items.size() < 1 ? 0 : 8);
                            adminCategoryDefaultFragment.isFirstLoad = mapper.getNext() != null;
                        } else if (request instanceof ErrorEvent) {
                            AppUtils.showError((ErrorEvent) request, null,
                                    new ActionTask(3, binding, adminCategoryDefaultFragment), 2);
                        } else {
                            ErrorReporter.report();
                            done = null;
                        }
                    }
                    return done;
                }
            // Case 11 handles a page of admin products: beyond the shared list flow it copies the
            // response's price bounds into the fragment's filter parameters.
            case 11:
                {
                    ScreenBinding binding = (ScreenBinding) ownerValue;
                    AdminProductFragment fragment = (AdminProductFragment) extraValue;
                    // filterParams is a lazy value whose map is fetched twice below, once for each
                    // bound.
                    LazyValue filterParams = fragment.filterParams;
                    UiEvent request = (UiEvent) obj;
                    request.getClass();
                    if (!request.equals(pending)) {
                        if (request instanceof SuccessEvent) {
                            binding.progress3.setVisibility(8);
                            binding.progress1.setVisibility(8);
                            binding.progress2.setVisibility(8);
                            binding.emptyContainer.setVisibility(0);
                            binding.refreshLayout.setRefreshing(false);
                            String json = ((SuccessEvent) request).data;
                            Type type = new AdminProductListAdapterWrapper().getType();
                            RequestOptions options = UrlBuilder.createOptions(type);
                            options.lenient = true;
                            options.mode = 1;
                            AdminProductListMapper mapper = (AdminProductListMapper) UrlBuilder.parse(options, options,
                                    json, type);
                            // The price bounds are written as text on every page, including empty
                            // ones; a missing bound becomes 0. Example: finalPriceMin 15000 and
                            // finalPriceMax null store 15000 and 0.
                            Map minParams = (HashMap) filterParams.getValue();
                            Long finalPriceMin = mapper.getFinalPriceMin();
                            minParams.put("final_price_min",
                                    String.valueOf(finalPriceMin != null ? finalPriceMin.longValue() : 0L));
                            Map maxParams = (HashMap) filterParams.getValue();
                            Long finalPriceMax = mapper.getFinalPriceMax();
                            maxParams.put("final_price_max",
                                    String.valueOf(finalPriceMax != null ? finalPriceMax.longValue() : 0L));
                            Collection results = mapper.getResults();
                            if (results != null && !results.isEmpty()) {
                                ArrayList list = new ArrayList(mapper.getResults());
                                AdminProductListAdapter adapter = fragment.adapter;
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mAdminProductAdapter");
                                    throw null;
                                }
                                adapter.items.addAll(list);
                                adapter.notifyDataSetChanged();
                            }
                            View emptyText = binding.emptyText;
                            AdminProductListAdapter adapter = fragment.adapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdminProductAdapter");
                                throw null;
                            }
                            emptyText.setVisibility(adapter.items.size() < 1 ? 0 : 8);
                            fragment.hasMore = mapper.getNext() != null;
                        } else if (request instanceof ErrorEvent) {
                            // ProductListCallback(binding, 0) is the error action; case 13 uses
                            // the same type with 1.
                            AppUtils.showError((ErrorEvent) request, null, new ProductListCallback(binding, 0),
                                    2);
                        } else {
                            ErrorReporter.report();
                            done = null;
                        }
                    }
                    return done;
                }
            // Case 12 loads products for a user's favorites screen and marks those already among
            // the favorites.
            case 12:
                {
                    FragmentFavoriteBinding binding = (FragmentFavoriteBinding) ownerValue;
                    FavoriteOrBlackListFragment fragment = (FavoriteOrBlackListFragment) extraValue;
                    UiEvent request = (UiEvent) obj;
                    request.getClass();
                    if (!request.equals(pending)) {
                        if (request instanceof SuccessEvent) {
                            binding.loadingView.setVisibility(8);
                            binding.errorView.setVisibility(8);
                            binding.listContainer.setVisibility(0);
                            binding.refreshLayout.setRefreshing(false);
                            String json = ((SuccessEvent) request).data;
                            Type type = new AdminProductListAdapterWrapper().getType();
                            RequestOptions options = UrlBuilder.createOptions(type);
                            options.lenient = true;
                            options.mode = 1;
                            AdminProductListMapper mapper = (AdminProductListMapper) UrlBuilder.parse(options, options,
                                    json, type);
                            Collection results = mapper.getResults();
                            if (results != null && !results.isEmpty()) {
                                ArrayList list = new ArrayList(mapper.getResults());
                                // Products already among the user's favorites start checked.
                                for (AdminProductListMapper.Result result : (ArrayList<AdminProductListMapper.Result>) list) {
                                    // The favorites come from the lazy profile and are compared by
                                    // id for each product; a null list marks nothing.
                                    Iterable favoriteProducts = ((AdminUserProfileMapper.Result) fragment.profileLazy
                                            .getValue()).getFavoriteProducts();
                                    if (favoriteProducts != null) {
                                        for (AdminUserProfileMapper.Result.FavoriteProduct product : (Iterable<AdminUserProfileMapper.Result.FavoriteProduct>) favoriteProducts) {
                                            if (Intrinsics.areEqual(result.getId(), product.getId())) {
                                                result.setChecked(true);
                                            }
                                        }
                                    }
                                }
                                ProductListAdapter2 adapter = fragment.adapter;
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mAdminProductFavoriteOrBlackListAdapter");
                                    throw null;
                                }
                                adapter.items.addAll(list);
                                adapter.notifyDataSetChanged();
                            }
                            View emptyView = binding.emptyView;
                            ProductListAdapter2 adapter = fragment.adapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdminProductFavoriteOrBlackListAdapter");
                                throw null;
                            }
                            emptyView.setVisibility(adapter.items.size() < 1 ? 0 : 8);
                            fragment.hasMore = mapper.getNext() != null;
                        } else if (request instanceof ErrorEvent) {
                            AppUtils.showError((ErrorEvent) request, null, new ActionTask(5, binding, fragment),
                                    2);
                        } else {
                            ErrorReporter.report();
                            done = null;
                        }
                    }
                    return done;
                }
            // Case 13 runs case 11's flow for AdminProductListFragment, writing the price bounds
            // into the map returned by getParams().
            case 13:
                {
                    ScreenBinding binding = (ScreenBinding) ownerValue;
                    AdminProductListFragment adminProductListFragment2 = (AdminProductListFragment) extraValue;
                    UiEvent request = (UiEvent) obj;
                    request.getClass();
                    if (!request.equals(pending)) {
                        if (request instanceof SuccessEvent) {
                            binding.progress3.setVisibility(8);
                            binding.progress1.setVisibility(8);
                            binding.progress2.setVisibility(8);
                            binding.emptyContainer.setVisibility(0);
                            binding.refreshLayout.setRefreshing(false);
                            String json = ((SuccessEvent) request).data;
                            Type type = new AdminProductListAdapterWrapper().getType();
                            RequestOptions options = UrlBuilder.createOptions(type);
                            options.lenient = true;
                            options.mode = 1;
                            AdminProductListMapper mapper = (AdminProductListMapper) UrlBuilder.parse(options, options,
                                    json, type);
                            // getParams() is called once per bound, and each write goes to
                            // whichever map it returns at that call.
                            Map minParams = adminProductListFragment2.getParams();
                            Long finalPriceMin = mapper.getFinalPriceMin();
                            minParams.put("final_price_min",
                                    String.valueOf(finalPriceMin != null ? finalPriceMin.longValue() : 0L));
                            Map maxParams = adminProductListFragment2.getParams();
                            Long finalPriceMax = mapper.getFinalPriceMax();
                            maxParams.put("final_price_max",
                                    String.valueOf(finalPriceMax != null ? finalPriceMax.longValue() : 0L));
                            Collection results = mapper.getResults();
                            if (results != null && !results.isEmpty()) {
                                ArrayList list = new ArrayList(mapper.getResults());
                                AdminProductListAdapter adapter = adminProductListFragment2.adapter;
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mAdminProductAdapter");
                                    throw null;
                                }
                                adapter.items.addAll(list);
                                adapter.notifyDataSetChanged();
                            }
                            View emptyText = binding.emptyText;
                            AdminProductListAdapter adapter = adminProductListFragment2.adapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdminProductAdapter");
                                throw null;
                            }
                            emptyText.setVisibility(adapter.items.size() < 1 ? 0 : 8);
                            adminProductListFragment2.hasMore = mapper.getNext() != null;
                        } else if (request instanceof ErrorEvent) {
                            AppUtils.showError((ErrorEvent) request, null, new ProductListCallback(binding, 1),
                                    2);
                        } else {
                            ErrorReporter.report();
                            done = null;
                        }
                    }
                    return done;
                }
            // Case 14 handles saving a product's images: pending shows the progress from the
            // fragment's lazy value, success stores the product, updates the arguments and empty
            // view, shows a toast and navigates back, and an error goes to showError with an
            // images key.
            case 14:
                {
                    ProductImagesFragment fragment = (ProductImagesFragment) ownerValue;
                    LazyValue3 progressLazy = fragment.lazyValue;
                    ProductSliderBinding binding = (ProductSliderBinding) extraValue;
                    UiEvent request = (UiEvent) obj;
                    request.getClass();
                    if (request.equals(pending)) {
                        ((ApiService2) progressLazy.getValue()).show();
                    } else if (request instanceof SuccessEvent) {
                        ((ApiService2) progressLazy.getValue()).dismiss();
                        String json = ((SuccessEvent) request).data;
                        Type type = new AdminProductListTypeToken().getType();
                        RequestOptions options = UrlBuilder.createOptions(type);
                        options.lenient = true;
                        options.mode = 1;
                        AdminProductListMapper.Result result = (AdminProductListMapper.Result) UrlBuilder.parse(options,
                                options, json, type);
                        // The product is stored on the fragment before the null check, which
                        // throws for a null parse result.
                        fragment.productResult = result;
                        Map args = fragment.arguments;
                        if (result == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminProductResult");
                            throw null;
                        }
                        // The data entry of the arguments is replaced with the saved product's
                        // JSON before navigateBack runs.
                        args.put("data", AppUtils.toJson(result));
                        View emptyImagesView = binding.emptyView;
                        ProductOptionAdapter imageSliderAdapter = fragment.imageSliderAdapter;
                        if (imageSliderAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminImageSliderAdapter");
                            throw null;
                        }
                        // The empty view follows the slider adapter's current items; this branch
                        // does not change that adapter.
                        emptyImagesView.setVisibility(imageSliderAdapter.items.size() < 1 ? 0 : 8);
                        AppUtils.showToast("\u0628\u0631\u0648\u0632 \u0634\u062f", ToastType.SUCCESS);
                        AppUtils.navigateBack(fragment);
                    } else if (request instanceof ErrorEvent) {
                        ErrorEvent error = (ErrorEvent) request;
                        Map fields = Collections.singletonMap("images", null);
                        fields.getClass();
                        AppUtils.showError(error, fields, new ProductEditAction(fragment, 2), 0);
                    } else {
                        ErrorReporter.report();
                        done = null;
                    }
                    return done;
                }
            // Case 15 handles a pick from a region row's menu: 0 opens RegionFragment with the
            // fragment's query params, 1 opens AdminRegionDialog with true, provinces, the row and
            // AdminRegionHandler, 2 asks for confirmation with RegionDeleteHandler as its action,
            // and other values do nothing.
            case 15:
                {
                    AdminRegionFragment fragment = (AdminRegionFragment) ownerValue;
                    AdminRegionMapper.Result result = (AdminRegionMapper.Result) extraValue;
                    int intValue = (Integer) obj;
                    if (intValue != 0) {
                        if (intValue != 1) {
                            if (intValue == 2) {
                                new ConfirmDialog(fragment.requireContext(),
                                        "\u0647\u0634\u062f\u0627\u0631 \u062d\u0630\u0641 \u0627\u0633\u062a\u0627\u0646!",
                                        "*\u062f\u0631 \u0635\u0648\u0631\u062a \u062d\u0630\u0641 \u0627\u0633\u062a\u0627\u0646 \u062a\u0645\u0627\u0645\u06cc\u200c \u0634\u0647\u0631\u0647\u0627 \u062d\u0630\u0641 \u0645\u06cc\u200c\u0634\u0648\u062f.\n\u0622\u06cc\u0627 \u0645\u0627\u06cc\u0644 \u0628\u0647 \u062d\u0630\u0641 \u0627\u0633\u062a\u0627\u0646 \u0647\u0633\u062a\u06cc\u062f\u061f",
                                        null, false, false, false, null, new RegionDeleteHandler(fragment, result, 0), 504)
                                        .show();
                            }
                        } else {
                            new AdminRegionDialog(fragment.requireContext(), true, "provinces", result,
                                    new AdminRegionHandler(fragment, 0)).show();
                        }
                    } else {
                        AppUtils.navigate(fragment, new RegionFragment(fragment.getQueryParams()), 2);
                    }
                    return done;
                }
            // Cases 16 to 28 delegate to the private handlers, each receiving the same argument
            // and returning that handler's result.
            case 16:
                return onNotificationSendState(obj);
            case 17:
                return onSectionsLoaded(obj);
            case 18:
                return onBrandsSaveState(obj);
            case 19:
                return onUsersLoaded(obj);
            case 20:
                return onWarehousesLoaded(obj);
            case 21:
                return onWidgetMenuSelected(obj);
            case 22:
                return onWidgetsLoaded(obj);
            case 23:
                return onWidgetProductMenuSelected(obj);
            case 24:
                return onBookmarksLoaded(obj);
            case 25:
                return onCheckoutState(obj);
            case 26:
                return onCartLoadState(obj);
            case 27:
                return onProductOptionsState(obj);
            case 28:
                return onCitiesLoaded(obj);
            // Any caseId outside 0 to 28 lands here, treating owner as the finished Deferred,
            // extra as the CompletableDeferred to settle and the argument as the completion cause.
            default:
                {
                    Deferred entryValue = (Deferred) ownerValue;
                    CompletableDeferred producer = (CompletableDeferred) extraValue;
                    Throwable cause = (Throwable) obj;
                    entryValue.getClass();
                    producer.getClass();
                    // A null cause means normal completion: getCompleted() reads the value and
                    // throws IllegalStateException if the Deferred has not completed, so this
                    // branch must run only after completion.
                    if (cause != null) {
                        // A CancellationException cancels the producer with the same exception,
                        // keeping cancellation apart from failure; any other throwable completes
                        // it exceptionally.
                        if (cause instanceof CancellationException) {
                            producer.cancel((CancellationException) cause);
                        } else {
                            producer.completeExceptionally(cause);
                        }
                    } else {
                        producer.complete(entryValue.getCompleted());
                    }
                    return done;
                }
        }
    }

    /**
     * General constructor; caseId, owner and extra must match what the chosen branch casts them
     * to. Example: case 26 needs an AddressListBinding as owner and a CartCallback as extra.
     */
    public AdminActionHandler2(int caseId, Object owner, Object extra) {
        this.caseId = caseId;
        this.owner = owner;
        this.extra = extra;
    }

    /** The screens hand these handlers to CoroutineLambda as ActionHandlers: transform is invoke. */
    @Override
    public final Object transform(Object obj) {
        // Returns whatever invoke returns, including null after an unknown event was reported.
        return invoke(obj);
    }
}
