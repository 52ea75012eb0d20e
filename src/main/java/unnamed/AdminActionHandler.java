/*
 * Handles one two-argument callback and picks among five behaviours by the mode fixed at
 * construction, casting target and payload to the types that mode expects. Modes 0 and 2 take a
 * string key plus a Bundle of result strings: mode 0 updates or removes a comment in an adapter
 * list, and mode 2 adds one image or a list of images to a slider without repeats. Both then show
 * or hide an empty placeholder. Mode 1 and the default branch record a title and a camera-file
 * choice on a gallery screen, then launch an image request coroutine. Mode 3 caches cart
 * quantities, builds a form body and shows or hides the quantity.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import ir.rentetix.app.mapper.app.admin.AdminImageWraperMapper;
import ir.rentetix.app.mapper.app.admin.comment.AdminCommentListMapper;
import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;
import ir.rentetix.app.mapper.app.cart.CartListMapper;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Each instance runs one branch for its whole life. The caller must pair mode with a matching
 * target and payload type, or the casts in invoke throw ClassCastException.
 */
public final class AdminActionHandler implements Function2
{
    /**
     * 0 selects the comments screen, 1 the image gallery fragment, 2 product images and 3 the
     * cart. Any other value falls through to the gallery dialog branch.
     */
    public final int mode;
    public final Fragment target;
    public final Object payload;
    
    /**
     * The constructor takes its parameters in the order fragment, payload, mode, which differs
     * from the order the fields are declared in.
     */
    public AdminActionHandler(final Fragment fragment, final Object o, final int n) {
        this.mode = n;
        this.target = fragment;
        this.payload = o;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            case 0: {
                final CommentsFragment componentHostE = (CommentsFragment)this.target;
                final ListScreenBinding3 commentViewHolder = (ListScreenBinding3)this.payload;
                final String s = (String)o;
                final Bundle bundle = (Bundle)o2;
                // Calling getClass on a null argument throws NullPointerException, so a null key
                // or bundle stops the branch before any list is touched.
                s.getClass();
                bundle.getClass();
                // When both keys are present, 'update' wins and 'remove' is not read. A bundle
                // with neither key leaves the adapter untouched.
                if (bundle.getString("update") != null) {
                    final String string = bundle.getString("update");
                    string.getClass();
                    // The type token supplies the runtime type that UrlBuilder.parse needs to turn
                    // the bundle string into a Result.
                    final Type type = new CommentResultTypeToken().getType();
                    final RequestOptions requestOptions = UrlBuilder.createOptions(type);
                    requestOptions.lenient = true;
                    requestOptions.mode = 1;
                    final AdminCommentListMapper.Result result = (AdminCommentListMapper.Result)UrlBuilder.parse(requestOptions, requestOptions, string, type);
                    final FlowOwner commentAdapter = componentHostE.adminCommentAdapter;
                    if (commentAdapter == null) {
                        // The adapter is a late-set property, so reading it before it is assigned
                        // throws UninitializedPropertyAccessException with this name.
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminCommentAdapter");
                        throw null;
                    }
                    result.getClass();
                    final ArrayList items = commentAdapter.items;
                    // index of the comment with the same id, or -1 if absent
                    int n = -1;
                    int i = 0;
                    // Matching uses Intrinsics.areEqual on the ids, which treats two null ids as
                    // equal, and the first match ends the scan.
                    for (final AdminCommentListMapper.Result current : (ArrayList<AdminCommentListMapper.Result>)items) {
                        if (Intrinsics.areEqual(current.getId(), result.getId())) {
                            n = i;
                            break;
                        }
                        ++i;
                    }
                    // The parsed result replaces the old entry in place and keeps its position.
                    // For example, a match at index 2 in a list of 5 sets items[2] and refreshes
                    // rows starting at 2.
                    items.set(n, result);
                    commentAdapter.notifyItemChanged(n);
                    commentAdapter.notifyItemRangeChanged(n, items.size());
                }
                else if (bundle.getString("remove") != null) {
                    final String string2 = bundle.getString("remove");
                    string2.getClass();
                    final Type type2 = new CommentResultTypeToken().getType();
                    final RequestOptions requestOptions2 = UrlBuilder.createOptions(type2);
                    requestOptions2.lenient = true;
                    requestOptions2.mode = 1;
                    final AdminCommentListMapper.Result result2 = (AdminCommentListMapper.Result)UrlBuilder.parse(requestOptions2, requestOptions2, string2, type2);
                    final FlowOwner commentAdapter2 = componentHostE.adminCommentAdapter;
                    if (commentAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminCommentAdapter");
                        throw null;
                    }
                    result2.getClass();
                    final ArrayList items2 = commentAdapter2.items;
                    // index of the comment with the same id, or -1 if absent
                    int n2 = -1;
                    int j = 0;
                    for (final AdminCommentListMapper.Result current : (ArrayList<AdminCommentListMapper.Result>)items2) {
                        if (Intrinsics.areEqual(current.getId(), result2.getId())) {
                            n2 = j;
                            break;
                        }
                        ++j;
                    }
                    // An unmatched id leaves n2 at -1, and nothing is removed.
                    if (n2 == -1) {
                        return UnitValue.INSTANCE;
                    }
                    // Removing an entry shifts later rows up by one, so the range notification
                    // rebinds rows from n2 onward to their new positions.
                    items2.remove(n2);
                    commentAdapter2.notifyItemRemoved(n2);
                    commentAdapter2.notifyItemRangeChanged(n2, items2.size());
                    // On this screen the buttonBar view acts as the empty-list placeholder.
                    final View emptyView = commentViewHolder.buttonBar;
                    final FlowOwner commentAdapter3 = componentHostE.adminCommentAdapter;
                    if (commentAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminCommentAdapter");
                        throw null;
                    }
                    int visibility;
                    // 8 is View.GONE and 0 is View.VISIBLE. The placeholder appears only once no
                    // comments remain; removing the last remaining item gives size 0 and
                    // visibility 0.
                    if (commentAdapter3.items.size() >= 1) {
                        visibility = 8;
                    }
                    else {
                        visibility = 0;
                    }
                    emptyView.setVisibility(visibility);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                final AdminImageGalleryFragment adminImageGalleryFragment = (AdminImageGalleryFragment)this.target;
                final AdminImageGalleryListMapper.Result result3 = (AdminImageGalleryListMapper.Result)this.payload;
                final String s2 = (String)o;
                // Unboxing throws NullPointerException if the Boolean is null.
                final boolean booleanValue = (Boolean)o2;
                s2.getClass();
                File cameraImageFile;
                // true keeps the file the fragment already holds. false clears it, so the request
                // below goes out with a null file.
                if (booleanValue) {
                    cameraImageFile = adminImageGalleryFragment.cameraImageFile;
                }
                else {
                    cameraImageFile = null;
                }
                adminImageGalleryFragment.cameraImageFile = cameraImageFile;
                // The string is stored on the fragment and also sent as the request's 'title'
                // field.
                adminImageGalleryFragment.previousQuery = s2;
                // The payload id is written under 'id', replacing any earlier one, into the map
                // getParams returns; that map is fetched again below and passed with the request.
                adminImageGalleryFragment.getParams().put("id", String.valueOf(result3.getId()));
                final ViewBinding binding = adminImageGalleryFragment.binding;
                // binding, viewModel and componentContext must all be set, because getClass throws
                // on any that is null.
                binding.getClass();
                final AdminImageGalleryBinding adminImageGalleryBinding = (AdminImageGalleryBinding)binding;
                final ViewModel viewModelHolder = adminImageGalleryFragment.viewModel;
                viewModelHolder.getClass();
                final ScopeHolder scopeHolder = (ScopeHolder)viewModelHolder;
                final Job context2 = adminImageGalleryFragment.componentContext;
                context2.getClass();
                final String imageType = adminImageGalleryFragment.imageType;
                final File cameraImageFile2 = adminImageGalleryFragment.cameraImageFile;
                final HashMap params = adminImageGalleryFragment.getParams();
                final HashMap hashMap = new HashMap<>();
                hashMap.put("title", adminImageGalleryFragment.previousQuery);
                final ItemClickListener itemClickListener = new ItemClickListener(adminImageGalleryFragment, 1);
                imageType.getClass();
                params.getClass();
                // The request runs in a coroutine in the view model's scope, with componentContext
                // as its context and default start. The listener, image type, file, params and
                // title map are all captured when it is launched.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(scopeHolder), context2, CoroutineStart.DEFAULT, new ImageRequestContinuation(itemClickListener, scopeHolder, imageType, cameraImageFile2, params, hashMap, null, 0));
                return UnitValue.INSTANCE;
            }
            case 2: {
                final ProductImagesFragment productImagesFragment = (ProductImagesFragment)this.target;
                final ProductSliderBinding listHolder = (ProductSliderBinding)this.payload;
                final String s3 = (String)o;
                final Bundle bundle2 = (Bundle)o2;
                s3.getClass();
                bundle2.getClass();
                // 'item' adds a single image and takes priority over 'list'. A bundle with neither
                // key changes nothing.
                if (bundle2.getString("item") != null) {
                    final String string3 = bundle2.getString("item");
                    string3.getClass();
                    final Type type3 = new AdminImageGalleryTypeToken().getType();
                    final RequestOptions requestOptions3 = UrlBuilder.createOptions(type3);
                    requestOptions3.lenient = true;
                    requestOptions3.mode = 1;
                    final AdminImageGalleryListMapper.Result result4 = (AdminImageGalleryListMapper.Result)UrlBuilder.parse(requestOptions3, requestOptions3, string3, type3);
                    final Long id = result4.getId();
                    // A wrapper keeps only the first thumbnail's URL, so a null or empty thumbnail
                    // list gives a null URL.
                    final List<AdminImageGalleryListMapper.Result.Thumbnail> thumbnails = result4.getThumbnails();
                    String url;
                    if (thumbnails != null) {
                        final AdminImageGalleryListMapper.Result.Thumbnail firstThumbnail = CollectionsKt.firstOrNull(thumbnails);
                        if (firstThumbnail != null) {
                            url = firstThumbnail.getUrl();
                        }
                        else {
                            url = null;
                        }
                    }
                    else {
                        url = null;
                    }
                    final AdminImageWraperMapper adminImageWraperMapper = new AdminImageWraperMapper(id, url, false, false);
                    final ProductOptionAdapter imageSliderAdapter = productImagesFragment.imageSliderAdapter;
                    if (imageSliderAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminImageSliderAdapter");
                        throw null;
                    }
                    // Repeats are detected with the list's contains, which relies on
                    // AdminImageWraperMapper.equals. A repeat is not added and an error toast is
                    // shown instead.
                    if (!imageSliderAdapter.items.contains(adminImageWraperMapper)) {
                        final ProductOptionAdapter imageSliderAdapter2 = productImagesFragment.imageSliderAdapter;
                        if (imageSliderAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminImageSliderAdapter");
                            throw null;
                        }
                        final ArrayList items3 = imageSliderAdapter2.items;
                        items3.add(adminImageWraperMapper);
                        // The new image is appended, so the notified position is the new last
                        // index; growing from 4 to 5 items notifies position 4.
                        imageSliderAdapter2.notifyItemInserted(items3.size() - 1);
                    }
                    else {
                        AppUtils.showToast("عکس تکراری است!", ToastType.ERROR);
                    }
                    // The placeholder is updated whether or not the image was added, and it is
                    // hidden while the slider holds at least one image.
                    final View emptyView2 = listHolder.emptyView;
                    final ProductOptionAdapter imageSliderAdapter3 = productImagesFragment.imageSliderAdapter;
                    if (imageSliderAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminImageSliderAdapter");
                        throw null;
                    }
                    int visibility2;
                    if (imageSliderAdapter3.items.size() >= 1) {
                        visibility2 = 8;
                    }
                    else {
                        visibility2 = 0;
                    }
                    emptyView2.setVisibility(visibility2);
                }
                else if (bundle2.getString("list") != null) {
                    final String string4 = bundle2.getString("list");
                    string4.getClass();
                    final Type type4 = new ImageListType().getType();
                    final RequestOptions requestOptions4 = UrlBuilder.createOptions(type4);
                    requestOptions4.lenient = true;
                    requestOptions4.mode = 1;
                    final Iterable<AdminImageGalleryListMapper.Result> list = (List<AdminImageGalleryListMapper.Result>)UrlBuilder.parse(requestOptions4, requestOptions4, string4, type4);
                    // collectionSizeOrDefault returns the size when the input is a Collection and
                    // 10 otherwise. The value is used only as the initial capacity.
                    final int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(list, 10);
                    final ArrayList<AdminImageWraperMapper> list2 = new ArrayList<AdminImageWraperMapper>(collectionSizeOrDefault);
                    for (final AdminImageGalleryListMapper.Result result5 : list) {
                        final Long id2 = result5.getId();
                        final List<AdminImageGalleryListMapper.Result.Thumbnail> thumbnails2 = result5.getThumbnails();
                        String url2;
                        if (thumbnails2 != null) {
                            final AdminImageGalleryListMapper.Result.Thumbnail firstThumbnail2 = CollectionsKt.firstOrNull(thumbnails2);
                            if (firstThumbnail2 != null) {
                                url2 = firstThumbnail2.getUrl();
                            }
                            else {
                                url2 = null;
                            }
                        }
                        else {
                            url2 = null;
                        }
                        list2.add(new AdminImageWraperMapper(id2, url2, false, false));
                    }
                    final ArrayList<AdminImageWraperMapper> list3 = new ArrayList<AdminImageWraperMapper>();
                    // Each incoming image is checked only against what the adapter held before
                    // this batch, so equal images within one batch all pass. For example, incoming
                    // [A, B, A] into [B] appends A twice.
                    for (final Object next : list2) {
                        final AdminImageWraperMapper adminImageWraperMapper2 = (AdminImageWraperMapper)next;
                        final ProductOptionAdapter imageSliderAdapter4 = productImagesFragment.imageSliderAdapter;
                        if (imageSliderAdapter4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminImageSliderAdapter");
                            throw null;
                        }
                        if (imageSliderAdapter4.items.contains(adminImageWraperMapper2)) {
                            continue;
                        }
                        list3.add((AdminImageWraperMapper)next);
                    }
                    // The filtered images are copied, in order, into a plain list that is then
                    // appended to the adapter's items.
                    final ArrayList<Object> list4 = new ArrayList<Object>();
                    final ArrayList<AdminImageWraperMapper> list5 = list3;
                    for (int k = 0; k < list5.size(); ++k) {
                        list4.add(list5.get(k));
                    }
                    final ProductOptionAdapter imageSliderAdapter5 = productImagesFragment.imageSliderAdapter;
                    if (imageSliderAdapter5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminImageSliderAdapter");
                        throw null;
                    }
                    imageSliderAdapter5.items.addAll(list4);
                    // notifyDataSetChanged rebinds every row, not only the appended ones.
                    imageSliderAdapter5.notifyDataSetChanged();
                    final View emptyView3 = listHolder.emptyView;
                    final ProductOptionAdapter imageSliderAdapter6 = productImagesFragment.imageSliderAdapter;
                    if (imageSliderAdapter6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminImageSliderAdapter");
                        throw null;
                    }
                    int visibility3;
                    if (imageSliderAdapter6.items.size() >= 1) {
                        visibility3 = 8;
                    }
                    else {
                        visibility3 = 0;
                    }
                    emptyView3.setVisibility(visibility3);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                final CartCallback cartCallback = (CartCallback)this.target;
                final CartListMapper.Item item = (CartListMapper.Item)this.payload;
                // The first Double is the major quantity and the second the minor one. Both are
                // cached as strings before the minor value is recomputed below.
                final double doubleValue = ((Double)o).doubleValue();
                double doubleValue2 = ((Double)o2).doubleValue();
                cartCallback.getCachedValues().put("major", String.valueOf(doubleValue));
                cartCallback.getCachedValues().put("minor", String.valueOf(doubleValue2));
                final CartListMapper.Item.Product product = item.getProduct();
                Long unitType;
                // Unless the product's unit type is exactly 0, doubleValue2 is recomputed as major
                // × minorInMajor + minor, then rounded. For example, 2 major at 12 per major plus
                // 3 minor gives 27. A missing product or ratio counts as 0, leaving just the minor
                // amount.
                if (product == null || (unitType = product.getUnitType()) == null || unitType.longValue() != 0L) {
                    // total quantity in minor units
                    final CartListMapper.Item.Product product2 = item.getProduct();
                    double minorInMajorValue;
                    if (product2 != null) {
                        final Double minorInMajor = product2.getMinorInMajor();
                        minorInMajorValue = ((minorInMajor != null) ? minorInMajor : 0.0);
                    }
                    else {
                        minorInMajorValue = 0.0;
                    }
                    doubleValue2 = AppUtils.roundAmount(doubleValue * minorInMajorValue + doubleValue2);
                }
                final FormBodyBuilder formBodyBuilder = new FormBodyBuilder();
                final CartListMapper.Item.Product product3 = item.getProduct();
                Long n7;
                if (product3 != null) {
                    n7 = product3.getId();
                }
                else {
                    n7 = null;
                }
                // put takes the value first and the key second, the reverse of the add calls
                // below.
                formBodyBuilder.put(n7, "product");
                final CartListMapper.Item.Product product4 = item.getProduct();
                Long n8;
                if (product4 != null) {
                    n8 = product4.getUnitType();
                }
                else {
                    n8 = null;
                }
                String formatNumber = null;
                // Unit type 0 sends only minor_quantity. A null unit type, a missing product or
                // any other type sends both quantities. The values come from the cached strings,
                // not the recomputed total, so 2 and 3 are sent rather than 27.
                if (n8 != null && n8 == 0L) {
                    final String s4 = (String)cartCallback.getCachedValues().get("minor");
                    String formatNumber2;
                    if (s4 != null) {
                        // A cached string that does not parse as a number is sent as a null value.
                        final Double parseDouble = StringUtils.toDoubleOrNull(s4);
                        if (parseDouble != null) {
                            formatNumber2 = AppUtils.formatNumber(parseDouble);
                        }
                        else {
                            formatNumber2 = null;
                        }
                    }
                    else {
                        formatNumber2 = null;
                    }
                    formBodyBuilder.add("minor_quantity", formatNumber2);
                }
                else {
                    final String s5 = (String)cartCallback.getCachedValues().get("minor");
                    String formatNumber3;
                    if (s5 != null) {
                        final Double parseDouble2 = StringUtils.toDoubleOrNull(s5);
                        if (parseDouble2 != null) {
                            formatNumber3 = AppUtils.formatNumber(parseDouble2);
                        }
                        else {
                            formatNumber3 = null;
                        }
                    }
                    else {
                        formatNumber3 = null;
                    }
                    formBodyBuilder.add("minor_quantity", formatNumber3);
                    final String s6 = (String)cartCallback.getCachedValues().get("major");
                    if (s6 != null) {
                        final Double parseDouble3 = StringUtils.toDoubleOrNull(s6);
                        if (parseDouble3 != null) {
                            formatNumber = AppUtils.formatNumber(parseDouble3);
                        }
                    }
                    formBodyBuilder.add("major_quantity", formatNumber);
                }
                // The built body and the item's ref are stored as strings in the callback's cache,
                // under 'body' and 'ref'.
                final String build = AppUtils.build(formBodyBuilder);
                cartCallback.getCachedValues().put("ref", String.valueOf(item.getRef()));
                cartCallback.getCachedValues().put("body", build);
                // The check uses the value after recomputation, and zero or less hides the
                // quantity. For example, unit type 0 with minor 0 hides it, while 1 major, 0 minor
                // and a ratio of 12 gives 12 and shows it.
                if (doubleValue2 <= 0.0) {
                    cartCallback.hideQuantity();
                }
                else {
                    cartCallback.showQuantity();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Follows the same steps as mode 1, but on the dialog fragment: its repository is
                // the scope owner and its scope is the job. The continuation receives an
                // UploadCallback and a final argument of 2 instead of 0.
                final AdminImageGalleryDialogFragment adminImageGalleryDialogFragment = (AdminImageGalleryDialogFragment)this.target;
                final AdminImageGalleryListMapper.Result result6 = (AdminImageGalleryListMapper.Result)this.payload;
                final String s7 = (String)o;
                final boolean booleanValue2 = (Boolean)o2;
                s7.getClass();
                File cameraFile;
                // false clears the dialog's camera file before the request captures it, so the
                // upload goes out with a null file.
                if (booleanValue2) {
                    cameraFile = adminImageGalleryDialogFragment.cameraFile;
                }
                else {
                    cameraFile = null;
                }
                adminImageGalleryDialogFragment.cameraFile = cameraFile;
                adminImageGalleryDialogFragment.sortOrder = s7;
                adminImageGalleryDialogFragment.getQueryParams().put("id", String.valueOf(result6.getId()));
                final ViewBinding binding2 = adminImageGalleryDialogFragment.binding;
                binding2.getClass();
                final FragmentAdminImageGalleryBinding fragmentAdminImageGalleryBinding = (FragmentAdminImageGalleryBinding)binding2;
                final AbstractStore repository = adminImageGalleryDialogFragment.repository;
                final Job context3 = adminImageGalleryDialogFragment.scope;
                context3.getClass();
                final String imageType2 = adminImageGalleryDialogFragment.imageType;
                final File cameraFile2 = adminImageGalleryDialogFragment.cameraFile;
                final HashMap queryParams = adminImageGalleryDialogFragment.getQueryParams();
                final HashMap hashMap2 = new HashMap<>();
                hashMap2.put("title", adminImageGalleryDialogFragment.sortOrder);
                final UploadCallback uploadCallback = new UploadCallback(adminImageGalleryDialogFragment, 2);
                repository.getClass();
                imageType2.getClass();
                queryParams.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(repository), context3, CoroutineStart.DEFAULT, new ImageRequestContinuation(uploadCallback, repository, imageType2, cameraFile2, queryParams, hashMap2, null, 2));
                return UnitValue.INSTANCE;
            }
        }
    }
}
