/*
 * Routes one callback value to an action chosen by an integer kind: the constructor fixes the kind
 * and a target object, and transform switches on the kind, casts the target and the value to the
 * types that branch expects, and runs it. Most kinds take an item picked in a dialog, pass it to
 * that dialog's callback and then dismiss the dialog. Other kinds build a form body and start a
 * request, open a follow-up fragment with the item as JSON, bind an image or a label, or react to
 * the UI events of a delete request. If the kind, target and value don't match, the casts throw
 * ClassCastException. Every path returns Unit.INSTANCE except kind 0, kind 12 and the
 * unmatched-event branches.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentKt;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.app.admin.AdminOptionMapper;
import ir.rentetix.app.mapper.app.admin.comment.AdminCommentListMapper;
import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminAuxiliaryCityListMapper;
import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminAuxiliaryCountryListMapper;
import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminAuxiliaryProvinceListMapper;
import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminAuxiliaryBankAccountListMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminAuxiliaryCashDeskListMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminAuxiliaryDeliveryMethodListMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderItemListMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderListMapper;
import ir.rentetix.app.mapper.app.admin.page.AdminPageListMapper;
import ir.rentetix.app.mapper.app.admin.page.section.AdminSliderAndBannerMapper;
import ir.rentetix.app.mapper.app.admin.paymentMethod.AdminAuxiliaryPaymentMethodListMapper;
import ir.rentetix.app.mapper.app.admin.setting.AdminWarehouseListMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminPersonListMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminPriceLevelListMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductCategoryMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductListMapper;
import ir.rentetix.app.other.view.RoundedImageView;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Handles a single callback value; {@code kind} selects which screen or dialog it belongs to.
 */
public final class ActionWrapper implements ActionHandler {

    /**
     * The object the chosen branch works on. Its runtime type must be the one that branch casts it
     * to, or transform throws ClassCastException.
     */
    public final Object target;

    /**
     * Selects the branch in transform. Any value outside 0 to 28, including negative ones, falls
     * to the default branch, which treats the target as a ProductDialog.
     */
    public final int kind;

    /**
     * Stores the pair without checking it, so a wrong pairing only fails later, when transform
     * runs.
     */
    public ActionWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object transform(Object value) {
        // Each case casts value and target before doing any work, so a wrong pairing fails before
        // any callback, toast or navigation happens.
        switch (kind) {
            case 0:
                // Renders one element when a collection is turned into a string. An element that
                // is the collection itself prints as a marker instead of recursing into its own
                // toString.
                return value == (AbstractCollection) target ? "(this Collection)" : String.valueOf(value);
            case 1: {
                AdminAuxiliaryBankAccountListMapper.Result result = (AdminAuxiliaryBankAccountListMapper.Result) value;
                AdminAuxiliaryBankAccountDialog me = (AdminAuxiliaryBankAccountDialog) target;
                // The dialog's callback runs first and the dialog is dismissed afterwards. The
                // same order recurs in every pick-and-dismiss case below.
                me.onSelected.transform(result);
                me.dismiss();
                return Unit.INSTANCE;
            }
            case 2: {
                AdminAuxiliaryCashDeskListMapper.Result result = (AdminAuxiliaryCashDeskListMapper.Result) value;
                AdminAuxiliaryCashDeskDialog me = (AdminAuxiliaryCashDeskDialog) target;
                me.onSelected.transform(result);
                me.dismiss();
                return Unit.INSTANCE;
            }
            case 3: {
                AdminAuxiliaryCityListMapper.Result result = (AdminAuxiliaryCityListMapper.Result) value;
                AuxiliaryCityDialog me = (AuxiliaryCityDialog) target;
                // The picked city goes to onLoadError, and the dialog is then dismissed.
                me.onLoadError.invoke(result);
                me.dismiss();
                return Unit.INSTANCE;
            }
            case 4: {
                AdminAuxiliaryCountryListMapper.Result result = (AdminAuxiliaryCountryListMapper.Result) value;
                AdminAuxiliaryCountryDialog me = (AdminAuxiliaryCountryDialog) target;
                me.navigator.transform(result);
                me.dismiss();
                return Unit.INSTANCE;
            }
            case 5: {
                AdminAuxiliaryDeliveryMethodListMapper.Result result = (AdminAuxiliaryDeliveryMethodListMapper.Result) value;
                AdminAuxiliaryDeliveryDialog me = (AdminAuxiliaryDeliveryDialog) target;
                // Only a delivery method whose active flag equals true is passed on. areEqual
                // treats a null flag like false, so a null or false flag keeps the dialog open and
                // shows a warning toast instead.
                if (Intrinsics.areEqual(result.getActive(), true)) {
                    me.config.transform(result);
                    me.dismiss();
                    return Unit.INSTANCE;
                }
                else {
                    // The dialog stays open on this path, so the user can pick another method.
                    AppUtils.showToast("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0627\u0632 \u0642\u0633\u0645\u062a \u0631\u0648\u0634 \u0647\u0627\u06cc \u062d\u0645\u0644\u200c\u0648\u0646\u0642\u0644 \u0622\u0646 \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f!", ToastType.WARNING);
                    return Unit.INSTANCE;
                }
            }
            case 6: {
                AdminAuxiliaryProvinceListMapper.Result result = (AdminAuxiliaryProvinceListMapper.Result) value;
                ProvinceDialog me = (ProvinceDialog) target;
                me.onSelected.transform(result);
                me.dismiss();
                return Unit.INSTANCE;
            }
            case 7: {
                SliderAndBannerFragment fragment = (SliderAndBannerFragment) target;
                AdminSliderAndBannerMapper.Result result = (AdminSliderAndBannerMapper.Result) value;
                // Builds the update body for one slider or banner from three keys: image, action
                // and action_type. The body is then serialized into the fragment's query params
                // before the submit.
                FormBodyBuilder b = new FormBodyBuilder();
                AdminSliderAndBannerMapper.Result.Image image = result.getImage();
                // A missing image still writes the image key, with a null id.
                b.put(image != null ? image.getId() : null, "image");
                Long type = result.getActionType();
                // Action type 0 sends an empty action, type 2 sends the action parsed as a numeric
                // id, and a null or any other type sends the raw action string.
                if (type != null && type == 0) {
                    b.add("action", "");
                } else if (type != null && type == 2) {
                    String action = result.getAction();
                    // Unparsable or missing ids are sent as 0.
                    long actionId = 0L;
                    if (action != null) {
                        // For example, the action "42" gives 42, while "12a" or a null action
                        // leaves 0.
                        Long parsed = StringsKt.toLongOrNull(action);
                        if (parsed != null) {
                            actionId = parsed;
                        }
                    }
                    b.put(actionId, "action");
                } else {
                    b.add("action", result.getAction());
                }
                // action_type is written as the raw Long, so a null type is sent as null.
                b.put(result.getActionType(), "action_type");
                // put replaces any earlier body and item entries in the shared params map, so
                // values from a previous submit are not carried over.
                fragment.getQueryParams().put("body", AppUtils.toJson(b));
                fragment.getQueryParams().put("item", String.valueOf(result.getId()));
                fragment.submit();
                return Unit.INSTANCE;
            }
            case 8: {
                // Handles the events of the comment delete request. Dismiss and SuccessEvent drive
                // the view model's show and dismiss. Success also hands the removed comment back
                // to the caller, and an ErrorEvent goes to showError with a CommentErrorCallback
                // bound to this fragment.
                AdminCommentDetailFragment fragment = (AdminCommentDetailFragment) this.target;
                UiEvent event = (UiEvent) value;
                if (event.equals(Dismiss.INSTANCE)) {
                    ((ApiService2) fragment.viewModelLazy.getValue()).show();
                } else if (event instanceof SuccessEvent) {
                    ((ApiService2) fragment.viewModelLazy.getValue()).dismiss();
                    AppUtils.showToast("\u062d\u0630\u0641 \u0634\u062f.", ToastMessages.INSTANCE);
                    AdminCommentListMapper.Result comment = fragment.adminCommentResult;
                    // The comment is a lateinit-style property. If it was never set, this throws
                    // instead of sending an empty result.
                    if (comment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminCommentResultMapper");
                        throw null;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("remove", AppUtils.toJson(comment));
                    // The removed comment goes back as JSON under "remove" with the request key
                    // "request_key_2", and only then is the fragment closed. A listener registered
                    // for that key can then drop the comment from its list.
                    FragmentKt.setFragmentResult(fragment, "request_key_2", bundle);
                    AppUtils.closeFragment(fragment);
                } else if (event instanceof ErrorEvent) {
                    ErrorEvent errorEvent = (ErrorEvent) event;
                    // singletonMap accepts a null value, so the params hold an "id" key whose
                    // value is null.
                    Map<String, String> params = Collections.singletonMap("id", null);
                    AppUtils.showError(errorEvent, params, new CommentErrorCallback(fragment, 0), 0);
                } else {
                    // Any other event type is reported as having no matching branch, and transform
                    // then returns null instead of Unit.
                    ErrorReporter.noMatchingBranch();
                    return null;
                }

                return Unit.INSTANCE;
            }
            case 9: {
                AdminCommentListMapper.Result result = (AdminCommentListMapper.Result) value;
                CommentsFragment fragment = (CommentsFragment) target;
                // The clicked comment is stored as JSON under "data", and the same query params
                // map is handed to the detail fragment.
                fragment.getQueryParams().put("data", AppUtils.toJson(result));
                AppUtils.openFragment(fragment, new AdminCommentDetailFragment(fragment.getQueryParams()), 2);
                return Unit.INSTANCE;
            }
            case 10: {
                AdminImageGalleryListMapper.Result result = (AdminImageGalleryListMapper.Result) value;
                ImageFieldBinding holder = (ImageFieldBinding) target;
                RoundedImageView imageView = holder.imageView;
                // The image address is a fixed media host prefix followed by the item's relative
                // url. The item id is stored as a string tag on the view.
                AppUtils.loadImage(imageView, "https://media.example" + result.getUrl());
                imageView.setTag(String.valueOf(result.getId()));
                return Unit.INSTANCE;
            }
            case 11: {
                AdminImageGalleryListMapper.Result result = (AdminImageGalleryListMapper.Result) value;
                ImagePairBinding binding = (ImagePairBinding) target;
                RoundedImageView imageView = binding.imageView;
                // Same binding as the case above, for a different holder type.
                AppUtils.loadImage(imageView, "https://media.example" + result.getUrl());
                imageView.setTag(String.valueOf(result.getId()));
                return Unit.INSTANCE;
            }
            case 12: {
                AdminImageGalleryListMapper.Result result=(AdminImageGalleryListMapper.Result)value;
                ArrayList gridAdapter= (ArrayList)target;
                // Returns a Boolean, not Unit: whether the target list holds the gallery item's
                // id. For example, a list [3, 7] and an item with id 7 give true. contains
                // compares with equals, so the list must hold ids of the same boxed type that
                // getId returns.
                return CollectionsKt.contains(gridAdapter,result.getId() );
            }
            case 13: {
                Integer position = (Integer) value;
                BottomSheetMenuDialog dialog = (BottomSheetMenuDialog) target;
                // Passes the picked menu position to the dialog's callback, then dismisses the
                // dialog.
                dialog.callback.transform(position);
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 14: {
                Integer result = (Integer) value;
                BottomSheetMenuDialog2 dialog = (BottomSheetMenuDialog2) target;
                // Same as the case above, through the second bottom-sheet dialog's listener.
                dialog.listener.transform(result);
                dialog.dismiss();
                return Unit.INSTANCE;

            }
            case 15: {
                AdminOptionMapper result = (AdminOptionMapper) value;
                // Handles a click on an admin menu entry. The checks run in order, so a "company"
                // or "orders" entry opens its screen even when its parent key is "parent_empty".
                AdminOptionsFragment optionsFragment = (AdminOptionsFragment) target;
                int mode = 2;

                if (Intrinsics.areEqual(result.getKey(), "company")) {
                    AppUtils.openFragment(optionsFragment, new ActivityHost(), mode);
                } else if (Intrinsics.areEqual(result.getKey(), "orders")) {
                    AppUtils.openFragment(optionsFragment, new AdminOrderListFragment(), mode);
                } else if (Intrinsics.areEqual(result.getParentKey(), "parent_empty")) {

                    ArrayList<AdminOptionMapper> list;
                    {
                        ArrayList filtered;
                        ArrayList<AdminOptionMapper> adminOptions = CartStore.adminOptions;
                        filtered = new ArrayList();
                        // Filtering keeps the order of CartStore.adminOptions. For example, if
                        // three options have this entry's key as their parent key, exactly those
                        // three are shown.
                        for (Object element : adminOptions) {
                            if (Intrinsics.areEqual(((AdminOptionMapper) element).getParentKey(), result.getKey())) {
                                filtered.add(element);
                            }
                        }
                        list = filtered;
                    }

                    ArrayList<AdminOptionMapper> items = new ArrayList<>(list);
                    ProductOptionAdapter adapter = optionsFragment.optionAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminOptionAdapter");
                        throw null;
                    }
                    // The items are assigned before refresh(), so the refresh works on the new
                    // submenu.
                    adapter.items = items;
                    adapter.refresh();
                } else if (Intrinsics.areEqual(result.getKey(), "store_settings")) {
                    ArrayList<AdminOptionMapper> list;
                    {
                        ArrayList filtered;
                        ArrayList<AdminOptionMapper> adminOptions = CartStore.adminOptions;
                        filtered = new ArrayList();
                        for (Object element : adminOptions) {
                            if (Intrinsics.areEqual(((AdminOptionMapper) element).getParentKey(), result.getKey())) {
                                filtered.add(element);
                            }
                        }
                        list = filtered;
                    }

                    ArrayList<AdminOptionMapper> items = new ArrayList<>(list);
                    ProductOptionAdapter adapter = optionsFragment.optionAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminOptionAdapter");
                        throw null;
                    }
                    adapter.items = items;
                    adapter.refresh();
                } else {
                    String key = result.getKey();
                    // A switch on a String calls hashCode on the key, so a null key reaching this
                    // point throws NullPointerException.
                    switch (key) {
                        case "user_profile":
                            AppUtils.openFragment(optionsFragment, new AdminUserListFragment(), mode);
                            break;
                        case "store_configs":
                            AppUtils.openFragment(optionsFragment, new AdminConfigFragment(), mode);
                            break;
                        case "product_categories":
                            AppUtils.openFragment(optionsFragment, new ComponentHostS(), mode);
                            break;
                        case "image_list":
                            AppUtils.openFragment(optionsFragment, new AdminImageGalleryFragment(false), mode);
                            break;
                        case "countries":
                            AppUtils.openFragment(optionsFragment, new AdminRegionsFragment(), mode);
                            break;
                        case "push_notification":
                            AppUtils.openFragment(optionsFragment, new ComponentHostW(), mode);
                            break;

                        case "comments":
                            AppUtils.openFragment(optionsFragment, new CommentsFragment(), mode);
                            break;
                        case "users":
                            AppUtils.openFragment(optionsFragment, new ComponentHostAb(), mode);
                            break;
                        case "product":
                            AppUtils.openFragment(optionsFragment, new AdminProductListFragment(), mode);
                            break;
                        case "payment_method":
                            AppUtils.openFragment(optionsFragment, new AdminPaymentMethodFragment(), mode);
                            break;
                        case "setting_store_product":
                            AppUtils.openFragment(optionsFragment, new AdminSettingsFragment(), mode);
                            break;
                        case "delivery_method":
                            AppUtils.openFragment(optionsFragment, new AdminDeliveryFragment(), mode);
                            break;
                        case "setting_store_store":
                            AppUtils.openFragment(optionsFragment, new AdminSettingFragment(), mode);
                            break;
                        case "setting_store_users":
                            AppUtils.openFragment(optionsFragment, new StoreUsersFragment(), mode);
                            break;
                        case "setting_store_sms_service":
                            AppUtils.openFragment(optionsFragment, new ComponentHostZ(), mode);
                            break;
                        case "setting_store_cart":
                            AppUtils.openFragment(optionsFragment, new CartSettingsFragment(), mode);
                            break;
                        case "setting_store_invoice":
                            AppUtils.openFragment(optionsFragment, new CastInvoiceFragment(), mode);
                            break;

                        case "manage_widget":
                            AppUtils.openFragment(optionsFragment, new AdminPageFragment(), mode);
                            break;
                        // Keys with no matching screen do nothing, and transform still returns
                        // Unit.
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                AdminWarehouseListMapper.Result result = (AdminWarehouseListMapper.Result) value;
                OrderDetailBinding binding = (OrderDetailBinding) target;
                AppCompatTextView label = binding.labelView;
                // The label shows the warehouse name, and its tag keeps the warehouse id as a
                // string.
                label.setText(AppUtils.displayText(result.getName()));
                label.setTag(String.valueOf(result.getId()));
                return Unit.INSTANCE;

            }
            case 17: {
                AdminOrderItemListMapper.Result result = (AdminOrderItemListMapper.Result) value;
                AdminOrderProductDialog dialog = (AdminOrderProductDialog) target;
                // Passes the picked order item to the dialog's navigator, then dismisses the
                // dialog.
                dialog.navigator.transform(result);
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 18: {
                AdminOrderListMapper.Result result = (AdminOrderListMapper.Result) value;
                // Stores the order as JSON under "data" and its id under "id" in the fragment's
                // query params, then opens MenuTabsFragment with that same map.
                AdminOrderListFragment fragment = (AdminOrderListFragment) target;
                fragment.getQueryParams().put("data", AppUtils.toJson(result));
                fragment.getQueryParams().put("id", String.valueOf(result.getId()));
                AppUtils.openFragment(fragment, new MenuTabsFragment(fragment.getQueryParams()), 2);
                return Unit.INSTANCE;
            }
            case 19: {
                // Same event handling as the comment detail case, for deleting an order. On
                // success the removed order goes back under "remove" with the request key
                // "request_key_2".
                OrderDetailFragment fragment = (OrderDetailFragment) this.target;
                UiEvent event = (UiEvent) value;
                if (event.equals(Dismiss.INSTANCE)) {
                    fragment.getViewModel().show();
                } else if (event instanceof SuccessEvent) {
                    fragment.getViewModel().dismiss();
                    AdminOrderListMapper.Result order = fragment.adminOrderResult;
                    // Throws when the order property was never set, so no empty result is sent
                    // back.
                    if (order == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderResult");
                        throw null;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("remove", AppUtils.toJson(order));
                    FragmentKt.setFragmentResult(fragment, "request_key_2", bundle);
                    AppUtils.closeFragment(fragment);
                } else if (event instanceof ErrorEvent) {
                    ErrorEvent errorEvent = (ErrorEvent) event;
                    Map<String, String> params = Collections.singletonMap("id", null);
                    // The error params again hold an "id" key with a null value.
                    AppUtils.showError(errorEvent, params, new OrderErrorCallback(fragment, 0), 0);
                } else {
                    ErrorReporter.noMatchingBranch();
                    return null;
                }

                return Unit.INSTANCE;
            }
            case 20: {
                AdminPageFragment fragment= (AdminPageFragment) target;
                AdminPageListMapper.Result result = (AdminPageListMapper.Result) value;
                ArrayList<BottomSheetMenuMapper> data = new ArrayList<>();
                // Builds a menu with two entries for the clicked page. The chosen position goes to
                // a StateHandler built with kind 27, the fragment and this page.
                data.add(new BottomSheetMenuMapper("\u0628\u062e\u0634\u200c\u0647\u0627",null, null,false,null,null,62,null));
                data.add(new BottomSheetMenuMapper("\u0648\u06cc\u062c\u062a\u200c\u0647\u0627",null,null,false,null,null,62,null));
                BottomMenuDialog menu = new BottomMenuDialog(fragment.requireContext(), data, new StateHandler(27, fragment, result));
                menu.show();
                return Unit.INSTANCE;
            }
            case 21: {
                AdminAuxiliaryPaymentMethodListMapper.Result result = (AdminAuxiliaryPaymentMethodListMapper.Result) value;
                AdminAuxiliaryPaymentMethodDialog dialog= (AdminAuxiliaryPaymentMethodDialog) target;
                // Same rule as the delivery case: only a payment method whose active flag equals
                // true is passed on, and a null or false flag shows a warning toast and keeps the
                // dialog open.
                if (Intrinsics.areEqual(result.getActive(), true)) {
                    dialog.onSelected.transform(result);
                    dialog.dismiss();
                    return Unit.INSTANCE;
                }
                else {
                    AppUtils.showToast("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0627\u0632 \u0642\u0633\u0645\u062a \u0631\u0648\u0634 \u0647\u0627\u06cc \u067e\u0631\u062f\u0627\u062e\u062a \u0622\u0646 \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f!", ToastType.WARNING);
                    return Unit.INSTANCE;
                }

            }
            case 22: {
                AdminPersonListMapper.Result result = (AdminPersonListMapper.Result) value;
                AdminPersonListFragment fragment= (AdminPersonListFragment) target;
                Bundle bundle = new Bundle();
                // The picked person goes back as a Parcelable under "personKey" with the request
                // key "request_key", and the list then closes. Unlike most cases here, the item is
                // not turned into JSON.
                bundle.putParcelable("personKey", result);
                FragmentKt.setFragmentResult(fragment, "request_key", bundle);
                AppUtils.closeFragment(fragment);
                return Unit.INSTANCE;
            }
            case 23: {
                AdminPriceLevelListMapper.Result result = (AdminPriceLevelListMapper.Result) value;
                AdminPriceLevelDialog dialog = (AdminPriceLevelDialog) target;
                // Passes the picked price level to the dialog's callback, then dismisses the
                // dialog.
                dialog.callback.transform(result);
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 24: {
                ProductCategoryFragment fragment = (ProductCategoryFragment) target;
                Integer position = (Integer) value;
                // Comparing with 0 unboxes the Integer, so a null value throws
                // NullPointerException. Position 0 opens the gallery with true. Position 1 shows
                // progress and sends an update whose body holds only an "image" field set to
                // UnitValue.INSTANCE. Any other position does nothing.
                if (position == 0) {
                    AppUtils.openFragment(fragment, new AdminImageGalleryFragment(true), 2);
                } else if (position == 1) {
                    ApiService2 binding = (ApiService2) fragment.bindingDelegate.getValue();
                    // The fragment's arguments map serves as the request params, and body and id
                    // must be in it before sendRequest() is called.
                    Map queryParams = fragment.arguments;
                    binding.show();
                    FormBodyBuilder body = new FormBodyBuilder();
                    body.fields.put("image", UnitValue.INSTANCE);
                    queryParams.put("body", AppUtils.toJson(body));
                    AdminProductCategoryMapper.Result result = fragment.productCategoryResult;
                    if (result == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminProductCategoryResultMapper");
                        throw null;
                    }
                    // Throws before any id is written if the category property was never set, so
                    // sendRequest is not reached.
                    queryParams.put("id", String.valueOf(result.getId()));
                    fragment.sendRequest();
                }
                return Unit.INSTANCE;

            }
            case 25: {
                AdminProductCategoryMapper.Result result = (AdminProductCategoryMapper.Result) value;
                ProductCategoryDialog dialog = (ProductCategoryDialog) target;
                // Passes the picked category to the dialog's listener, then dismisses the dialog.
                dialog.listener.transform(result);
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 26: {
                AdminProductCategoryMapper.Result result = (AdminProductCategoryMapper.Result) value;
                ComponentHostS host = (ComponentHostS) target;
                // The category is written as JSON under "data" into the map that categoriesCache
                // yields. The map from a second getValue() call is then passed to
                // ProductCategoryFragment.
                HashMap<String, String> hashMap = (HashMap<String, String>) host.categoriesCache.getValue();
                hashMap.put("data", AppUtils.toJson(result));
                AppUtils.openFragment(host, new ProductCategoryFragment((HashMap) host.categoriesCache.getValue()), 2);
                return Unit.INSTANCE;
            }
            case 27: {
                ProductEditBinding binding = (ProductEditBinding) target;
                Integer position = (Integer) value;
                // Position 0 sets the status view to active with the tag "True", and position 1 to
                // inactive with the tag "False". Any other position leaves the view unchanged.
                if (position == 0) {
                    AppCompatTextView statusView = binding.activeStatusView;
                    statusView.setTag("True");
                    statusView.setText("\u0641\u0639\u0627\u0644");
                } else if (position == 1) {
                    AppCompatTextView statusView = binding.activeStatusView;
                    statusView.setTag("False");
                    statusView.setText("\u063a\u06cc\u0631\u0641\u0639\u0627\u0644");
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ProductEditFragment fragment = (ProductEditFragment) target;
                Map<String, String> queryParams=fragment.arguments;
                Integer position = (Integer) value;
                // Offers the same two choices as case 24, for a product: open the gallery with
                // true, or put the product id into the arguments and submit an edit whose body
                // holds only the image field.
                if (position == 0) {
                    AppUtils.openFragment(fragment, new AdminImageGalleryFragment(true), 2);
                } else if (position == 1) {
                    FormBodyBuilder body = new FormBodyBuilder();
                    body.fields.put("image", UnitValue.INSTANCE);
                    queryParams.put("body", AppUtils.toJson(body));
                    AdminProductListMapper.Result result = fragment.mAdminProductResult;
                    if (result == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminProductResult");
                        throw null;
                    }
                    queryParams.put("id", String.valueOf(result.getId()));
                    // The body and the id must both be in the arguments before submitEdit() is
                    // called.
                    fragment.submitEdit();
                }
                return Unit.INSTANCE;
            }
            // Any kind not listed above lands here and is handled as a product pick: the listener
            // gets the product, then the dialog is dismissed.
            default: {
                AdminProductListMapper.Result result = (AdminProductListMapper.Result) value;
                ProductDialog dialog = (ProductDialog) target;
                dialog.listener.transform(result);
                dialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
