/*
 * Routes clicks from the admin screens through one listener class. The constructor stores an
 * action number and two untyped objects, and onClick switches on that number, casts owner and data
 * to the types that branch expects, and acts on them. Most branches pass a row's result object to
 * its adapter's click callback. Other branches toggle a checkbox icon, open bottom-sheet menus or
 * filter sheets, or check form input, build a form body, put it into a request map and launch an
 * API request coroutine in a view model scope. Callers must pair each action number with matching
 * owner and data types, because a mismatch fails with ClassCastException only when the view is
 * clicked.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelKt;

import ir.rentetix.app.R;
import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.MenuMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderDeliveryItemListMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderDeliveryListMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderItemListMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderListMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderMessageListMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderPaymentListMapper;
import ir.rentetix.app.mapper.app.admin.page.AdminPageListMapper;
import ir.rentetix.app.mapper.app.admin.page.section.AdminSectionListMapper;
import ir.rentetix.app.mapper.app.admin.paymentMethod.AdminPaymentMethodListMapper;
import ir.rentetix.app.mapper.app.admin.region.AdminRegionMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminPersonListMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminPriceLevelListMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductCategoryMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductListMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminUserProfileMapper;
import ir.rentetix.app.mapper.app.admin.users.AdminUserListMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * One instance is created for each wired view, and its only state is the three final fields set at
 * construction, so instances share nothing.
 */
public final class AdminItemClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch: values 0 to 28 each have their own case, and every other value,
     * negatives included, falls to the default user-list branch.
     */
    public final int actionId;
    /**
     * Receiver of the action, whose real type depends on actionId, for example an adapter in the
     * forwarding cases, a fragment in the menu cases, or a result object in the checkbox cases.
     */
    public final Object owner;
    /**
     * Payload for the action, also typed by actionId: a row result object, a view binding, or a
     * sheet or dialog to act on.
     */
    public final Object data;

    public AdminItemClickListener(int actionId, Object owner, Object data) {
        this.actionId = actionId;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // Start mode used only by the two branches that launch request coroutines, cases 23 and
        // 27.
        CoroutineStart startMode = CoroutineStart.DEFAULT;
        switch (actionId) {
            case 0: {
                AdminOrderListAdapter owner = (AdminOrderListAdapter) this.owner;
                AdminOrderListMapper.Result data = (AdminOrderListMapper.Result) this.data;
                // The row is passed through the adapter's owner field and its transform, not
                // through a listener held on the adapter itself.
                owner.owner.transform(data);
                break;
            }
            case 1: {
                // Cases 1, 2, 6, 7, 9, 10, 15, 28 and the default differ only in adapter type and
                // callback field name, and each passes the row result unchanged to onItemClick.
                AdminOrderDeliveryAdapter owner = (AdminOrderDeliveryAdapter) this.owner;
                AdminOrderDeliveryListMapper.Result data = (AdminOrderDeliveryListMapper.Result) this.data;
                owner.itemClickListener.onItemClick(data);
                break;
            }
            case 2: {
                AdminOrderDeliveryItemAdapter owner = (AdminOrderDeliveryItemAdapter) this.owner;
                AdminOrderDeliveryItemListMapper.Result data = (AdminOrderDeliveryItemListMapper.Result) this.data;
                owner.listener.onItemClick(data);
                break;
            }
            case 3: {
                NoteDialog owner = (NoteDialog) this.owner;
                NoteDialogBinding data = (NoteDialogBinding) this.data;
                AdminOrderDeliveryItemListMapper.Result deliveryItem = owner.deliveryItem;
                // The note is written onto the shared item before the callback runs, so the
                // callback receives the edited note, and dismiss comes last.
                deliveryItem.setNote(String.valueOf(data.noteInput.getText()));
                owner.onNoteSaved.onItemClick(deliveryItem);
                owner.dismiss();
                break;
            }
            case 4: {
                UserBottomSheetDialog owner = (UserBottomSheetDialog) this.owner;
                ProductRowBinding data = (ProductRowBinding) this.data;
                ArrayList statusMenus = CartStore.orderStatusMenus;
                // Sizes the title list to the status list's size, since an ArrayList is a
                // collection and the 10 is only the fallback for other iterables.
                int capacity = CollectionsKt.collectionSizeOrDefault(statusMenus, 10);
                ArrayList menuItems = new ArrayList<>(capacity);
                for (MenuMapper mapper : (ArrayList<MenuMapper>) statusMenus) {
                    String title = mapper.getTitle();
                    menuItems.add(new BottomSheetMenuMapper(title, null, null, false, null, null, 62, null));
                }
                // Copying the titles into a second list and then inserting at index 0 makes each
                // dialog position one greater than the matching index in
                // CartStore.orderStatusMenus, so position 1 holds the title of status 0.
                ArrayList allItems = new ArrayList<>(menuItems);
                // "All statuses" entry goes first
                allItems.add(0,
                        new BottomSheetMenuMapper("\u0647\u0645\u0647 \u0648\u0636\u0639\u06cc\u062a \u0647\u0627",
                        null, null, false, null, null, 62, null));
                Context context = (Context) owner.context;
                SelectionCallback callback = new SelectionCallback(25, owner, data);
                // The dialog receives the extended list, and its selection goes to a callback
                // built from the owning sheet and the row binding.
                new BottomSheetMenuDialog(context, allItems, callback).show();
                break;
            }
            case 5: {
                // Cases 5, 11, 13, 14, 25 and 26 pass the row result to the adapter's transform
                // instead of onItemClick.
                AdminOrderMessageAdapter owner = (AdminOrderMessageAdapter) this.owner;
                AdminOrderMessageListMapper.Result data = (AdminOrderMessageListMapper.Result) this.data;
                owner.listener.transform(data);
                break;
            }
            case 6: {
                AdminOrderPaymentAdapter owner = (AdminOrderPaymentAdapter) this.owner;
                AdminOrderPaymentListMapper.Result data = (AdminOrderPaymentListMapper.Result) this.data;
                owner.itemClickListener.onItemClick(data);
                break;
            }
            case 7: {
                AdminOrderItemAdapter owner = (AdminOrderItemAdapter) this.owner;
                AdminOrderItemListMapper.Result data = (AdminOrderItemListMapper.Result) this.data;
                owner.itemClickListener.onItemClick(data);
                break;
            }
            case 8: {
                MenuMapper owner = (MenuMapper) this.owner;
                AddressItemBinding data = (AddressItemBinding) this.data;
                // The flag is toggled first and the new value is then read back, so the icon
                // always matches the stored state, for example unchecked becomes checked and shows
                // radio_on.
                owner.setHasChecked(!owner.getHasChecked());
                data.checkedIcon.setImageResource(owner.getHasChecked() ? R.drawable.radio_on : R.drawable.radio_off);
                break;
            }

            case 9: {
                AdminPageListAdapter owner = (AdminPageListAdapter) this.owner;
                AdminPageListMapper.Result data = (AdminPageListMapper.Result) this.data;
                owner.itemClickListener.onItemClick(data);
                break;
            }
            case 10: {
                AdminPaymentMethodAdapter owner = (AdminPaymentMethodAdapter) this.owner;
                AdminPaymentMethodListMapper.Result data = (AdminPaymentMethodListMapper.Result) this.data;
                owner.itemClickListener.onItemClick(data);
                break;
            }
            case 11: {
                AdminPersonAdapter owner = (AdminPersonAdapter) this.owner;
                AdminPersonListMapper.Result data = (AdminPersonListMapper.Result) this.data;
                owner.listener.transform(data);
                break;
            }
            case 12: {
                AdminPersonListFragment owner = (AdminPersonListFragment) this.owner;
                CartListFullBinding data = (CartListFullBinding) this.data;
                // Each entry pairs a display title with a field key (name, first_name, last_name
                // or code), and the same list instance goes to both the callback and the dialog.
                ArrayList fieldItems = new ArrayList<>();
                fieldItems.add(new BottomSheetMenuMapper("\u0646\u0627\u0645 \u0648 \u0646\u0627\u0645\u200c\u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc",
                        "name", null, false, null, null, 60, null));
                fieldItems.add(new BottomSheetMenuMapper("\u0646\u0627\u0645", "first_name", null, false, null, null, 60,
                        null));
                fieldItems.add(new BottomSheetMenuMapper("\u0646\u0627\u0645\u200c\u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc",
                        "last_name", null, false, null, null, 60, null));
                fieldItems.add(new BottomSheetMenuMapper("\u06a9\u062f", "code", null, false, null, null, 60, null));
                Context context = owner.requireContext();
                MenuSelectionCallback callback = new MenuSelectionCallback(owner, fieldItems, data, 14);
                new BottomSheetMenuDialog(context, fieldItems, callback).show();
                break;
            }
            case 13: {
                AdminPriceLevelAdapter owner = (AdminPriceLevelAdapter) this.owner;
                AdminPriceLevelListMapper.Result data = (AdminPriceLevelListMapper.Result) this.data;
                owner.listener.transform(data);
                break;
            }
            case 14: {
                AdminProductListAdapter owner = (AdminProductListAdapter) this.owner;
                AdminProductListMapper.Result data = (AdminProductListMapper.Result) this.data;
                owner.listener.transform(data);
                break;
            }
            case 15: {
                AdminProductCategoryAdapter owner = (AdminProductCategoryAdapter) this.owner;
                AdminProductCategoryMapper.Result data = (AdminProductCategoryMapper.Result) this.data;
                owner.itemClickListener.onItemClick(data);
                break;
            }
            case 16: {
                ProductCategoryFragment owner = (ProductCategoryFragment) this.owner;
                CategoryDialogBinding data = (CategoryDialogBinding) this.data;
                Dialog loadingDialog = (ApiService2) owner.bindingDelegate.getValue();
                Map apiParams = owner.arguments;
                // The loading dialog is shown before the body and id are written into the
                // fragment's arguments map and before sendRequest is called.
                loadingDialog.show();
                FormBodyBuilder body = new FormBodyBuilder();
                String groupText = String.valueOf(data.displayGroupInput.getText());
                // an empty input falls back to group "1"
                body.add("list_display_group", groupText.length() == 0 ? "1" : groupText);
                // Map.put overwrites the body and id keys on every click, so each request carries
                // only the latest input.
                apiParams.put("body", AppUtils.build(body));
                AdminProductCategoryMapper.Result category = owner.productCategoryResult;
                // The id is the decimal string of the category the fragment currently holds.
                apiParams.put("id", String.valueOf(category.getId()));
                owner.sendRequest();
                break;
            }
            case 17: {
                AdminProductCategoryMapper.Result owner = (AdminProductCategoryMapper.Result) this.owner;
                AddressItemBinding data = (AddressItemBinding) this.data;
                // Same toggle-then-read order as case 8, here on the category result's checked
                // flag.
                owner.setChecked(!owner.isChecked());
                data.checkedIcon.setImageResource(owner.isChecked() ? R.drawable.radio_on : R.drawable.radio_off);
                break;
            }
            case 18: {
                AdminProductListMapper.Result owner = (AdminProductListMapper.Result) this.owner;
                AddressItemBinding data = (AddressItemBinding) this.data;
                // Same toggle-then-read order, applied to a product result's checked flag.
                owner.setChecked(!owner.isChecked());
                data.checkedIcon.setImageResource(owner.isChecked() ? R.drawable.radio_on : R.drawable.radio_off);
                break;
            }
            case 19: {
                List owner = (List) this.owner;
                ProductFilterSheet data = (ProductFilterSheet) this.data;
                // Filters are updated from the owner list before onApply fires and before the
                // sheet is dismissed.
                AppUtils.updateFilters(owner);
                data.onApply.invoke();
                data.dismiss();
                break;
            }
            case 20: {
                FilterSheetHolder owner = (FilterSheetHolder) this.owner;
                ScreenBinding data = (ScreenBinding) this.data;
                ScreenContext screenContext = owner.screenContext;
                ActivityScopeI controller = owner.controller;
                // filterParams is a lazy value, and getValue yields the map handed to the new
                // sheet.
                HashMap filterParams = (HashMap) owner.filterParams.getValue();
                List filterItems = owner.getFilterItems();
                FilterApplyCallback callback = new FilterApplyCallback(4, owner, data);
                new ProductFilterSheet(screenContext, controller, filterParams, filterItems, callback).show();
                break;
            }
            case 21: {
                ProductImagesFragment owner = (ProductImagesFragment) this.owner;
                ProductSliderBinding data = (ProductSliderBinding) this.data;
                ProductOptionAdapter sliderAdapter = owner.imageSliderAdapter;
                // An empty slider list shows an error toast instead of the menu, so the single
                // remove entry is offered only when the adapter holds at least one item.
                if (!sliderAdapter.items.isEmpty()) {
                    ArrayList menuItems = new ArrayList<>();
                    menuItems.add(new BottomSheetMenuMapper("\u062d\u0630\u0641 \u0686\u0646\u062f\u062a\u0627\u06cc\u06cc",
                            "remove", null, false, null, null, 60, null));
                    Context context = owner.requireContext();
                    MenuSelectionCallback callback = new MenuSelectionCallback(owner, menuItems, data, 16);
                    new BottomSheetMenuDialog(context, menuItems, callback).show();
                } else {
                    AppUtils.showToast("\u0644\u06cc\u0633\u062a \u062e\u0627\u0644\u06cc \u0627\u0633\u062a!", ToastType.ERROR);
                }
                break;
            }
            case 22: {
                AdminRegionFragment owner = (AdminRegionFragment) this.owner;
                ProgressBindingLayout data = (ProgressBindingLayout) this.data;
                Context context = owner.requireContext();
                HashMap regionMenu = owner.getQueryParams();
                RegionMenuCallback selectCallback = new RegionMenuCallback(0, owner, data);
                RegionMenuAction secondaryCallback = new RegionMenuAction(0, owner, data);
                // The dialog receives the fragment's query-param map and two callbacks, both built
                // from the same fragment and binding.
                new BottomMenuDialog(context, regionMenu, selectCallback, secondaryCallback).show();
                break;
            }
            case 23: {
                NotificationFormBinding owner = (NotificationFormBinding) this.owner;
                ThemedDialog data = (ThemedDialog) this.data;
                ToastType errorType = ToastType.ERROR;
                AppCompatEditText titleInput = owner.titleEdit;
                AppCompatEditText bodyInput = owner.bodyEdit;
                // The title is checked before the body, so when both are empty only the title
                // error toast appears and nothing is sent.
                if (titleInput.length() == 0) {
                    AppUtils.showToast("\u0639\u0646\u0648\u0627\u0646 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a!", errorType);
                } else if (bodyInput.length() == 0) {
                    AppUtils.showToast("\u0645\u062a\u0646 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a!", errorType);
                } else {
                    FormBodyBuilder body = new FormBodyBuilder();
                    body.add("message_title", String.valueOf(owner.titleEdit.getText()));
                    body.add("message_body", String.valueOf(bodyInput.getText()));
                    ((HashMap) data.lazySecond.getValue()).put("body", AppUtils.build(body));
                    NotificationFormBinding binding = (NotificationFormBinding) data.binding;
                    ActivityScopeJ viewModel = data.settings;
                    Job ioContext = data.componentContext;
                    HashMap requestParams = (HashMap) data.lazySecond.getValue();
                    AdminActionHandler2 callback = new AdminActionHandler2(16, data, binding);
                    // The request runs in the view model's scope on the dialog's job, with a
                    // callback built from the dialog and its binding.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), ioContext, startMode,
                            new ApiRequestTask(callback, viewModel, requestParams, null, 20));
                }
                break;
            }
            case 24: {
                ComponentHostW owner = (ComponentHostW) this.owner;
                BootstrapEditText data = (BootstrapEditText) this.data;
                Context context = owner.requireContext();
                ActivityScopeJ viewModel = (ActivityScopeJ) owner.viewModel;
                MessageDialogCallback callback = new MessageDialogCallback(owner, data);
                // Opens the themed dialog with this fragment's context and view model, and hands
                // its result to a callback built from the fragment and the text field.
                new ThemedDialog(context, viewModel, callback).show();
                break;
            }
            case 25: {
                RegionAdapter owner = (RegionAdapter) this.owner;
                AdminRegionMapper.Result data = (AdminRegionMapper.Result) this.data;
                owner.itemClickListener.transform(data);
                break;
            }
            case 26: {
                AdminSectionAdapter owner = (AdminSectionAdapter) this.owner;
                AdminSectionListMapper.Result data = (AdminSectionListMapper.Result) this.data;
                owner.listener.transform(data);
                break;
            }
            case 27: {
                DurationInput owner = (DurationInput) this.owner;
                DurationSettingsFragment data = (DurationSettingsFragment) this.data;
                ToastType errorType = ToastType.ERROR;
                AppCompatEditText durationInput = owner.durationInput;
                if (durationInput.length() == 0) {
                    AppUtils.showToast("\u0645\u0642\u062f\u0627\u0631 \u062b\u0627\u0646\u06cc\u0647 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a!",
                            errorType);
                } else {
                    // Non-numeric text, or a number too large for a long, makes toLongOrNull
                    // return null, which becomes 0 and so fails the range check below.
                    Long parsed = StringsKt.toLongOrNull(String.valueOf(durationInput.getText()));
                    long longValue;
                    if (parsed != null) {
                        longValue = parsed;
                    } else {
                        longValue = 0L;
                    }
                    // accepted range is 1 to 10
                    if (1L <= longValue && longValue < 11L) {
                        FormBodyBuilder body = new FormBodyBuilder();
                        // Parsing the same text again cannot throw here, because it has already
                        // parsed to a value in range.
                        body.put(Long.parseLong(String.valueOf(durationInput.getText())), "duration");
                        // The body goes into the fragment's request map, and that same map is
                        // passed to the launched task.
                        data.getRequestParams().put("body", AppUtils.build(body));
                        DurationInput binding = (DurationInput) data.binding;
                        SettingsViewModel viewModel = (SettingsViewModel) data.viewModel;
                        BackgroundContext ioContext = data.ioContext;
                        HashMap requestParams = data.getRequestParams();
                        DurationResultCallback callback = new DurationResultCallback(data, binding, 3);
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), ioContext, startMode,
                                new ApiRequestTask(callback, viewModel, requestParams, null, 6));
                    } else {
                        AppUtils.showToast("\u0645\u0642\u062f\u0627\u0631 \u0628\u0627\u06cc\u062f \u0628\u06cc\u0646 1 \u062a\u0627 10 \u0628\u0627\u0634\u062f!",
                                errorType);
                    }
                }
                break;
            }
            case 28: {
                AdminUserProfileAdapter owner = (AdminUserProfileAdapter) this.owner;
                AdminUserProfileMapper.Result data = (AdminUserProfileMapper.Result) this.data;
                owner.itemClickListener.onItemClick(data);
                break;
            }
            default: {
                // Any unmatched actionId lands here, so an unexpected number still casts owner to
                // the user-list adapter.
                AdminUserListAdapter owner = (AdminUserListAdapter) this.owner;
                AdminUserListMapper.Result data = (AdminUserListMapper.Result) this.data;
                owner.itemClickListener.onItemClick(data);
                break;
            }
        }
    }
}
