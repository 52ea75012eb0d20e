/*
 * Routes many two-argument callbacks through one Function2. invoke switches on kind and casts
 * target to the object that branch works on, so each instance must be built with a matching kind
 * and target. Most branches take a String key and a Bundle, read one JSON string from the bundle
 * and parse it with UrlBuilder. They then either replace a row in an adapter by id, write a
 * request body into a parameter map before calling a load method, or store a list of keys or
 * entries on a settings or profile mapper. The other branches turn two numbers into minutes, pass
 * a viewport hint to prepend and append holders, compute a cart quantity and request body, check a
 * coroutine context element against a flow collector's context, or search text for any of several
 * strings or characters. Callback branches return Unit, the context check returns a running count,
 * and the search branches return an index-and-length pair or null.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import ir.rentetix.app.mapper.MenuMapper;
import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminDeliveryMethodListMapper;
import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderListMapper;
import ir.rentetix.app.mapper.app.admin.page.section.AdminSliderAndBannerMapper;
import ir.rentetix.app.mapper.app.admin.page.widget.AdminWidgetListMapper;
import ir.rentetix.app.mapper.app.admin.setting.AdminSettingMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminPersonListMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductCategoryMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductListMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminUserProfileMapper;
import ir.rentetix.app.mapper.app.product.ProductSingleMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingData;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.coroutines.CoroutineContext;

/**
 * Each instance is one fixed callback: kind is chosen at construction and never changes, and
 * invoke reads it on every call to pick the branch that runs.
 */
public final class BundleDispatcher implements Function2 {
    /**
     * Branch selector for invoke. Values 0 to 22 have their own case, and any other value runs the
     * default character-delimiter search at the end of the switch.
     */
    public final int kind;
    /**
     * Receiver of the selected branch. It is cast on every call without a check, so a target of
     * the wrong type for the kind fails with ClassCastException only when invoke runs. For kind 22
     * it is a List of String, for the default branch a char array, and for the others a fragment,
     * view model, binding, hint or collector.
     */
    public final Object target;

    public BundleDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Finds the first target string occurring in the text at or after the start index;
    // returns its index paired with the length of the match, or null.
    private final Object findAnyOf(Object arg1, Object arg2) {
        // Kind 22 requires the target to be a list of String, and every element is cast to String
        // while it is scanned.
        List strings = (List) this.target;
        CharSequence text = (CharSequence) arg1;
        int startIndex = (Integer) arg2;
        // Calling getClass on the text throws a NullPointerException for null text before any
        // search starts; the same idiom is used for null checks throughout this class.
        text.getClass();
        Pair match;
        search: {
            // A one-element list uses a single case-sensitive indexOf from the given start,
            // without the clamping to 0 that the multi-string path applies.
            if (strings.size() == 1) {
                // CollectionsKt.single returns the only element. The found index is paired with
                // that string so that the shared tail of the method can turn the string into a
                // length.
                String single = (String) CollectionsKt.single(strings);
                int index = StringsKt.indexOf(text, single, startIndex, false);
                if (index >= 0) {
                    match = new Pair(index, single);
                } else {
                    match = null;
                }
            } else {
                // Candidate positions run from the start, raised to 0 when negative, through
                // text.length() inclusive with step 1. For text "abc" and start -2 that means
                // positions 0 to 3, and at position 3 a non-empty string cannot match because its
                // region would run past the end.
                IntProgression indices = IntProgression.Companion.fromClosedRange(startIndex = startIndex < 0 ? 0 : startIndex, text.length(), 1);
                // Plain String text is compared with String.regionMatches, and any other
                // CharSequence with StringUtils.regionMatchesInternal. Both comparisons are
                // case-sensitive here.
                boolean isString = text instanceof String;
                int step = indices.getStep();
                int last = indices.getLast();
                if (isString) {
                    // When the start lies past the end, for example start 5 in "abc", the
                    // progression is empty and the result is null without any scanning.
                    if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                        // The outer loop walks positions and the inner loop walks the list in
                        // order, so the earliest position wins and list order only breaks ties at
                        // that position. In "xabc" with ["bc", "ab"], position 1 matches "ab"
                        // first, giving index 1 and length 2. With ["a", "ab"] in "ab", "a" wins
                        // because it comes first.
                        while (true) {
                            Iterator iterator = strings.iterator();
                            Object item;
                            String it;
                            do {
                                if (!iterator.hasNext()) {
                                    item = null;
                                    break;
                                }
                                item = iterator.next();
                                it = (String) item;
                            } while (!it.regionMatches(0, (String) text, startIndex, it.length()));
                            String found = (String) item;
                            if (found != null) {
                                match = new Pair(startIndex, found);
                                break search;
                            }
                            // The last position is checked before stepping, so the loop stops
                            // after testing it rather than stepping beyond the range.
                            if (startIndex == last) {
                                break;
                            }
                            // fromClosedRange was given step 1, so positions advance one character
                            // at a time.
                            startIndex += step;
                        }
                        match = null;
                    } else {
                        match = null;
                    }
                } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                    // This is the same position-then-list scan as the String path above; only the
                    // comparison call differs.
                    while (true) {
                        Iterator iterator = strings.iterator();
                        Object item;
                        String it;
                        do {
                            if (!iterator.hasNext()) {
                                item = null;
                                break;
                            }
                            item = iterator.next();
                            it = (String) item;
                        } while (!StringUtils.regionMatchesInternal(it, 0, text, startIndex, it.length(), false));
                        String found = (String) item;
                        if (found != null) {
                            match = new Pair(startIndex, found);
                            break search;
                        }
                        if (startIndex == last) {
                            break;
                        }
                        startIndex += step;
                    }
                    match = null;
                } else {
                    match = null;
                }
            }
        }
        // The matched string is replaced by its length, so the caller gets the start index and the
        // number of characters matched, for example index 1 and length 2 for "ab".
        if (match != null) {
            Object index = match.getFirst();
            Integer length = ((String) match.getSecond()).length();
            return new Pair(index, length);
        }
        return null;
    }

    /**
     * Both arguments are cast according to kind. Most branches take a String key and a Bundle;
     * kind 2 takes two Integers, kind 18 two hint holders, kind 19 two Doubles, kind 21 an Integer
     * count and a context element, and kind 22 and the default a CharSequence and an Integer start
     * index.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.kind;
        // Start mode for the coroutines launched by kinds 3 and 13; no other branch uses it.
        CoroutineStart start = CoroutineStart.DEFAULT;
        // Stays null unless the default branch finds a delimiter, so a miss there returns null.
        Object defaultValue = null;
        switch (i) {
            case 0: {
                CartAddressFragment fragment = (CartAddressFragment) this.target;
                String key = (String) arg1;
                Bundle bundle = (Bundle) arg2;
                // The key and bundle are null-checked with getClass; the key itself is never used
                // to choose what to do.
                key.getClass();
                bundle.getClass();

                // Only the presence of refresh_address matters; its value is not read any further.
                String refreshAddress = bundle.getString("refresh_address");
                if (refreshAddress != null) {
                    // With an adapter present, its rows are cleared, the view is notified, and the
                    // pending counter and the offset entry are reset to 0 before reloading.
                    // loadCart still runs when the adapter is null, but then nothing is reset.
                    AddressAdapter addressAdapter = fragment.addressAdapter;
                    if (addressAdapter != null) {
                        addressAdapter.results.clear();
                        addressAdapter.notifyDataSetChanged();
                        fragment.pendingRequest = 0;
                        fragment.getCartMap().put("offset", "0");
                    }
                    fragment.loadCart();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                ComponentHostB fragment = (ComponentHostB) this.target;
                String key = (String) arg1;
                Bundle bundle = (Bundle) arg2;
                key.getClass();
                bundle.getClass();

                // Same refresh handling as kind 0, here for the address list: the rows are
                // cleared, pageIndex and the offset parameter go back to 0, and then loadAddresses
                // runs.
                String refreshAddress = bundle.getString("refresh_address");
                if (refreshAddress != null) {
                    AddressAdapter addressAdapter = fragment.addressAdapter;
                    if (addressAdapter != null) {
                        addressAdapter.results.clear();
                        addressAdapter.notifyDataSetChanged();
                        fragment.pageIndex = 0;
                        fragment.getRequestParams().put("offset", "0");
                    }
                    fragment.loadAddresses();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                DeliveryMethodEditBinding binding = (DeliveryMethodEditBinding) this.target;

                // The first value is scaled by 60 and the second is added, so 2 and 15 give 135,
                // which is shown as text in the preparation time field.
                int totalMinutes = ((Integer) arg1).intValue() * 60 + ((Integer) arg2).intValue();

                binding.preparationTimeText.setText(String.valueOf(totalMinutes));

                return Unit.INSTANCE;
            }
            case 3: {
                AdminSliderBannerFragment fragment = (AdminSliderBannerFragment) this.target;
                String key = (String) arg1;
                Bundle bundle = (Bundle) arg2;
                key.getClass();
                bundle.getClass();

                // Nothing happens unless the bundle carries an item string; it is then read again
                // and parsed below.
                if (bundle.getString("item") != null) {
                    String item = bundle.getString("item");
                    item.getClass();
                    // The item JSON is parsed as one image gallery result with lenient options;
                    // the same options object is passed as both of the first two arguments of
                    // UrlBuilder.parse.
                    Type type = new AdminImageGalleryTypeToken().getType();
                    RequestOptions options = UrlBuilder.createOptions(type);
                    options.lenient = true;
                    options.mode = 1;
                    AdminImageGalleryListMapper.Result gallery = (AdminImageGalleryListMapper.Result) UrlBuilder.parse(options, options, item, type);

                    AdminSliderAndBannerMapper bannerMapper = fragment.banner;
                    // Reading the banner mapper throws UninitializedPropertyAccessException naming
                    // mBanner when it has not been set; the throw null after it is never reached.
                    // Every mapper and adapter check in this class follows the same pattern.
                    if (bannerMapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBanner");
                        throw null;
                    }

                    List existingBanners = bannerMapper.getResults();
                    // There are two paths. When the loaded banner list has entries, the first
                    // banner is edited with the new image and sent through loadData. When the list
                    // is null or empty, a new banner body with an empty action and action type 0
                    // is sent directly through a launched request.
                    if (existingBanners != null && !existingBanners.isEmpty()) {

                        AdminSliderAndBannerMapper currentMapper = fragment.banner;
                        if (currentMapper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBanner");
                            throw null;
                        }

                        // The mapper is read again with the same check, and the first banner is
                        // taken. A null result list would leave banner null, and every banner
                        // field read below would be null too.
                        List<AdminSliderAndBannerMapper.Result> banners = currentMapper.getResults();
                        AdminSliderAndBannerMapper.Result banner;
                        if (banners != null) {
                            banner = CollectionsKt.firstOrNull(banners);
                        } else {
                            banner = null;
                        }

                        FormBodyBuilder body = new FormBodyBuilder();
                        // FormBodyBuilder.put takes the value first and the key second, while add
                        // takes the key first. Here the gallery id is stored under image.
                        body.put(gallery.getId(), "image");

                        // The action field depends on the banner's action type. Type 0 sends an
                        // empty string, type 2 takes the numeric branch, and any other type, or no
                        // type at all, sends the action string unchanged. For type 2 and action
                        // "15", the body gets 15.
                        Long bannerType = banner != null ? banner.getActionType() : null;
                        if (bannerType == null || bannerType.longValue() != 0L) {
                            if (bannerType == null || bannerType.longValue() != 2L) {
                                body.add("action", banner != null ? banner.getAction() : null);
                            } else {
                                // Action type 2 sends the action as a number, 0 when it cannot be parsed
                                long actionId = 0L;
                                String action = banner.getAction();
                                if (action != null) {
                                    Long parsedAction = StringsKt.toLongOrNull(action);
                                    if (parsedAction != null) {
                                        actionId = parsedAction;
                                    }
                                }
                                body.put(actionId, "action");
                            }
                        } else {
                            body.add("action", "");
                        }

                        // The action type is copied from the banner, so the body carries the same
                        // type that the action was formatted for.
                        body.put(banner != null ? banner.getActionType() : null, "action_type");
                        // The serialized body and the banner id, as text, are both put into the
                        // params map just before loadData is called.
                        fragment.getParams().put("body", AppUtils.toJson(body));
                        fragment.getParams().put("item", String.valueOf(banner != null ? banner.getId() : null));

                        fragment.loadData();
                    } else {
                        // New-banner body: the gallery image, an empty action and action type 0,
                        // serialized into the body parameter.
                        FormBodyBuilder body = new FormBodyBuilder();
                        body.put(gallery.getId(), "image");
                        body.add("action", "");
                        body.put(0L, "action_type");
                        fragment.getParams().put("body", AppUtils.toJson(body));

                        ViewBinding binding = fragment.binding;
                        // The binding, view model and job are each null-checked with getClass
                        // before they are cast and passed on.
                        binding.getClass();
                        SliderBannerBinding localBinding = (SliderBannerBinding) binding;
                        ViewModel viewModel = fragment.viewModel;
                        viewModel.getClass();
                        ActivityScopeB apiViewModel = (ActivityScopeB) viewModel;
                        Job scope = fragment.componentContext;
                        scope.getClass();
                        HashMap paramsMap = fragment.getParams();
                        BannerHandler bannerAction = new BannerHandler(fragment, localBinding, 0);
                        paramsMap.getClass();
                        // The request coroutine runs in the view model's scope, but the fragment's
                        // componentContext job is passed as its context. That job therefore
                        // becomes its parent, and cancelling it cancels the request. BannerHandler
                        // is built with the fragment and the binding.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(apiViewModel), scope, start,
                                (Function2) new PageLoaderLambda(bannerAction, apiViewModel, paramsMap, null, 0));
                    }
                }

                return Unit.INSTANCE;
            }
            case 4: {
                AdminDeliveryFragment fragment = (AdminDeliveryFragment) this.target;
                String key = (String) arg1;
                Bundle bundle = (Bundle) arg2;
                key.getClass();
                bundle.getClass();

                // An update string is parsed as one delivery method result and handed to the
                // adapter's updateItem, which decides how the row changes. The adapter must
                // already be set.
                if (bundle.getString("update") != null) {
                    String update = bundle.getString("update");
                    update.getClass();
                    Type type = new DeliveryMethodListQuery().getType();
                    RequestOptions options = UrlBuilder.createOptions(type);
                    options.lenient = true;
                    options.mode = 1;
                    AdminDeliveryMethodListMapper.Result item = (AdminDeliveryMethodListMapper.Result) UrlBuilder.parse(options, options, update, type);

                    DeliveryMethodAdapter deliveryAdapter = fragment.deliveryMethodAdapter;
                    if (deliveryAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminDeliveryMethodAdapter");
                        throw null;
                    }
                    deliveryAdapter.updateItem(item);
                }

                return Unit.INSTANCE;
            }
            case 5: {
                AdminOrderListFragment fragment = (AdminOrderListFragment) this.target;
                String key = (String) arg1;
                Bundle bundle = (Bundle) arg2;
                key.getClass();
                bundle.getClass();

                // An update is handled first and returns at once, so a bundle that holds both
                // update and remove only applies the update.
                if (bundle.getString("update") != null) {
                    String update = bundle.getString("update");
                    update.getClass();
                    Type type = new AdminOrderListRequest().getType();
                    RequestOptions options = UrlBuilder.createOptions(type);
                    options.lenient = true;
                    options.mode = 1;
                    AdminOrderListMapper.Result item = (AdminOrderListMapper.Result) UrlBuilder.parse(options, options, update, type);

                    AdminOrderListAdapter adapter = fragment.orderAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderAdapter");
                        throw null;
                    }
                    item.getClass();

                    List list = adapter.orders;
                    Iterator iterator = list.iterator();

                    // Linear search for the first row whose id equals the parsed order's id. Ids
                    // are compared with Intrinsics.areEqual, so two null ids count as equal. The
                    // index stays -1 when no row matches.
                    int indexToUpdate = -1;
                    int idx = 0;
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((AdminOrderListMapper.Result) iterator.next()).getId(), item.getId())) {
                            indexToUpdate = idx;
                            break;
                        }

                        idx++;
                    }

                    // The parsed order replaces the old row in place and keeps its position.
                    list.set(indexToUpdate, item);

                    // The changed row is announced, and then a range starting at that row, with
                    // the list size as the count, is also marked changed.
                    adapter.notifyItemChanged(indexToUpdate);
                    adapter.notifyItemRangeChanged(indexToUpdate, list.size());
                    return Unit.INSTANCE;
                }

                if (bundle.getString("remove") != null) {
                    String remove = bundle.getString("remove");
                    remove.getClass();
                    Type type = new AdminOrderListTypeToken().getType();
                    RequestOptions options = UrlBuilder.createOptions(type);
                    options.lenient = true;
                    options.mode = 1;
                    AdminOrderListMapper.Result item = (AdminOrderListMapper.Result) UrlBuilder.parse(options, options, remove, type);

                    AdminOrderListAdapter adapter = fragment.orderAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderAdapter");
                        throw null;
                    }
                    item.getClass();

                    List orders = adapter.orders;

                    // The removed order is matched by id. With no match the index stays -1, and
                    // nothing is removed.
                    int indexToUpdate = -1;
                    int idx = 0;
                    Iterator iterator = orders.iterator();
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((AdminOrderListMapper.Result) iterator.next()).getId(), item.getId())) {
                            indexToUpdate = idx;
                            break;
                        }

                        idx++;
                    }

                    if (indexToUpdate == -1) {
                        return Unit.INSTANCE;
                    }
                    // The row is removed from the adapter's list first. Then the removal is
                    // announced, and the rows from that index onward are marked changed so their
                    // positions refresh.
                    orders.remove(indexToUpdate);
                    adapter.notifyItemRemoved(indexToUpdate);
                    adapter.notifyItemRangeChanged(indexToUpdate, orders.size());
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }
            case 6: {
                ProductCategoryFragment fragment = (ProductCategoryFragment) this.target;
                String key = (String) arg1;
                Bundle bundle = (Bundle) arg2;
                key.getClass();
                bundle.getClass();

                if (bundle.getString("item") != null) {
                    String item = bundle.getString("item");
                    item.getClass();
                    Type type = new AdminImageGalleryTypeToken().getType();
                    RequestOptions options = UrlBuilder.createOptions(type);
                    options.lenient = true;
                    options.mode = 1;
                    AdminImageGalleryListMapper.Result parsed = (AdminImageGalleryListMapper.Result) UrlBuilder.parse(options, options, item, type);

                    // The dialog from the lazy delegate is shown before the request is built and
                    // sent.
                    Dialog dialog = (ApiService2) fragment.bindingDelegate.getValue();
                    Map map = fragment.arguments;
                    dialog.show();

                    FormBodyBuilder body = new FormBodyBuilder();
                    body.put(parsed.getId(), "image");
                    // The body with the new image id, and then the category id as text, go into
                    // the fragment's arguments map, and sendRequest is called right after. The
                    // category mapper must be set, or UninitializedPropertyAccessException is
                    // thrown before sendRequest.
                    map.put("body", AppUtils.toJson(body));

                    AdminProductCategoryMapper.Result productCategory = fragment.productCategoryResult;
                    if (productCategory == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminProductCategoryResultMapper");
                        throw null;
                    }

                    map.put("id", String.valueOf(productCategory.getId()));
                    fragment.sendRequest();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                ComponentHostS fragment = (ComponentHostS) this.target;
                String key = (String) arg1;
                Bundle bundle = (Bundle) arg2;
                key.getClass();
                bundle.getClass();

                if (bundle.getString("item") != null) {
                    String update = bundle.getString("item");
                    update.getClass();
                    Type updateType = new ProductCategoryListTypeToken().getType();
                    RequestOptions options = UrlBuilder.createOptions(updateType);
                    options.lenient = true;
                    options.mode = 1;
                    AdminProductCategoryMapper.Result item = (AdminProductCategoryMapper.Result) UrlBuilder.parse(options, options, update, updateType);

                    AdminProductCategoryAdapter adapter = fragment.categoryAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminProductCategoryAdapter");
                        throw null;
                    }
                    // Same replace-by-id update as the order list, on the category adapter: the
                    // first matching id wins, then that row is replaced and announced.
                    item.getClass();

                    List list = adapter.items;
                    int indexToUpdate = -1;
                    int idx = 0;
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((AdminProductCategoryMapper.Result) iterator.next()).getId(), item.getId())) {
                            indexToUpdate = idx;
                            break;
                        }

                        idx++;
                    }

                    list.set(indexToUpdate, item);

                    adapter.notifyItemChanged(indexToUpdate);
                    adapter.notifyItemRangeChanged(indexToUpdate, list.size());
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }
            case 8: {
                ProductEditFragment fragment = (ProductEditFragment) this.target;
                Map arguments = fragment.arguments;
                String key = (String) arg1;
                Bundle bundle = (Bundle) arg2;
                key.getClass();
                bundle.getClass();

                if (bundle.getString("item") != null) {
                    String item = bundle.getString("item");
                    item.getClass();

                    Type type = new AdminImageGalleryTypeToken().getType();
                    RequestOptions options = UrlBuilder.createOptions(type);
                    options.lenient = true;
                    options.mode = 1;
                    AdminImageGalleryListMapper.Result parsed = (AdminImageGalleryListMapper.Result) UrlBuilder.parse(options, options, item, type);

                    FormBodyBuilder body = new FormBodyBuilder();
                    body.put(parsed.getId(), "image");
                    // The image id body and the product id are both written into the arguments map
                    // before submitEdit runs. No dialog is shown on this path, unlike the category
                    // image change.
                    arguments.put("body", AppUtils.toJson(body));

                    AdminProductListMapper.Result productResult = fragment.mAdminProductResult;
                    if (productResult == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminProductResult");
                        throw null;
                    }

                    arguments.put("id", String.valueOf(productResult.getId()));
                    fragment.submitEdit();
                }

                return Unit.INSTANCE;
            }
            case 9: {
                AdminProductListFragment fragment = (AdminProductListFragment) this.target;
                String key = (String) arg1;
                Bundle bundle = (Bundle) arg2;
                key.getClass();
                bundle.getClass();

                if (bundle.getString("item") != null) {
                    String item = bundle.getString("item");
                    item.getClass();

                    Type type = new AdminProductListTypeToken().getType();
                    RequestOptions options = UrlBuilder.createOptions(type);
                    options.lenient = true;
                    options.mode = 1;
                    AdminProductListMapper.Result parsed = (AdminProductListMapper.Result) UrlBuilder.parse(options, options, item, type);

                    AdminProductListAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminProductAdapter");
                        throw null;
                    }
                    parsed.getClass();

                    int index = -1;
                    List list = adapter.items;

                    // The first product row with an equal id, null ids included, is replaced by
                    // the parsed product and announced as changed.
                    int position = 0;
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        AdminProductListMapper.Result current = (AdminProductListMapper.Result) iterator.next();

                        if (Intrinsics.areEqual(current.getId(), parsed.getId())) {
                            index = position;
                            break;
                        }

                        position++;
                    }

                    list.set(index, parsed);
                    adapter.notifyItemChanged(index);
                    adapter.notifyItemRangeChanged(index, list.size());
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }
            case 10: {
                ProductReservingFragment fragment = (ProductReservingFragment) this.target;
                String key = (String) arg1;
                Bundle bundle = (Bundle) arg2;
                key.getClass();
                bundle.getClass();

                if (bundle.getString("product_reserving_statuses") != null) {
                    String dataJson = bundle.getString("product_reserving_statuses");
                    dataJson.getClass();

                    Type listType = new MenuListTypeToken().getType();
                    RequestOptions options = UrlBuilder.createOptions(listType);
                    options.lenient = true;
                    options.mode = 1;
                    // The JSON is parsed as a list of MenuMapper entries and reduced to their
                    // keys; only the keys reach the setting mapper.
                    Iterable entries = (Iterable) UrlBuilder.parse(options, options, dataJson, listType);

                    // collectionSizeOrDefault gives the exact size when the parsed value is a
                    // Collection and 10 otherwise. It only sizes the new list and does not limit
                    // how many keys are added.
                    int size = CollectionsKt.collectionSizeOrDefault(entries, 10);
                    ArrayList keysList = new ArrayList<>(size);
                    for (MenuMapper mapper : (Iterable<MenuMapper>) entries) {
                        keysList.add(mapper.getKey());
                    }

                    // The keys are copied into a second ArrayList, and that copy is what the
                    // setter receives.
                    ArrayList mutableEntries = new ArrayList<>(keysList);

                    AdminSettingMapper settingMapper = fragment.settingMapper;
                    if (settingMapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                        throw null;
                    }
                    settingMapper.setProductReservingStatuses(mutableEntries);
                }

                return Unit.INSTANCE;
            }
            case 11: {
                AdminSettingFragment fragment = (AdminSettingFragment) this.target;
                String key = (String) arg1;
                Bundle bundle = (Bundle) arg2;
                key.getClass();
                bundle.getClass();

                // The three keys are tried in order, and only the first one present is handled, so
                // a bundle holding both list keys only updates the whitelist.
                if (bundle.getString("productCategoryListKey") != null) {
                    String json = bundle.getString("productCategoryListKey");
                    json.getClass();

                    Type entryType = new AdminProductListTypeToken2().getType();
                    RequestOptions options = UrlBuilder.createOptions(entryType);
                    options.lenient = true;
                    options.mode = 1;
                    Iterable results = (Iterable) UrlBuilder.parse(options, options, json, entryType);

                    int size = CollectionsKt.collectionSizeOrDefault(results, 10);
                    ArrayList mappedEntries = new ArrayList<>(size);
                    // Each parsed product-list result contributes only its id and name to a
                    // CategoryWhitelist entry.
                    for (AdminProductListMapper.Result category : (Iterable<AdminProductListMapper.Result>) results) {
                        Long id = category.getId();
                        String name = category.getName();
                        mappedEntries.add(new AdminSettingMapper.CategoryWhitelist(id, name));
                    }

                    ArrayList mutableEntries = new ArrayList<>(mappedEntries);

                    AdminSettingMapper settingMapper = fragment.adminSettingMapper;
                    if (settingMapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                        throw null;
                    }
                    settingMapper.setCategoryWhitelist(mutableEntries);
                } else if (bundle.getString("productCategoryBlackListKey") != null) {
                    String json = bundle.getString("productCategoryBlackListKey");
                    json.getClass();

                    Type entryType = new AdminProductListTypeToken2().getType();
                    RequestOptions options = UrlBuilder.createOptions(entryType);
                    options.lenient = true;
                    options.mode = 1;
                    Iterable results = (Iterable) UrlBuilder.parse(options, options, json, entryType);

                    int size = CollectionsKt.collectionSizeOrDefault(results, 10);
                    ArrayList mappedEntries = new ArrayList<>(size);
                    // The blacklist path builds the same CategoryWhitelist entries from id and
                    // name and passes them to setDefaultUserCategoryBlacklist.
                    for (AdminProductListMapper.Result category : (Iterable<AdminProductListMapper.Result>) results) {
                        Long id = category.getId();
                        String name = category.getName();
                        mappedEntries.add(new AdminSettingMapper.CategoryWhitelist(id, name));
                    }

                    ArrayList mutableMappedEntries = new ArrayList<>(mappedEntries);

                    AdminSettingMapper settingMapper = fragment.adminSettingMapper;
                    if (settingMapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                        throw null;
                    }
                    settingMapper.setDefaultUserCategoryBlacklist(mutableMappedEntries);
                } else if (bundle.getString("address_mandatory") != null) {
                    String json = bundle.getString("address_mandatory");
                    json.getClass();

                    // Mandatory address fields arrive as MenuMapper entries and are stored as
                    // their keys, as in the reserving statuses branch.
                    Type mandatoryListType = new MenuListTypeToken().getType();
                    RequestOptions options = UrlBuilder.createOptions(mandatoryListType);
                    options.lenient = true;
                    options.mode = 1;
                    Iterable entries = (Iterable) UrlBuilder.parse(options, options, json, mandatoryListType);

                    int size = CollectionsKt.collectionSizeOrDefault(entries, 10);
                    ArrayList keysList = new ArrayList<>(size);
                    for (MenuMapper mapper : (Iterable<MenuMapper>) entries) {
                        keysList.add(mapper.getKey());
                    }

                    ArrayList mutableEntries = new ArrayList<>(keysList);

                    AdminSettingMapper settingMapper = fragment.adminSettingMapper;
                    if (settingMapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                        throw null;
                    }
                    settingMapper.setUserAddressMandatoryFields(mutableEntries);
                }

                return Unit.INSTANCE;
            }
            case 12: {
                AdminNotificationSettingFragment fragment = (AdminNotificationSettingFragment) this.target;
                String key = (String) arg1;
                Bundle bundle = (Bundle) arg2;
                key.getClass();
                bundle.getClass();

                // The three notification lists go through the same parse-then-keep-keys steps.
                // Because this is an else-if chain, only the first key present in the bundle is
                // applied.
                if (bundle.getString("admin_allowed_order_notifications") != null) {
                    String json = bundle.getString("admin_allowed_order_notifications");
                    json.getClass();

                    Type entryType = new MenuListTypeToken().getType();
                    RequestOptions options = UrlBuilder.createOptions(entryType);
                    options.lenient = true;
                    options.mode = 1;
                    Iterable entries = (Iterable) UrlBuilder.parse(options, options, json, entryType);

                    int size = CollectionsKt.collectionSizeOrDefault(entries, 10);
                    ArrayList keysList = new ArrayList<>(size);
                    for (MenuMapper entry : (Iterable<MenuMapper>) entries) {
                        keysList.add(entry.getKey());
                    }

                    ArrayList mutableEntries = new ArrayList<>(keysList);

                    // Each branch calls a different setter on the same setting mapper, which must
                    // already be set.
                    AdminSettingMapper settingMapper = fragment.settingMapper;
                    if (settingMapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                        throw null;
                    }
                    settingMapper.setAdminAllowedOrderNotifications(mutableEntries);
                } else if (bundle.getString("client_allowed_order_notifications") != null) {
                    String json = bundle.getString("client_allowed_order_notifications");
                    json.getClass();

                    Type entryType = new MenuListTypeToken().getType();
                    RequestOptions options = UrlBuilder.createOptions(entryType);
                    options.lenient = true;
                    options.mode = 1;
                    Iterable results = (Iterable) UrlBuilder.parse(options, options, json, entryType);

                    int size = CollectionsKt.collectionSizeOrDefault(results, 10);
                    ArrayList keysList = new ArrayList<>(size);
                    for (MenuMapper entry : (Iterable<MenuMapper>) results) {
                        keysList.add(entry.getKey());
                    }

                    ArrayList mutableEntries = new ArrayList<>(keysList);

                    AdminSettingMapper settingMapper = fragment.settingMapper;
                    if (settingMapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                        throw null;
                    }
                    settingMapper.setClientAllowedOrderNotifications(mutableEntries);
                } else if (bundle.getString("admin_notifications") != null) {
                    String json = bundle.getString("admin_notifications");
                    json.getClass();

                    Type entryType = new MenuListTypeToken().getType();
                    RequestOptions options = UrlBuilder.createOptions(entryType);
                    options.lenient = true;
                    options.mode = 1;
                    Iterable results = (Iterable) UrlBuilder.parse(options, options, json, entryType);

                    int size = CollectionsKt.collectionSizeOrDefault(results, 10);
                    ArrayList keysList = new ArrayList<>(size);
                    for (MenuMapper entry : (Iterable<MenuMapper>) results) {
                        keysList.add(entry.getKey());
                    }

                    ArrayList mutableEntries = new ArrayList<>(keysList);

                    AdminSettingMapper settingMapper = fragment.settingMapper;
                    if (settingMapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                        throw null;
                    }
                    settingMapper.setAdminNotifications(mutableEntries);
                }

                return Unit.INSTANCE;
            }
            case 13: {
                AdminBannerFragment fragment = (AdminBannerFragment) this.target;
                String key = (String) arg1;
                Bundle bundle = (Bundle) arg2;
                key.getClass();
                bundle.getClass();

                if (bundle.getString("item") != null) {
                    String item = bundle.getString("item");
                    item.getClass();

                    Type type = new AdminImageGalleryTypeToken().getType();
                    RequestOptions options = UrlBuilder.createOptions(type);
                    options.lenient = true;
                    options.mode = 1;
                    AdminImageGalleryListMapper.Result parsed = (AdminImageGalleryListMapper.Result) UrlBuilder.parse(options, options, item, type);

                    // Builds a new-banner body with the chosen image, an empty action and action
                    // type 0, then stores it under body in the params map.
                    FormBodyBuilder body = new FormBodyBuilder();
                    body.put(parsed.getId(), "image");
                    body.add("action", "");
                    body.put(0L, "action_type");
                    fragment.getParamsMap().put("body", AppUtils.toJson(body));

                    ViewBinding binding = fragment.binding;
                    binding.getClass();
                    BannerBinding bannerBinding = (BannerBinding) binding;
                    ViewModel viewModel = fragment.viewModel;
                    viewModel.getClass();
                    ApiViewModel apiViewModel = (ApiViewModel) viewModel;
                    Job scope = fragment.componentContext;
                    scope.getClass();
                    HashMap paramsMap = fragment.getParamsMap();
                    ItemActionHandler actionHandler = new ItemActionHandler(fragment, bannerBinding, 4);
                    paramsMap.getClass();
                    // The launch follows the same pattern as the new-banner path of kind 3: the
                    // view model's scope, the fragment's job as parent through the context, and a
                    // request block that holds the handler, the view model and the params map.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(apiViewModel), scope, start,
                            new ApiRequestBlock(actionHandler, apiViewModel, paramsMap, null, 0));
                }

                return Unit.INSTANCE;
            }
            case 14: {
                UserProfileViewModel profileViewModel = (UserProfileViewModel) this.target;
                String key = (String) arg1;
                Bundle bundle = (Bundle) arg2;
                key.getClass();
                bundle.getClass();

                // The person entry is read as a Parcelable, unlike the other keys, which carry
                // JSON strings. The four keys are tried in order, and only the first one present
                // is applied.
                if (bundle.getParcelable("personKey") != null) {
                    AdminPersonListMapper.Result person = (AdminPersonListMapper.Result) bundle.getParcelable("personKey");
                    AdminUserProfileMapper.Result personResult = profileViewModel.adminUserProfileResult;
                    if (personResult == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
                        throw null;
                    }

                    // The person's fields are copied one by one, and the Person constructor takes
                    // code before id. If the parcelable read returns null, all three fields become
                    // null.
                    Long personId = person != null ? person.getId() : null;
                    Long personCode = person != null ? person.getCode() : null;
                    String personName = null;
                    if (person != null) {
                        personName = person.getName();
                    }
                    personResult.setPerson(new AdminUserProfileMapper.Result.Person(personCode, personId, personName));

                    // Only the person branch calls bindProfileData; the list branches change the
                    // profile result without refreshing anything here.
                    profileViewModel.bindProfileData();

                } else if (bundle.getString("productListKey") != null) {
                    String json = bundle.getString("productListKey");
                    json.getClass();

                    Type listType = new AdminProductListTypeToken2().getType();
                    RequestOptions options = UrlBuilder.createOptions(listType);
                    options.lenient = true;
                    options.mode = 1;
                    Iterable results = (Iterable) UrlBuilder.parse(options, options, json, listType);

                    int size = CollectionsKt.collectionSizeOrDefault(results, 10);
                    ArrayList mappedEntries = new ArrayList<>(size);
                    // Each product keeps its code, id and name, which are passed to
                    // FavoriteProduct in that order.
                    for (AdminProductListMapper.Result product : (Iterable<AdminProductListMapper.Result>) results) {
                        Long id = product.getId();
                        Long code = product.getCode();
                        String name = product.getName();
                        mappedEntries.add(new AdminUserProfileMapper.Result.FavoriteProduct(code, id, name));
                    }

                    ArrayList mutableMappedEntries = new ArrayList<>(mappedEntries);

                    AdminUserProfileMapper.Result productResult = profileViewModel.adminUserProfileResult;
                    if (productResult == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
                        throw null;
                    }

                    productResult.setFavoriteProducts(mutableMappedEntries);

                } else if (bundle.getString("productBlackListKey") != null) {
                    String json = bundle.getString("productBlackListKey");
                    json.getClass();

                    Type listType = new AdminProductListTypeToken2().getType();
                    RequestOptions options = UrlBuilder.createOptions(listType);
                    options.lenient = true;
                    options.mode = 1;
                    Iterable results = (Iterable) UrlBuilder.parse(options, options, json, listType);

                    int size = CollectionsKt.collectionSizeOrDefault(results, 10);
                    ArrayList mappedEntries = new ArrayList<>(size);
                    // Blacklisted products are mapped the same way as favorites but stored through
                    // setProductBlacklist.
                    for (AdminProductListMapper.Result product : (Iterable<AdminProductListMapper.Result>) results) {
                        Long id = product.getId();
                        Long code = product.getCode();
                        String name = product.getName();
                        mappedEntries.add(new AdminUserProfileMapper.Result.ProductBlacklist(code, id, name));
                    }

                    ArrayList mutableMappedEntries = new ArrayList<>(mappedEntries);

                    AdminUserProfileMapper.Result profileResult = profileViewModel.adminUserProfileResult;
                    if (profileResult == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
                        throw null;
                    }

                    profileResult.setProductBlacklist(mutableMappedEntries);

                } else if (bundle.getString("productCategoryListKey") != null) {
                    String json = bundle.getString("productCategoryListKey");
                    json.getClass();

                    Type listType = new AdminProductListTypeToken2().getType();
                    RequestOptions options = UrlBuilder.createOptions(listType);
                    options.lenient = true;
                    options.mode = 1;
                    Iterable results = (Iterable) UrlBuilder.parse(options, options, json, listType);

                    int size = CollectionsKt.collectionSizeOrDefault(results, 10);
                    ArrayList mappedEntries = new ArrayList<>(size);
                    // Category entries keep only id and name, with no code, before they go to
                    // setCategoryBlacklist.
                    for (AdminProductListMapper.Result category : (Iterable<AdminProductListMapper.Result>) results) {
                        Long id = category.getId();
                        String name = category.getName();
                        mappedEntries.add(new AdminUserProfileMapper.Result.CategoryBlacklist(id, name));
                    }

                    ArrayList mutableMappedEntries = new ArrayList<>(mappedEntries);

                    AdminUserProfileMapper.Result profileResult = profileViewModel.adminUserProfileResult;
                    if (profileResult == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
                        throw null;
                    }

                    profileResult.setCategoryBlacklist(mutableMappedEntries);
                }

                return Unit.INSTANCE;
            }
            case 15: {
                AdminUserListFragment fragment = (AdminUserListFragment) this.target;
                String key = (String) arg1;
                Bundle bundle = (Bundle) arg2;
                key.getClass();
                bundle.getClass();

                if (bundle.getString("item") != null) {
                    String item = bundle.getString("item");
                    item.getClass();

                    // The list holds the list's rows: the saved profile comes back as one.
                    Type profileType = ir.rentetix.app.mapper.app.admin.users.AdminUserListMapper.Result.class;
                    RequestOptions options = UrlBuilder.createOptions(profileType);
                    options.lenient = true;
                    options.mode = 1;
                    ir.rentetix.app.mapper.app.admin.users.AdminUserListMapper.Result userResult = (ir.rentetix.app.mapper.app.admin.users.AdminUserListMapper.Result) UrlBuilder.parse(options, options, item, profileType);

                    // The user adapter must be set. The saved row is then matched by id, with the
                    // first equal id winning, and it is replaced and announced.
                    AdminUserAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileAdapter");
                        throw null;
                    }
                    userResult.getClass();

                    int index = -1;
                    List items = adapter.items;

                    int position = 0;
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        ir.rentetix.app.mapper.app.admin.users.AdminUserListMapper.Result current = (ir.rentetix.app.mapper.app.admin.users.AdminUserListMapper.Result) iterator.next();
                        if (Intrinsics.areEqual(current.getId(), userResult.getId())) {
                            index = position;
                            break;
                        }

                        ++position;
                    }

                    items.set(index, userResult);
                    adapter.notifyItemChanged(index);
                    adapter.notifyItemRangeChanged(index, items.size());
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }
            case 16: {
                MenuHost host = (MenuHost) this.target;
                String key = (String) arg1;
                Bundle data = (Bundle) arg2;
                key.getClass();
                data.getClass();

                if (data.getString("item") != null) {
                    String resultJson = data.getString("item");
                    resultJson.getClass();

                    Type itemType = new AdminImageGalleryTypeToken().getType();
                    RequestOptions options = UrlBuilder.createOptions(itemType);
                    options.lenient = true;
                    options.mode = 1;
                    AdminImageGalleryListMapper.Result mediaResult = (AdminImageGalleryListMapper.Result) UrlBuilder.parse(options, options, resultJson, itemType);

                    FormBodyBuilder requestBody = new FormBodyBuilder();
                    requestBody.put(mediaResult.getId(), "image");

                    ((HashMap) host.cache.getValue()).put("body", AppUtils.toJson(requestBody));

                    // loadImages runs only after the body holding the image id has been placed in
                    // the map held by the host's lazy cache value.
                    host.loadImages();
                }

                return Unit.INSTANCE;
            }
            case 17: {
                AdminWidgetFragment fragment = (AdminWidgetFragment) this.target;
                String key = (String) arg1;
                Bundle bundle = (Bundle) arg2;
                key.getClass();
                bundle.getClass();

                if (bundle.getString("item") != null) {
                    String json = bundle.getString("item");
                    json.getClass();

                    Type widgetType = new AdminWidgetListLoader().getType();
                    RequestOptions options = UrlBuilder.createOptions(widgetType);
                    options.lenient = true;
                    options.mode = 1;
                    AdminWidgetListMapper.Result entry = (AdminWidgetListMapper.Result) UrlBuilder.parse(options, options, json, widgetType);

                    WidgetListAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminWidgetAdapter");
                        throw null;
                    }
                    entry.getClass();

                    // Same replace-by-id pattern on the widget adapter: the first row with an
                    // equal id is replaced by the parsed widget and announced as changed.
                    int index = -1;
                    List items = adapter.items;

                    int position = 0;
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        AdminWidgetListMapper.Result current = (AdminWidgetListMapper.Result) iterator.next();
                        if (Intrinsics.areEqual(current.getId(), entry.getId())) {
                            index = position;
                            break;
                        }

                        ++position;
                    }

                    items.set(index, entry);
                    adapter.notifyItemChanged(index);
                    adapter.notifyItemRangeChanged(index, items.size());
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }
            case 18: {
                // The target hint is offered to the prepend and append holders separately, so it
                // can be applied to one holder, both or neither.
                ViewportHint hint = (ViewportHint) this.target;
                HintHolder prepend = (HintHolder) arg1;
                HintHolder append = (HintHolder) arg2;
                prepend.getClass();
                append.getClass();

                // When shouldApply accepts the hint for this load direction against the holder's
                // current one, the holder stores it first and then emits it with tryEmit. A later
                // comparison therefore sees the hint that was emitted.
                if (AppUtils.shouldApply(hint, prepend.listener, androidx.paging.LoadType.PREPEND)) {
                    prepend.listener = hint;
                    prepend.subject.tryEmit(hint);
                }

                if (AppUtils.shouldApply(hint, append.listener, androidx.paging.LoadType.APPEND)) {
                    append.listener = hint;
                    append.subject.tryEmit(hint);
                }

                return Unit.INSTANCE;
            }
            case 19: {
                ProductFragment2 fragment = (ProductFragment2) this.target;
                double major = (Double) arg1;
                double minor = (Double) arg2;
                HashMap params = fragment.params;

                // Both inputs are stored as text before any conversion, so the params keep the
                // original minor value even after it is combined below.
                params.put("major", String.valueOf(major));
                params.put("minor", String.valueOf(minor));

                ProductSingleMapper singleMapper = fragment.productSingleMapper;
                if (singleMapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mProductSingleMapper");
                    throw null;
                }

                Long unitType = singleMapper.getUnitType();
                // Every unit type except 0, including a missing one, combines the two amounts.
                // Major 2, minorInMajor 1000 and minor 250 give 2250 after rounding. A missing
                // minorInMajor counts as 0, so only the minor part remains.
                if (unitType == null || unitType.longValue() != 0L) {
                    // Convert the major amount into minor units and add it to the minor amount
                    ProductSingleMapper singleMapper1 = fragment.productSingleMapper;
                    if (singleMapper1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mProductSingleMapper");
                        throw null;
                    }
                    Double minorInMajor = singleMapper1.getMinorInMajor();
                    minor = AppUtils.roundAmount(major * (minorInMajor != null ? minorInMajor.doubleValue() : 0.0)
                            + minor);
                }

                // The combined value, or the plain minor value for unit type 0, becomes the
                // fragment's cart quantity and selects the path below.
                fragment.cartQuantity = minor;
                // A zero or negative quantity only sends a request when a cart already exists: its
                // ref goes into params and loadQuestions runs. With no cart, nothing is sent.
                if (minor <= 0.0) {
                    ProductSingleMapper singleMapper2 = fragment.productSingleMapper;
                    if (singleMapper2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mProductSingleMapper");
                        throw null;
                    }

                    if (singleMapper2.getCart() != null) {
                        ProductSingleMapper singleMapper3 = fragment.productSingleMapper;
                        if (singleMapper3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mProductSingleMapper");
                            throw null;
                        }

                        ProductSingleMapper.Cart cart = singleMapper3.getCart();
                        params.put("ref", String.valueOf(cart != null ? cart.getRef() : null));
                        fragment.loadQuestions();
                    }
                } else {
                    // A positive quantity builds a body with the product id and the quantities.
                    // The quantities are formatted from the text stored in params, not from the
                    // combined value.
                    FormBodyBuilder bodyRequest = new FormBodyBuilder();

                    ProductSingleMapper singleMapper4 = fragment.productSingleMapper;
                    if (singleMapper4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mProductSingleMapper");
                        throw null;
                    }

                    // The product id is stored under product, with the value first and the key
                    // second, as in every FormBodyBuilder put in this class.
                    bodyRequest.put(singleMapper4.getId(), "product");
                    ProductSingleMapper singleMapper5 = fragment.productSingleMapper;
                    if (singleMapper5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mProductSingleMapper");
                        throw null;
                    }

                    Long currentUnitType = singleMapper5.getUnitType();
                    // Unit types other than 0 send both minor_quantity and major_quantity, while
                    // unit type 0 sends minor_quantity only. Text that does not parse as a double
                    // passes null to the body for that field.
                    if (currentUnitType == null || currentUnitType.longValue() != 0L) {
                        String minorText = (String) params.get("minor");
                        Double minorValue;
                        String minorQuantity;
                        if (minorText != null && (minorValue = StringUtils.toDoubleOrNull(minorText)) != null) {
                            minorQuantity = AppUtils.formatNumber(minorValue);
                        } else {
                            minorQuantity = null;
                        }
                        bodyRequest.add("minor_quantity", minorQuantity);

                        String majorText = (String) params.get("major");
                        Double majorValue;
                        String majorQuantity;
                        if (majorText != null && (majorValue = StringUtils.toDoubleOrNull(majorText)) != null) {
                            majorQuantity = AppUtils.formatNumber(majorValue);
                        } else {
                            majorQuantity = null;
                        }
                        bodyRequest.add("major_quantity", majorQuantity);
                    } else {
                        String minorText = (String) params.get("minor");
                        Double minorValue;
                        String minorQuantity;
                        if (minorText != null && (minorValue = StringUtils.toDoubleOrNull(minorText)) != null) {
                            minorQuantity = AppUtils.formatNumber(minorValue);
                        } else {
                            minorQuantity = null;
                        }
                        bodyRequest.add("minor_quantity", minorQuantity);
                    }

                    String bodyRequestContent = AppUtils.toJson(bodyRequest);
                    ProductSingleMapper singleMapper6 = fragment.productSingleMapper;
                    if (singleMapper6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mProductSingleMapper");
                        throw null;
                    }

                    ProductSingleMapper.Cart cart = singleMapper6.getCart();

                    // The cart ref goes in as text, which is the string "null" when there is no
                    // cart.
                    params.put("ref", String.valueOf(cart != null ? cart.getRef() : null));
                    params.put("body", bodyRequestContent);
                    ProductSingleMapper singleMapper7 = fragment.productSingleMapper;
                    if (singleMapper7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mProductSingleMapper");
                        throw null;
                    }

                    // Without a cart, the product info load runs; otherwise the related products
                    // load runs. Both run after ref and body are in params.
                    if (singleMapper7.getCart() == null) {
                        fragment.loadProductInfo();
                    } else {
                        fragment.loadRelatedProducts();
                    }
                }

                return Unit.INSTANCE;
            }
            case 20: {
                ProductListFragment fragment = (ProductListFragment) this.target;
                String key2 = (String) arg1;
                Bundle bundle2 = (Bundle) arg2;
                key2.getClass();
                bundle2.getClass();

                // Only the presence of refresh matters. The spinner is shown, pending requests are
                // dropped, the list is emptied and the offset is reset to 0 before fetchProducts
                // runs.
                String refresh = bundle2.getString("refresh");
                if (refresh != null) {
                    ViewBinding binding = fragment.binding;
                    binding.getClass();
                    ((FragmentProductListBinding) binding).refreshLayout.setRefreshing(true);

                    fragment.pendingRequests.clear();
                    ProductPagingAdapter pagingAdapter = fragment.productListAdapter;
                    if (pagingAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mProductListPagingAdapter");
                        throw null;
                    }

                    // submitData needs a Lifecycle, and the view's lifecycle is used for it.
                    Lifecycle target = fragment.getViewLifecycleOwner().getLifecycle();
                    target.getClass();

                    // A fresh, empty paging snapshot is attached so that no old page state remains
                    // after the list is cleared.
                    pagingAdapter.submitData(target, PagingData.Companion.empty());

                    fragment.queryParams.put("offset", "0");
                    fragment.fetchProducts();
                }

                return Unit.INSTANCE;
            }
            case 21: {
                // Verifies that the element comes from the collecting coroutine and counts matching elements
                SafeCollector collector = (SafeCollector) this.target;
                int count = (Integer) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                CoroutineContext.Key key2 = element.getKey();
                // The collector's own context is looked up with the element's key, so each element
                // is compared with its counterpart from the collecting coroutine.
                CoroutineContext.Element collectJob = collector.collectContext.get(key2);

                if (key2 == Job.Key) {
                    Job expected = (Job) collectJob;

                    Job job = (Job) element;

                    // Starting from the emitting job, scope coroutines such as coroutineScope
                    // blocks are skipped by climbing to their parents. The climb stops at the
                    // collecting job or at a job of another kind. Emitting from a coroutine
                    // started with launch stops at that child, which does not equal the expected
                    // job, so the check below throws.
                    while (job != null && job != expected && job instanceof ScopeCoroutine) {
                        ChildHandle parent = ((ScopeCoroutine) job).getParentHandle$kotlinx_coroutines_core();
                        job = parent != null ? parent.getParent() : null;
                    }

                    if (job != expected) {
                        String message = "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'";

                        throw new IllegalStateException(message.toString());
                    }

                    // A matching job adds one to the count only when the collector's context has a
                    // job.
                    return expected != null ? count + 1 : count;
                } else {
                    // Any other element must be the very same instance held in the collect
                    // context. A mismatch returns Integer.MIN_VALUE, which leaves the running
                    // count far below any valid total.
                    return element != collectJob ? Integer.MIN_VALUE : count + 1;
                }
            }
            case 22:
                // Kind 22 hands the text and start index to findAnyOf.
                return findAnyOf(arg1, arg2);
            default: {
                // The default branch needs a char array target, and indexOfAnyChar searches it
                // case-sensitively from the start index.
                char[] delimitersChar = (char[]) this.target;
                CharSequence text = (CharSequence) arg1;
                int startIndex = (Integer) arg2;
                text.getClass();

                int index = StringUtils.indexOfAnyChar(text, delimitersChar, startIndex, false);

                // Each match is one character, so the length is always 1: delimiters ',' and ';'
                // in "a;b" from start 0 give index 1 and length 1.
                if (index >= 0) {
                    defaultValue = new Pair(index, 1);
                }

                return defaultValue;
            }
        }
    }
}
