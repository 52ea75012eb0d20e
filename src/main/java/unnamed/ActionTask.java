/*
 * Runs one of twenty-nine numbered callbacks, or a fallback branch, through the single get() entry
 * point, choosing by the kind given to the constructor. The chosen branch casts target and payload
 * to the types it expects, so a kind must always be built with matching objects. Most branches end
 * a loading state by hiding views with GONE (8) or showing them with VISIBLE (0), then close a
 * fragment or cancel a dialog. Others reload a list, remove an image, unregister a camera
 * availability callback or launch a coroutine. Every numbered branch returns UnitValue.INSTANCE,
 * while the default branch returns a map of JSON alternative names for a serial descriptor.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

import ir.rentetix.app.mapper.PairMapper;
import ir.rentetix.app.mapper.app.admin.AdminImageWraperMapper;
import ir.rentetix.app.mapper.app.admin.page.widget.AdminWidgetProductListMapper;
import ir.rentetix.app.mapper.app.cart.CartListMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.coroutines.CoroutineStart;

/** Several small callbacks merged into one class; {@code kind} selects the one that runs. */
public final class ActionTask implements ValueSupplier {
    /**
     * Picks the branch of get(): values 0 to 28 select a numbered case, and any other value falls
     * through to the default JSON-names branch.
     */
    public final int kind;
    /**
     * First object the selected branch casts, such as a view binding, fragment, camera manager or
     * serial descriptor; if its type does not match the kind, the cast throws ClassCastException
     * inside get().
     */
    public final Object target;
    /**
     * Second object the selected branch casts, such as a fragment, dialog, availability callback,
     * list item or Json instance; the same type rule as target applies.
     */
    public final Object payload;

    /**
     * Stores the three values without checking them, so a mismatch between kind and object types
     * only shows up when get() runs.
     */
    public ActionTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        // Returned by every numbered branch; only the default branch returns a different value.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                CategoryListBinding binding = (CategoryListBinding) this.target;
                BaseDialog dialog = (ProductCategoryDialog) this.payload;
                // Hides the loading and error views and shows the list before the dialog is
                // cancelled.
                binding.loadingView.setVisibility(8);
                binding.errorView.setVisibility(8);
                binding.listContainer.setVisibility(0);
                dialog.cancel();
                break;
            }
            case 1: {
                CategoryListBinding binding = (CategoryListBinding) this.target;
                ComponentHostS host = (ComponentHostS) this.payload;
                // Unlike case 0, the list container is hidden as well, and a fragment is closed
                // instead of a dialog being cancelled.
                binding.loadingView.setVisibility(8);
                binding.listContainer.setVisibility(8);
                AppUtils.closeFragment(host);
                break;
            }
            case 2: {
                CategoryListBinding binding = (CategoryListBinding) this.target;
                ProductCategoryFragment3 host = (ProductCategoryFragment3) this.payload;
                binding.loadingView.setVisibility(8);
                binding.listContainer.getOrientation();
                AppUtils.closeFragment(host);
                break;
            }
            case 3: {
                ProductCategoryBinding binding = (ProductCategoryBinding) this.target;
                ProductCategoryFragment2 fragment = (ProductCategoryFragment2) this.payload;
                binding.loadingView.setVisibility(8);
                binding.listLayout.getOrientation();
                AppUtils.closeFragment(fragment);
                break;
            }
            case 4: {
                AdminProductFilterFragment fragment = (AdminProductFilterFragment) this.target;
                ScreenBinding binding = (ScreenBinding) this.payload;
                // Only params whose type equals "filtering" are considered for the indicator;
                // params of any other type are ignored.
                Iterable params = fragment.getParams();
                ArrayList filters = new ArrayList<>();
                for (Object param : params) {
                    if (Intrinsics.areEqual(((PairMapper) param).getType(), "filtering")) {
                        filters.add(param);
                    }
                }
                // the indicator shows when any filter has a non-empty value
                boolean filtered = false;
                Iterator iterator = filters.iterator();
                while (iterator.hasNext()) {
                    if (!Intrinsics.areEqual(((PairMapper) iterator.next()).getValue(), "")) {
                        filtered = true;
                        break;
                    }
                }
                // Example: params [(filtering, ""), (sort, "price"), (filtering, "red")] keep two
                // filters, and the second is non-empty, so the indicator becomes visible (0); with
                // every filter value "" it is set to GONE (8).
                binding.filterIndicator.setVisibility(filtered ? 0 : 8);
                binding.refreshLayout.setRefreshing(true);
                // The adapter must be initialised before this branch runs; otherwise the Kotlin
                // runtime throws UninitializedPropertyAccessException naming mAdminProductAdapter,
                // after the indicator and refresh spinner have already changed.
                if (fragment.adapter != null) {
                    fragment.adapter.clearItems();
                    // The offset is reset both in the field and in the "offset" request param
                    // before reload(), so the next request starts from zero instead of continuing
                    // from the old position.
                    fragment.offset = 0;
                    AppUtils.setParam(fragment.getParams(), "offset", "0");
                    fragment.reload();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminProductAdapter");
                    throw null;
                }
            }
            case 5: {
                FragmentFavoriteBinding binding = (FragmentFavoriteBinding) this.target;
                FavoriteOrBlackListFragment fragment = (FavoriteOrBlackListFragment) this.payload;
                binding.loadingView.setVisibility(8);
                binding.contentView.setVisibility(0);
                AppUtils.closeFragment(fragment);
                break;
            }
            case 6: {
                AdminProductListFragment fragment = (AdminProductListFragment) this.target;
                ScreenBinding binding = (ScreenBinding) this.payload;
                // Same indicator logic as case 4, but the list it inspects comes from
                // getSelectedIds() instead of getParams().
                Iterable params = fragment.getSelectedIds();
                ArrayList filters = new ArrayList<>();
                for (Object param : params) {
                    if (Intrinsics.areEqual(((PairMapper) param).getType(), "filtering")) {
                        filters.add(param);
                    }
                }
                // the indicator shows when any filter has a non-empty value
                boolean filtered = false;
                Iterator iterator = filters.iterator();
                while (iterator.hasNext()) {
                    if (!Intrinsics.areEqual(((PairMapper) iterator.next()).getValue(), "")) {
                        filtered = true;
                        break;
                    }
                }
                binding.filterIndicator.setVisibility(filtered ? 0 : 8);
                binding.refreshLayout.setRefreshing(true);
                if (fragment.adapter != null) {
                    fragment.adapter.clearItems();
                    // Paging is reset and the reload started through the fragment's own methods,
                    // not through AppUtils.setParam.
                    fragment.resetOffset();
                    fragment.loadProducts();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminProductAdapter");
                    throw null;
                }
            }
            case 7: {
                ProductImagesFragment fragment = (ProductImagesFragment) this.target;
                AdminImageWraperMapper image = (AdminImageWraperMapper) this.payload;
                // Throws the Kotlin uninitialised-property exception for mAdminImageSliderAdapter
                // when the slider adapter has not been set.
                if (fragment.imageSliderAdapter != null) {
                    ProductOptionAdapter adapter = fragment.imageSliderAdapter;
                    ArrayList items = adapter.items;
                    Iterator iterator = items.iterator();
                    // Linear search for the position of the item whose id equals the payload
                    // image's id; index counts the items skipped so far.
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            // Running out of items without a match sets the index to -1.
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((AdminImageWraperMapper) iterator.next()).getId(), image.getId())) {
                            break;
                        }
                        index++;
                    }
                    // An image whose id is not in the list leaves the adapter untouched.
                    if (index == -1) {
                        break;
                    }
                    items.remove(index);
                    adapter.notifyItemRemoved(index);
                    // The range count is the list size after removal. Example: ids [5, 9, 12] with
                    // image id 9 give index 1 and leave two items, so the calls are
                    // notifyItemRemoved(1) and notifyItemRangeChanged(1, 2).
                    adapter.notifyItemRangeChanged(index, items.size());
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminImageSliderAdapter");
                    throw null;
                }
            }
            case 8: {
                CardBinding binding = (CardBinding) this.target;
                ComponentHostW host = (ComponentHostW) this.payload;
                binding.loadingView.setVisibility(8);
                // Same closing pattern as the earlier cases: the loading and overlay views are
                // hidden, then the host is closed.
                binding.overlayView.setVisibility(8);
                AppUtils.closeFragment(host);
                break;
            }
            case 9: {
                SectionListBinding binding = (SectionListBinding) this.target;
                AdminSectionListFragment host = (AdminSectionListFragment) this.payload;
                binding.loadingView.setVisibility(8);
                binding.listContainer.setVisibility(0);
                AppUtils.closeFragment(host);
                break;
            }
            case 10: {
                FormBinding2 binding = (FormBinding2) this.target;
                FormHost host = (FormHost) this.payload;
                binding.progressBar.setVisibility(8);
                binding.overlayView.setVisibility(8);
                AppUtils.closeFragment(host);
                break;
            }
            case 11: {
                AdminSettingBinding binding = (AdminSettingBinding) this.target;
                AdminSettingFragment fragment = (AdminSettingFragment) this.payload;
                binding.loadingView.setVisibility(8);
                binding.contentLayout.setVisibility(8);
                AppUtils.closeFragment(fragment);
                break;
            }
            case 12: {
                CastInvoiceBinding binding = (CastInvoiceBinding) this.target;
                CastInvoiceFragment fragment = (CastInvoiceFragment) this.payload;
                binding.progressView.setVisibility(8);
                binding.contentLayout.setVisibility(8);
                AppUtils.closeFragment(fragment);
                break;
            }
            case 13: {
                SettingsBinding binding = (SettingsBinding) this.target;
                AdminSettingsFragment fragment = (AdminSettingsFragment) this.payload;
                binding.progressBar.setVisibility(8);
                binding.contentContainer.setVisibility(8);
                AppUtils.closeFragment(fragment);
                break;
            }
            case 14: {
                ButtonBinding binding = (ButtonBinding) this.target;
                ComponentHostZ host = (ComponentHostZ) this.payload;
                binding.loadingView.setVisibility(8);
                binding.overlayView.setVisibility(8);
                AppUtils.closeFragment(host);
                break;
            }
            case 15: {
                ResultViewBinding binding = (ResultViewBinding) this.target;
                AdminPreferenceFragment fragment = (AdminPreferenceFragment) this.payload;
                binding.progressBar.setVisibility(8);
                binding.overlayView.setVisibility(8);
                AppUtils.closeFragment(fragment);
                break;
            }
            case 16: {
                SearchLayoutBinding binding = (SearchLayoutBinding) this.target;
                AdminUserListFragment host = (AdminUserListFragment) this.payload;
                binding.loadingView.setVisibility(8);
                binding.contentView.setVisibility(0);
                AppUtils.closeFragment(host);
                break;
            }
            case 17: {
                SearchLayoutBinding binding = (SearchLayoutBinding) this.target;
                AdminUserListFragment fragment = (AdminUserListFragment) this.payload;
                // Shows the loading view (0) instead of hiding it, because this branch starts a
                // reload rather than ending one.
                binding.loadingView.setVisibility(0);
                if (fragment.adapter != null) {
                    fragment.adapter.clearItems();
                    // Items are cleared and filters reset before loadUsers(), so the new request
                    // starts from the reset filter state.
                    fragment.resetFilters();
                    fragment.loadUsers();
                    break;
                } else {
                    // Reached only when the user adapter was never initialised; the Kotlin runtime
                    // exception names mAdminUserProfileAdapter.
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileAdapter");
                    throw null;
                }
            }
            case 18: {
                CartListBinding binding = (CartListBinding) this.target;
                BaseDialog dialog = (AdminWarehouseDialog) this.payload;
                binding.loadingView.setVisibility(8);
                binding.listContainer.setVisibility(0);
                // Unlike most closing branches, this ends by cancelling a dialog after revealing
                // the list.
                dialog.cancel();
                break;
            }
            case 19: {
                AdminWidgetBinding binding = (AdminWidgetBinding) this.target;
                AdminWidgetFragment fragment = (AdminWidgetFragment) this.payload;
                binding.loadingView.setVisibility(8);
                binding.contentView.setVisibility(0);
                AppUtils.closeFragment(fragment);
                break;
            }
            case 20: {
                AdminWidgetProductFragment fragment = (AdminWidgetProductFragment) this.target;
                AdminWidgetProductListMapper.Result result = (AdminWidgetProductListMapper.Result) this.payload;
                // The selected result's id is written as text under "item_id" into the same params
                // map that is then passed to the coroutine, so the request carries the new id.
                fragment.getParamsMap().put("item_id", String.valueOf(result.getId()));
                AdminWidgetBinding binding = (AdminWidgetBinding) fragment.binding;
                ActivityScopeB viewModel = (ActivityScopeB) fragment.viewModel;
                HashMap params = fragment.getParamsMap();
                UiResultHandler callback = new UiResultHandler(fragment, result, binding, 22);
                // Launches on the fragment's component context with CoroutineStart.DEFAULT; the
                // handler receives the fragment, the result and the binding.
                CoroutineLauncher.launch(FlowUtils.asFlow(viewModel), fragment.componentContext, CoroutineStart.DEFAULT,
                        new CoroutineLambda(callback, viewModel, params, null, 5));
                break;
            }
            case 21: {
                AdminWidgetBinding binding = (AdminWidgetBinding) this.target;
                AdminWidgetProductFragment fragment = (AdminWidgetProductFragment) this.payload;
                binding.loadingView.setVisibility(8);
                binding.contentView.setVisibility(0);
                AppUtils.closeFragment(fragment);
                break;
            }
            case 22: {
                BookmarkListBinding binding = (BookmarkListBinding) this.target;
                BookmarkListFragment fragment = (BookmarkListFragment) this.payload;
                binding.loadingView.setVisibility(8);
                binding.listContainer.setVisibility(0);
                AppUtils.closeFragment(fragment);
                break;
            }
            case 23:
                ((CameraManager) this.target).unregisterAvailabilityCallback((CameraManager.AvailabilityCallback) this.payload);
                break;
            case 24: {
                CameraHolder holder = (CameraHolder) this.target;
                CameraManager.AvailabilityCallback callback = (CameraManager.AvailabilityCallback) this.payload;
                // Same unregistration, but the manager is read from the holder's cameraManager
                // field at call time.
                holder.cameraManager.unregisterAvailabilityCallback(callback);
                break;
            }
            case 25:
                ((CameraManager) this.target).unregisterAvailabilityCallback((CameraManager.AvailabilityCallback) this.payload);
                break;
            case 26: {
                AddressListBinding binding = (AddressListBinding) this.target;
                CartCallback cart = (CartCallback) this.payload;
                binding.loadingView.setVisibility(8);
                binding.errorView.setVisibility(8);
                // The loading and error views are hidden and the content is shown before the cart
                // list is refetched.
                binding.contentView.setVisibility(0);
                if (cart.cartAdapter != null) {
                    cart.cartAdapter.clearItems();
                    // The flag is static, so clearing it affects every CartCallback instance. It
                    // is cleared after the adapter is emptied and before fetchCartItems() runs.
                    CartCallback.refreshPending = false;
                    cart.fetchCartItems();
                    break;
                } else {
                    // Reached when the cart adapter was never set; the views above have already
                    // been switched by then.
                    Intrinsics.throwUninitializedPropertyAccessException("mCartAdapter");
                    throw null;
                }
            }
            case 27: {
                CartCallback cart = (CartCallback) this.target;
                CartListMapper.Item item = (CartListMapper.Item) this.payload;
                // The item's ref is stored as text under "ref" before onRefUpdated() runs, so that
                // method sees the new value.
                cart.getCachedValues().put("ref", String.valueOf(item.getRef()));
                cart.onRefUpdated();
                break;
            }
            case 28: {
                DeleteDeliveryBinding binding = (DeleteDeliveryBinding) this.target;
                BaseDialog dialog = (DeleteDeliveryDialog) this.payload;
                binding.loadingView.setVisibility(8);
                binding.errorView.setVisibility(8);
                // All three views end hidden before the delete dialog is cancelled.
                binding.contentView.setVisibility(8);
                dialog.cancel();
                break;
            }
            default: {
                // Any kind outside 0 to 28 lands here, so target must be a SerialDescriptor and
                // payload a Json instance.
                SerialDescriptor descriptor = (SerialDescriptor) this.target;
                Json context = (Json) this.payload;
                // Maps each alternative name to the index of the element that declared it;
                // LinkedHashMap keeps the names in declaration order.
                Map names = new LinkedHashMap<>();
                // Called before any element is read, so anything it throws stops the map from
                // being built at all.
                ViewFinder.validate(context, descriptor);
                int elementsCount = descriptor.getElementsCount();
                for (int i = 0; i < elementsCount; i++) {
                    Iterable annotations = descriptor.getElementAnnotations(i);
                    ArrayList suggestions = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            suggestions.add(annotation);
                        }
                    }
                    // An element contributes names only when exactly one JsonNames annotation is
                    // found among its annotations; zero or several give null and the element is
                    // skipped.
                    JsonNames suggestion = (JsonNames) (suggestions.size() == 1 ? suggestions.get(0) : null);
                    if (suggestion != null) {
                        String[] suggestedNames = suggestion.names();
                        if (suggestedNames != null) {
                            for (String name : suggestedNames) {
                                String label;
                                // The label only changes the error text: "enum value" for enum
                                // descriptors, "property" for everything else.
                                if (Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                    label = "enum value";
                                } else {
                                    label = "property";
                                }
                                // A name already in the map makes the descriptor invalid. Example:
                                // element 0 "a" declares names ["x", "y"] and element 1 "b"
                                // declares ["y"]; at "y" the map already holds 0, so the message
                                // names property b, then property a. The same name listed twice on
                                // one element fails too, naming that element twice.
                                if (names.containsKey(name)) {
                                    StringBuilder message = new StringBuilder();
                                    message.append("The suggested name '");
                                    message.append(name);
                                    message.append("' for ");
                                    message.append(label);
                                    message.append(' ');
                                    message.append(descriptor.getElementName(i));
                                    message.append(" is already one of the names for ");
                                    message.append(label);
                                    message.append(' ');
                                    // Looks up the index stored for the clashing name to report
                                    // which earlier element already owns it.
                                    message.append(descriptor.getElementName(((Number) MapsKt.getValue(names, name)).intValue()));
                                    message.append(" in ");
                                    message.append(descriptor);
                                    throw new JsonException(message.toString());
                                }
                                // A later element never overwrites an earlier one, because any
                                // clash has already thrown above.
                                names.put(name, i);
                            }
                        }
                    }
                }
                // A descriptor without any suggested names gets the Kotlin empty map instead of
                // the freshly built LinkedHashMap.
                return names.isEmpty() ? MapsKt.emptyMap() : names;
            }
        }
        return unitValue;
    }
}
