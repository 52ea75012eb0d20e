/*
 * Reacts to the results of product-page network requests. Each instance fixes one branch through
 * `actionId` at construction, and `transform` routes every incoming `UiEvent` to that branch. Most
 * branches follow one pattern: a `Dismiss` event marks the request as running, a `SuccessEvent`
 * has its data parsed by `UrlBuilder` into a mapper that then updates the binding's views and the
 * fragment's state, an `ErrorEvent` gets a dialog or hides a section, and any other event is
 * reported and yields null. Case 1 loads the product itself and then starts the similar-products
 * request, whose results come back to a new handler built with id 5. Several branches read
 * fragment fields such as `productSingleMapper` and the adapters, and they throw Kotlin's
 * uninitialized-property exception if one is still null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;
import java.util.HashMap;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ir.rentetix.app.mapper.app.cart.CartListMapper;
import ir.rentetix.app.mapper.app.product.ProductCommentListMapper;
import ir.rentetix.app.mapper.app.product.ProductListMapper;
import ir.rentetix.app.mapper.app.product.ProductSingleMapper;
import ir.rentetix.app.other.view.HackyViewPager;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One class serves seven flows (comments, product details, favorite removal, favorite addition,
 * cart removal, similar products and cart update), plus a default branch used for adding to the
 * cart. It holds only the branch id and references to the fragment and its binding, so the same
 * fragment can own several handlers at once.
 */
public final class ProductPageActionHandler implements ActionHandler {
    /**
     * Picks the branch in `transform`. The values 0 to 6 have their own cases; any other value,
     * negative ones included, runs the default branch that handles the add-to-cart response.
     */
    public final int actionId;
    public final ProductFragmentBinding binding;
    public final ProductFragment2 fragment;

    /**
     * Takes the binding before the fragment and stores the same three fields as the other
     * constructor.
     */
    public ProductPageActionHandler(ProductFragmentBinding productFragmentBinding, ProductFragment2 productFragment, int i3) {
        this.actionId = i3;
        this.binding = productFragmentBinding;
        this.fragment = productFragment;
    }

    /**
     * Same fields as the first constructor with the first two parameters swapped; case 1 uses this
     * order when it builds the similar-products handler.
     */
    public ProductPageActionHandler(ProductFragment2 productFragment, ProductFragmentBinding productFragmentBinding, int i3) {
        this.actionId = i3;
        this.fragment = productFragment;
        this.binding = productFragmentBinding;
    }

    @Override
    public final Object transform(Object obj) {
        UiEvent uiEvent = (UiEvent) obj;
        ProductFragment2 productFragment = this.fragment;
        ProductFragmentBinding productFragmentBinding = this.binding;
        // Every branch returns this value unchanged, except the fallback branches, which reset it
        // to null before returning.
        UnitValue unitValue = UnitValue.INSTANCE;
        Dismiss dismiss = Dismiss.INSTANCE;
        switch (this.actionId) {
            case 0:
                return onCommentsLoaded(uiEvent);
            case 1:
                if (uiEvent.equals(dismiss)) {
                    // A `Dismiss` here means the product request is under way: the loading view
                    // becomes VISIBLE (0), while the content and empty-state views become GONE
                    // (8).
                    productFragmentBinding.loadingView.setVisibility(0);
                    productFragmentBinding.contentLayout.setVisibility(8);
                    productFragmentBinding.emptyState.root.setVisibility(8);
                } else if (uiEvent instanceof SuccessEvent) {
                    productFragmentBinding.loadingView.setVisibility(8);
                    productFragmentBinding.contentLayout.setVisibility(0);
                    productFragmentBinding.emptyState.root.setVisibility(8);
                    // Stops the pull-to-refresh indicator, so a reload started by swiping ends its
                    // animation once data arrives.
                    productFragmentBinding.swipeRefresh.setRefreshing(false);
                    // The response is parsed twice. The first parse gives `parsedMapper`, which is
                    // turned back into JSON text and parsed again into the fragment's
                    // `productSingleMapper`. `parsedMapper` is still used later for the product id
                    // put into `params`. Every parse in this class sets `lenient` to true and
                    // `mode` to 1 before calling `UrlBuilder.parse`.
                    Type productType = new ProductSingleSource().getType();
                    RequestOptions productConfig = UrlBuilder.createOptions(productType);
                    productConfig.lenient = true;
                    productConfig.mode = 1;
                    ProductSingleMapper parsedMapper = (ProductSingleMapper) UrlBuilder.parse(productConfig, productConfig, ((SuccessEvent) uiEvent).data, productType);
                    String objN = AppUtils.toJson(parsedMapper);
                    Type sourceType = new ProductSingleSource().getType();
                    RequestOptions optionsP = UrlBuilder.createOptions(sourceType);
                    optionsP.lenient = true;
                    optionsP.mode = 1;
                    productFragment.productSingleMapper = (ProductSingleMapper) UrlBuilder.parse(optionsP, optionsP, objN, sourceType);
                    // `params` is shared fragment state. Its "id" entry is written below and sent
                    // with the similar-products request, and cases 6 and default compare cart
                    // items against it.
                    HashMap<String, String> map = productFragment.params;
                    ProductFragmentBinding productFragmentBinding2 = (ProductFragmentBinding) productFragment.binding;
                    ArrayList arrayList = new ArrayList();
                    ProductSingleMapper productSingleMapper = productFragment.productSingleMapper;
                    // Kotlin-style lateinit guard: if the second parse produced null, this throws
                    // instead of failing later at a field access.
                    if (productSingleMapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mProductSingleMapper");
                        throw null;
                    }
                    // Builds the pager's image list from each gallery URL passed through
                    // `textOrEmpty`. A null gallery becomes an empty list. The size hint of 10
                    // applies only when the gallery is not a `Collection`.
                    Iterable<ProductSingleMapper.Gallery> gallery = productSingleMapper.getGallery();
                    ArrayList arrayList2 = null;
                    if (gallery != null) {
                        Iterable iterable = gallery;
                        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            arrayList3.add(AppUtils.textOrEmpty(((ProductSingleMapper.Gallery) it.next()).getUrl()));
                        }
                        arrayList2 = arrayList3;
                    }
                    if (arrayList2 == null) {
                        arrayList2 = new ArrayList();
                    }
                    arrayList.addAll(arrayList2);
                    // The main image, when present, is appended after the gallery. For example,
                    // two gallery entries plus a main image give three URLs, with the main image
                    // at index 2.
                    if (productSingleMapper.getImage() != null) {
                        arrayList.add(AppUtils.textOrEmpty(productSingleMapper.getImage().getUrl()));
                    }
                    ProductImageAdapter productImageAdapter = productFragment.imagePagerAdapter;
                    if (productImageAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mProductImageSliderAdapter");
                        throw null;
                    }
                    // Replaces the adapter's whole list rather than appending, so a refresh after
                    // a reload shows only the latest images.
                    productImageAdapter.images = arrayList;
                    productImageAdapter.refreshPages();
                    // Opens the pager on the last entry, which is the main image whenever one
                    // exists. An empty list passes -1, and the pager is then hidden just below.
                    productFragmentBinding2.viewPager.setCurrentItem(arrayList.size() - 1);
                    HackyViewPager hackyViewPager = productFragmentBinding2.viewPager;
                    if (arrayList.isEmpty()) {
                        hackyViewPager.setVisibility(8);
                    } else {
                        hackyViewPager.setVisibility(0);
                    }
                    ProductSingleMapper productSingleMapper2 = productFragment.productSingleMapper;
                    if (productSingleMapper2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mProductSingleMapper");
                        throw null;
                    }
                    // When `unitType` is exactly 5, the add-to-cart button's background, color and
                    // text are left as they are, and only the favorite icon is set. A null
                    // `unitType` or any other value first goes through the cart-quantity logic.
                    Long unitType = productSingleMapper2.getUnitType();
                    if (unitType == null || unitType.longValue() != 5) {
                        if (productSingleMapper.getCart() != null) {
                            ProductSingleMapper.Cart cart = productSingleMapper.getCart();
                            // A cart quantity above zero, with a null cart or quantity counting as
                            // zero through `orZero`, means the product is already in the cart. The
                            // button then gets its in-cart background, color and a label that
                            // carries the amount.
                            if (AppUtils.orZero(cart != null ? cart.getQuantity() : null) > 0.0d) {
                                AppCompatTextView appCompatTextView = productFragmentBinding2.addToCartButton;
                                appCompatTextView.setBackgroundResource(2131165316);
                                appCompatTextView.setTextColor(productFragment.getResources().getColor(2131034166));
                                ProductSingleMapper.Options options = productSingleMapper.getOptions();
                                // When `majorIsDefaultUnit` is TRUE, the stored quantity is shown
                                // in major units: quantity divided by `minorInMajor`, with 1 used
                                // when that is null. For example, 24 with `minorInMajor` 12 shows
                                // 2. Otherwise the raw quantity is shown. A `minorInMajor` of 0
                                // gives Infinity, or NaN for a zero quantity, by double division.
                                boolean zD = options != null ? Intrinsics.areEqual(options.getMajorIsDefaultUnit(), Boolean.TRUE) : false;
                                double dDoubleValue = 0.0d;
                                if (zD) {
                                    ProductSingleMapper.Cart cart2 = productSingleMapper.getCart();
                                    Double quantity2;
                                    double dDoubleValue2 = (cart2 == null || (quantity2 = cart2.getQuantity()) == null) ? 0.0d : quantity2.doubleValue();
                                    Double minorInMajor = productSingleMapper.getMinorInMajor();
                                    dDoubleValue = dDoubleValue2 / (minorInMajor != null ? minorInMajor.doubleValue() : 1.0d);
                                } else {
                                    ProductSingleMapper.Cart cart3 = productSingleMapper.getCart();
                                    Double quantity;
                                    if (cart3 != null && (quantity = cart3.getQuantity()) != null) {
                                        dDoubleValue = quantity.doubleValue();
                                    }
                                }
                                // The shown amount is formatted by `formatNumber`, its digits
                                // converted by `localizeDigits`, and it is placed inside
                                // parentheses after the fixed label text.
                                appCompatTextView.setText("\u0645\u0648\u062c\u0648\u062f \u062f\u0631 \u0633\u0628\u062f ("
                                        + AppUtils.localizeDigits(AppUtils.formatNumber(dDoubleValue)) + ")");
                            } else {
                                // Nothing in the cart: the button gets its add state, the same
                                // resources used when the cart itself is null just below.
                                AppCompatTextView appCompatTextView2 = productFragmentBinding2.addToCartButton;
                                appCompatTextView2.setBackgroundResource(2131165314);
                                appCompatTextView2.setTextColor(productFragment.getResources().getColor(2131034171));
                                appCompatTextView2.setText("\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0647 \u0633\u0628\u062f");
                            }
                        } else {
                            AppCompatTextView appCompatTextView3 = productFragmentBinding2.addToCartButton;
                            appCompatTextView3.setBackgroundResource(2131165314);
                            appCompatTextView3.setTextColor(productFragment.getResources().getColor(2131034171));
                            appCompatTextView3.setText("\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0647 \u0633\u0628\u062f");
                        }
                        // Only an explicit TRUE counts as favorite; null and FALSE both give the
                        // outline icon and its tint.
                        if (Intrinsics.areEqual(productSingleMapper.isFavorite(), Boolean.TRUE)) {
                            AppCompatImageView appCompatImageView = productFragmentBinding2.favoriteButton;
                            appCompatImageView.setImageResource(2131165393);
                            appCompatImageView.setColorFilter(productFragment.getResources().getColor(2131034235), PorterDuff.Mode.SRC_IN);
                        } else {
                            AppCompatImageView appCompatImageView2 = productFragmentBinding2.favoriteButton;
                            appCompatImageView2.setImageResource(2131165392);
                            appCompatImageView2.setColorFilter(productFragment.getResources().getColor(2131034165), PorterDuff.Mode.SRC_IN);
                        }
                    } else if (Intrinsics.areEqual(productSingleMapper.isFavorite(), Boolean.TRUE)) {
                        AppCompatImageView appCompatImageView3 = productFragmentBinding2.favoriteButton;
                        appCompatImageView3.setImageResource(2131165393);
                        appCompatImageView3.setColorFilter(productFragment.getResources().getColor(2131034235), PorterDuff.Mode.SRC_IN);
                    } else {
                        AppCompatImageView appCompatImageView4 = productFragmentBinding2.favoriteButton;
                        appCompatImageView4.setImageResource(2131165392);
                        appCompatImageView4.setColorFilter(productFragment.getResources().getColor(2131034165), PorterDuff.Mode.SRC_IN);
                    }
                    productFragmentBinding2.nameText.setText(AppUtils.textOrEmpty(productSingleMapper.getName()));
                    TextView textView = productFragmentBinding2.ratingText;
                    Double rating = productSingleMapper.getRating();
                    int roundedRating;
                    // Rounds the rating for display. NaN throws `IllegalArgumentException`, and
                    // values beyond the int range clamp to `Integer.MAX_VALUE` or
                    // `Integer.MIN_VALUE`. Otherwise `Math.round` rounds half up, so 3.5 shows
                    // "4", 4.49 shows "4" and a null rating shows "0".
                    if (rating != null) {
                        double ratingValue = rating.doubleValue();
                        if (Double.isNaN(ratingValue)) {
                            throw new IllegalArgumentException("Cannot round NaN value.");
                        }
                        roundedRating = ratingValue > 2.147483647E09 ? Integer.MAX_VALUE
                                : ratingValue < -2.147483648E09 ? Integer.MIN_VALUE
                                : (int) Math.round(ratingValue);
                    } else {
                        roundedRating = 0;
                    }
                    textView.setText(String.valueOf(roundedRating));
                    // A null or non-positive stock quantity swaps the add-to-cart layout for the
                    // out-of-stock layout.
                    if (productSingleMapper.getQuantity() == null || productSingleMapper.getQuantity().doubleValue() <= 0.0d) {
                        productFragmentBinding2.addToCartLayout.setVisibility(8);
                        productFragmentBinding2.outOfStockLayout.setVisibility(0);
                    } else {
                        productFragmentBinding2.addToCartLayout.setVisibility(0);
                        productFragmentBinding2.outOfStockLayout.setVisibility(8);
                        // In stock, the add-to-cart layout is VISIBLE only when `finalPrice` is
                        // non-null and non-zero; a null price object, a null `finalPrice` or 0
                        // make it GONE. For example, `finalPrice` 0 hides it.
                        View view = productFragmentBinding2.addToCartLayout;
                        ProductSingleMapper.Price price = productSingleMapper.getPrice();
                        view.setVisibility((price != null ? price.getFinalPrice() : null) != null ? (productSingleMapper.getPrice().getFinalPrice() == null || productSingleMapper.getPrice().getFinalPrice().longValue() != 0) ? 0 : 8 : 8);
                        // The exact opposite of the line above: the price-inquiry layout shows
                        // when `finalPrice` is missing or 0 and hides when a real price exists.
                        View view2 = productFragmentBinding2.priceInquiryLayout;
                        ProductSingleMapper.Price price2 = productSingleMapper.getPrice();
                        view2.setVisibility((price2 != null ? price2.getFinalPrice() : null) != null ? (productSingleMapper.getPrice().getFinalPrice() == null || productSingleMapper.getPrice().getFinalPrice().longValue() != 0) ? 8 : 0 : 0);
                    }
                    ProductSingleMapper.Price price3 = productSingleMapper.getPrice();
                    Double discountPercent;
                    // A missing or non-positive discount makes both the percent badge and the old
                    // price INVISIBLE (4). That keeps their space in the layout, unlike GONE.
                    if ((price3 != null && (discountPercent = price3.getDiscountPercent()) != null ? discountPercent.doubleValue() : 0.0d) <= 0.0d) {
                        productFragmentBinding2.discountPercentText.setVisibility(4);
                        productFragmentBinding2.oldPriceText.setVisibility(4);
                    } else {
                        productFragmentBinding2.discountPercentText.setVisibility(0);
                        productFragmentBinding2.oldPriceText.setVisibility(0);
                    }
                    AppCompatTextView appCompatTextView4 = productFragmentBinding2.discountPercentText;
                    ProductSingleMapper.Price price4 = productSingleMapper.getPrice();
                    Double discountPercent2;
                    // `String.valueOf(double)` always yields a decimal form, so a discount of 15
                    // becomes "15.0" before `toDisplayText`. Only a missing price object or
                    // discount falls back to "0". A '%' is appended in either case.
                    String discountText = price4 != null && (discountPercent2 = price4.getDiscountPercent()) != null
                            ? String.valueOf(discountPercent2.doubleValue()) : null;
                    appCompatTextView4.setText(AppUtils.toDisplayText(discountText == null || StringsKt.isBlank(discountText) || discountText.length() == 0
                            ? "0" : discountText) + '%');
                    AppCompatTextView appCompatTextView5 = productFragmentBinding2.oldPriceText;
                    ProductSingleMapper.Price price5 = productSingleMapper.getPrice();
                    Long priceValue;
                    // The old price goes through `formatPrice`, falls back to "0" when absent, and
                    // is then given a strike-through.
                    String priceText = price5 != null && (priceValue = price5.getPrice()) != null
                            ? AppUtils.formatPrice(priceValue) : null;
                    appCompatTextView5.setText(priceText == null || StringsKt.isBlank(priceText) || priceText.length() == 0 ? "0" : priceText);
                    AppUtils.strikeThrough(productFragmentBinding2.oldPriceText);
                    TextView appCompatTextView6 = productFragmentBinding2.finalPriceText;
                    ProductSingleMapper.Price price6 = productSingleMapper.getPrice();
                    Long finalPrice;
                    String finalPriceText = price6 != null && (finalPrice = price6.getFinalPrice()) != null
                            ? AppUtils.formatPrice(finalPrice) : null;
                    // The final price uses the same null and blank fallback to "0" as the old
                    // price.
                    appCompatTextView6.setText(finalPriceText != null && !StringsKt.isBlank(finalPriceText) && finalPriceText.length() != 0 ? finalPriceText : "0");
                    // The currency label comes from the static `CartStore.defaultCurrencyName`, so
                    // it matches whatever other screens read from there.
                    productFragmentBinding2.currencyText.setText(CartStore.defaultCurrencyName);
                    View view3 = productFragmentBinding2.infoLayout;
                    CharSequence info = productSingleMapper.getInfo();
                    // The info section is GONE when the product's info text is null or empty.
                    view3.setVisibility((info == null || info.length() == 0) ? 8 : 0);
                    // The id must be in `params` before the request below is launched, because
                    // that request is built from this map.
                    map.put("id", String.valueOf(parsedMapper.getId()));
                    ProductFragmentBinding productFragmentBinding3 = (ProductFragmentBinding) productFragment.binding;
                    QueryFlowSource productViewModel = (QueryFlowSource) productFragment.viewModel;
                    Job dispatcher = productFragment.componentContext;
                    // loads similar products and hands the result to case 5
                    ProductPageActionHandler similarHandler = new ProductPageActionHandler(productFragment, productFragmentBinding3, 5);
                    // The similar-products request runs in the view model's coroutine scope with
                    // default start. The fragment's `componentContext` job is passed along, and
                    // the `RequestBlock` carries the case-5 handler, the view model and the
                    // `params` map.
                    CoroutineScope scope = ViewModelKt.getViewModelScope(productViewModel);
                    RequestBlock requestBlock = new RequestBlock(similarHandler, productViewModel, map, null, 26);
                    CoroutineLauncher.launch(scope, dispatcher, CoroutineStart.DEFAULT, requestBlock);
                } else if (uiEvent instanceof ErrorEvent) {
                    ErrorEvent errorEvent = (ErrorEvent) uiEvent;
                    // A 404 means the product is unavailable: the fragment navigates back and a
                    // warning toast is shown. Any other error code opens the standard error
                    // dialog, with an `ErrorHandler2` bound to this binding.
                    if (errorEvent.code == 404) {
                        AppUtils.navigateBack(productFragment);
                        AppUtils.showToast("\u06a9\u0627\u0644\u0627 \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a!", ToastType.WARNING);
                    } else {
                        AppUtils.showErrorDialog(errorEvent, null, new ErrorHandler2(15, productFragmentBinding), 2);
                    }
                } else {
                    // An event type none of the branches expects is reported through
                    // `ErrorReporter`, and `transform` returns null instead of the unit value.
                    ErrorReporter.reportUnexpected();
                    unitValue = null;
                }
                return unitValue;
            case 2:
                if (uiEvent.equals(dismiss)) {
                    // Removing from favorites: the button is disabled while the request runs, so
                    // repeated taps cannot send it twice. Only the success path below enables it
                    // again.
                    productFragmentBinding.favoriteButton.setEnabled(false);
                } else if (uiEvent instanceof SuccessEvent) {
                    // On success, the icon is reset to the outline drawable and tint used for
                    // non-favorites in case 1, and the button is enabled again.
                    AppCompatImageView appCompatImageView5 = productFragmentBinding.favoriteButton;
                    appCompatImageView5.setImageResource(2131165392);
                    appCompatImageView5.setColorFilter(productFragment.getResources().getColor(2131034165), PorterDuff.Mode.SRC_IN);
                    appCompatImageView5.setEnabled(true);
                    ProductSingleMapper productSingleMapper3 = productFragment.productSingleMapper;
                    if (productSingleMapper3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mProductSingleMapper");
                        throw null;
                    }
                    // The stored product model is updated as well, so later reads of `isFavorite`
                    // match the icon without a reload.
                    productSingleMapper3.setFavorite(Boolean.FALSE);
                    AppUtils.showToast("\u0627\u0632 \u0639\u0644\u0627\u0642\u0645\u0646\u062f\u06cc \u0647\u0627 \u062d\u0630\u0641 \u0634\u062f.", ToastMessages.INSTANCE);
                } else if (uiEvent instanceof ErrorEvent) {
                    // The error dialog gets a map whose keys are "id" and "product", each with a
                    // null value, and a `DialogActions` built with the fragment and 4.
                    AppUtils.showError((ErrorEvent) uiEvent, MapsKt.mapOf(new Pair("id", null), new Pair("product", null)), new DialogActions(productFragment, 4), 0);
                } else {
                    ErrorReporter.reportUnexpected();
                    unitValue = null;
                }
                return unitValue;
            case 3:
                if (uiEvent.equals(dismiss)) {
                    // Adding to favorites mirrors case 2: the button is disabled until the request
                    // finishes.
                    productFragmentBinding.favoriteButton.setEnabled(false);
                } else if (uiEvent instanceof SuccessEvent) {
                    AppCompatImageView appCompatImageView6 = productFragmentBinding.favoriteButton;
                    // On success, the filled favorite icon is shown, the button is enabled again
                    // and the model's favorite flag is set to TRUE.
                    appCompatImageView6.setImageResource(2131165393);
                    appCompatImageView6.setColorFilter(productFragment.getResources().getColor(2131034166), PorterDuff.Mode.SRC_IN);
                    appCompatImageView6.setEnabled(true);
                    ProductSingleMapper productSingleMapper4 = productFragment.productSingleMapper;
                    if (productSingleMapper4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mProductSingleMapper");
                        throw null;
                    }
                    productSingleMapper4.setFavorite(Boolean.TRUE);
                    AppUtils.showToast("\u0628\u0647 \u0639\u0644\u0627\u0642\u0645\u0646\u062f\u06cc \u0647\u0627 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f.", ToastMessages.INSTANCE);
                } else if (uiEvent instanceof ErrorEvent) {
                    // Same error handling as case 2, except the `DialogActions` is built with 5.
                    AppUtils.showError((ErrorEvent) uiEvent, MapsKt.mapOf(new Pair("id", null), new Pair("product", null)), new DialogActions(productFragment, 5), 0);
                } else {
                    ErrorReporter.reportUnexpected();
                    unitValue = null;
                }
                return unitValue;
            case 4:
                if (uiEvent.equals(dismiss)) {
                    // Removing from the cart: the view model's `show` is called while the request
                    // runs, and `dismiss` once it succeeds.
                    productFragment.getViewModel().show();
                } else if (uiEvent instanceof SuccessEvent) {
                    productFragment.getViewModel().dismiss();
                    Type cartType = new CartListResult().getType();
                    RequestOptions cartConfig = UrlBuilder.createOptions(cartType);
                    cartConfig.lenient = true;
                    cartConfig.mode = 1;
                    // The response is the whole updated cart, parsed as a cart list, not just the
                    // removed item.
                    CartListMapper cartListMapper = (CartListMapper) UrlBuilder.parse(cartConfig, cartConfig, ((SuccessEvent) uiEvent).data, cartType);
                    // The parsed cart is stored in CartStore for the rest of the app.
                    // lastUpdateTime is set from the item count, with null counted as 0.
                    CartStore.cartListMapper = cartListMapper;
                    Long count = cartListMapper.getCount();
                    CartStore.lastUpdateTime = count != null ? count.longValue() : 0L;
                    ProductSingleMapper productSingleMapper5 = productFragment.productSingleMapper;
                    if (productSingleMapper5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mProductSingleMapper");
                        throw null;
                    }
                    // Clearing the product's cart entry makes later checks treat it as absent;
                    // `updateCartButton` runs at the end of this branch.
                    productSingleMapper5.setCart(null);
                    // Both static flags are cleared after every cart change, here and in cases 6
                    // and default, so code that reads them sees the cart as changed.
                    HomeScreenFragment.initialized = false;
                    CartCallback.refreshPending = false;
                    // Assumes the hosting activity is `MainActivity`; any other host makes this
                    // cast throw `ClassCastException`.
                    AppCompatTextView appCompatTextViewY = ((MainActivity) productFragment.requireActivity()).cartBadge();
                    // `String.valueOf` on a null count prints "null"; the badge is shown only
                    // while the cart's item list is non-empty.
                    appCompatTextViewY.setText(String.valueOf(cartListMapper.getCount()));
                    Collection items = cartListMapper.getItems();
                    appCompatTextViewY.setVisibility(items == null || items.isEmpty() ? 8 : 0);
                    AppCompatTextView appCompatTextView7 = productFragmentBinding.cartCountText;
                    appCompatTextView7.setText(String.valueOf(cartListMapper.getCount()));
                    Long count2 = cartListMapper.getCount();
                    // The page's own counter is VISIBLE only for a count above zero, with null
                    // treated as 0, so an emptied cart hides it.
                    appCompatTextView7.setVisibility((count2 != null ? count2.longValue() : 0L) > 0 ? 0 : 8);
                    AppUtils.showToast("\u0627\u0632 \u0633\u0628\u062f \u062d\u0630\u0641 \u0634\u062f.", ToastMessages.INSTANCE);
                    // Sets the fragment's `refreshNeeded` flag and then redraws the cart button
                    // from the updated model.
                    productFragment.refreshNeeded = true;
                    productFragment.updateCartButton();
                } else if (uiEvent instanceof ErrorEvent) {
                    AppUtils.showError((ErrorEvent) uiEvent, MapsKt.mapOf(new Pair("id", null), new Pair("product", null)), new DialogActions(productFragment, 8), 0);
                } else {
                    ErrorReporter.reportUnexpected();
                    unitValue = null;
                }
                return unitValue;
            case 5:
                // Similar-products results: a `Dismiss` event changes nothing here and returns the
                // unit value.
                if (!uiEvent.equals(dismiss)) {
                    if (uiEvent instanceof SuccessEvent) {
                        Type productListType = new ProductListTypeToken().getType();
                        RequestOptions productListConfig = UrlBuilder.createOptions(productListType);
                        productListConfig.lenient = true;
                        productListConfig.mode = 1;
                        ProductListMapper productListMapper = (ProductListMapper) UrlBuilder.parse(productListConfig, productListConfig, ((SuccessEvent) uiEvent).data, productListType);
                        ProductListMapper.Results results = productListMapper.getResults();
                        // A null results object or an empty product list leaves the similar
                        // section's visibility as it was.
                        if (results != null) {
                            Collection products = results.getProducts();
                            if (products != null && !products.isEmpty()) {
                                ArrayList arrayListD0 = new ArrayList(productListMapper.getResults().getProducts());
                                ProductSimilarAdapter productSimilarAdapter = productFragment.similarAdapter;
                                if (productSimilarAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mProductSimilarAdapter");
                                    throw null;
                                }
                                // New products are appended to the adapter's existing items, not
                                // swapped in, so a second delivery adds to the list.
                                productSimilarAdapter.items.addAll(arrayListD0);
                                productSimilarAdapter.refresh();
                                View view4 = productFragmentBinding.similarLayout;
                                ProductSimilarAdapter productSimilarAdapter2 = productFragment.similarAdapter;
                                if (productSimilarAdapter2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mProductSimilarAdapter");
                                    throw null;
                                }
                                // The section is VISIBLE whenever the adapter holds at least one
                                // product after the append.
                                view4.setVisibility(productSimilarAdapter2.items.size() > 0 ? 0 : 8);
                            }
                        }
                    } else if (uiEvent instanceof ErrorEvent) {
                        // A failed similar-products request hides the section without showing a
                        // dialog.
                        productFragmentBinding.similarLayout.setVisibility(8);
                    } else {
                        ErrorReporter.reportUnexpected();
                        unitValue = null;
                    }
                }
                return unitValue;
            case 6:
                if (uiEvent.equals(dismiss)) {
                    // Updating a cart quantity follows case 4's show and dismiss calls and stores
                    // the returned cart in `CartStore` the same way.
                    productFragment.getViewModel().show();
                } else if (uiEvent instanceof SuccessEvent) {
                    productFragment.getViewModel().dismiss();
                    Type cartType2 = new CartListResult().getType();
                    RequestOptions cartConfig2 = UrlBuilder.createOptions(cartType2);
                    cartConfig2.lenient = true;
                    cartConfig2.mode = 1;
                    CartListMapper cartListMapper2 = (CartListMapper) UrlBuilder.parse(cartConfig2, cartConfig2, ((SuccessEvent) uiEvent).data, cartType2);
                    CartStore.cartListMapper = cartListMapper2;
                    Long count3 = cartListMapper2.getCount();
                    CartStore.lastUpdateTime = count3 != null ? count3.longValue() : 0L;
                    // Finds the first cart item whose product id, turned into a string, equals
                    // `params` "id". For example, a product id of 42 gives "42" and matches "42".
                    // A null product gives "null", which matches only a "null" id. A null item
                    // list, or no match, leaves `cartItem` null.
                    Iterable items2 = cartListMapper2.getItems();
                    CartListMapper.Item cartItem;
                    if (items2 != null) {
                        Iterator it2 = items2.iterator();
                        // The loop ends in one of two ways: a matching item breaks out with that
                        // item, or the iterator runs out and `obj3` is set to null before the
                        // break.
                        while (true) {
                            Object obj3;
                            if (it2.hasNext()) {
                                obj3 = it2.next();
                                CartListMapper.Item.Product product = ((CartListMapper.Item) obj3).getProduct();
                                if (!String.valueOf(product != null ? product.getId() : null).equals(productFragment.params.get("id"))) {
                                    continue;
                                }
                            } else {
                                obj3 = null;
                            }
                            cartItem = (CartListMapper.Item) obj3;
                            break;
                        }
                    } else {
                        cartItem = null;
                    }
                    // With a match, the product's cart entry is rebuilt from the item's major
                    // quantity, minor quantity, quantity and ref. That is what the case 1 button
                    // logic reads after the next product load. Without a match, the old cart entry
                    // stays.
                    if (cartItem != null) {
                        ProductSingleMapper productSingleMapper6 = productFragment.productSingleMapper;
                        if (productSingleMapper6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mProductSingleMapper");
                            throw null;
                        }
                        productSingleMapper6.setCart(new ProductSingleMapper.Cart(cartItem.getMajorQuantity(), cartItem.getMinorQuantity(), cartItem.getQuantity(), cartItem.getRef()));
                    }
                    HomeScreenFragment.initialized = false;
                    CartCallback.refreshPending = false;
                    // From here on, the badge, page counter, flags and button refresh work exactly
                    // as in case 4; only the toast text differs.
                    AppCompatTextView appCompatTextViewY2 = ((MainActivity) productFragment.requireActivity()).cartBadge();
                    appCompatTextViewY2.setText(String.valueOf(cartListMapper2.getCount()));
                    Collection items3 = cartListMapper2.getItems();
                    appCompatTextViewY2.setVisibility(items3 == null || items3.isEmpty() ? 8 : 0);
                    AppCompatTextView appCompatTextView8 = productFragmentBinding.cartCountText;
                    appCompatTextView8.setText(String.valueOf(cartListMapper2.getCount()));
                    Long count4 = cartListMapper2.getCount();
                    appCompatTextView8.setVisibility((count4 != null ? count4.longValue() : 0L) > 0 ? 0 : 8);
                    AppUtils.showToast("\u0633\u0628\u062f \u0628\u0631\u0648\u0632 \u0634\u062f.", ToastMessages.INSTANCE);
                    productFragment.refreshNeeded = true;
                    productFragment.updateCartButton();
                } else if (uiEvent instanceof ErrorEvent) {
                    // This error map adds a "minor_quantity" key to the "id" and "product" keys,
                    // and the `DialogActions` is built with 7.
                    AppUtils.showError((ErrorEvent) uiEvent, MapsKt.mapOf(new Pair("id", null), new Pair("product", null), new Pair("minor_quantity", null)), new DialogActions(productFragment, 7), 0);
                } else {
                    ErrorReporter.reportUnexpected();
                    unitValue = null;
                }
                return unitValue;
            default:
                if (uiEvent.equals(dismiss)) {
                    // The default branch, for any `actionId` above 6 or below 0, handles the
                    // add-to-cart response with the same steps as case 6.
                    productFragment.getViewModel().show();
                } else if (uiEvent instanceof SuccessEvent) {
                    productFragment.getViewModel().dismiss();
                    Type cartType3 = new CartListResult().getType();
                    RequestOptions cartConfig3 = UrlBuilder.createOptions(cartType3);
                    cartConfig3.lenient = true;
                    cartConfig3.mode = 1;
                    CartListMapper cartListMapper3 = (CartListMapper) UrlBuilder.parse(cartConfig3, cartConfig3, ((SuccessEvent) uiEvent).data, cartType3);
                    CartStore.cartListMapper = cartListMapper3;
                    Long count5 = cartListMapper3.getCount();
                    CartStore.lastUpdateTime = count5 != null ? count5.longValue() : 0L;
                    // Finds the newly added item by the same id-string match as case 6, so the
                    // product's cart entry reflects what the response actually returned.
                    Iterable items4 = cartListMapper3.getItems();
                    CartListMapper.Item addedItem;
                    if (items4 != null) {
                        Iterator it3 = items4.iterator();
                        while (true) {
                            Object obj2;
                            if (it3.hasNext()) {
                                obj2 = it3.next();
                                CartListMapper.Item.Product product2 = ((CartListMapper.Item) obj2).getProduct();
                                if (!String.valueOf(product2 != null ? product2.getId() : null).equals(productFragment.params.get("id"))) {
                                    continue;
                                }
                            } else {
                                obj2 = null;
                            }
                            addedItem = (CartListMapper.Item) obj2;
                            break;
                        }
                    } else {
                        addedItem = null;
                    }
                    if (addedItem != null) {
                        ProductSingleMapper productSingleMapper7 = productFragment.productSingleMapper;
                        if (productSingleMapper7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mProductSingleMapper");
                            throw null;
                        }
                        productSingleMapper7.setCart(new ProductSingleMapper.Cart(addedItem.getMajorQuantity(), addedItem.getMinorQuantity(), addedItem.getQuantity(), addedItem.getRef()));
                    }
                    HomeScreenFragment.initialized = false;
                    CartCallback.refreshPending = false;
                    AppCompatTextView appCompatTextViewY3 = ((MainActivity) productFragment.requireActivity()).cartBadge();
                    appCompatTextViewY3.setText(String.valueOf(cartListMapper3.getCount()));
                    Collection items5 = cartListMapper3.getItems();
                    appCompatTextViewY3.setVisibility(items5 == null || items5.isEmpty() ? 8 : 0);
                    AppCompatTextView appCompatTextView9 = productFragmentBinding.cartCountText;
                    appCompatTextView9.setText(String.valueOf(cartListMapper3.getCount()));
                    Long count6 = cartListMapper3.getCount();
                    appCompatTextView9.setVisibility((count6 != null ? count6.longValue() : 0L) > 0 ? 0 : 8);
                    // Toast and refresh steps match case 6, apart from the message text.
                    AppUtils.showToast("\u0628\u0647 \u0633\u0628\u062f \u0627\u0636\u0627\u0641\u0647 \u0634\u062f.", ToastMessages.INSTANCE);
                    productFragment.refreshNeeded = true;
                    productFragment.updateCartButton();
                } else if (uiEvent instanceof ErrorEvent) {
                    // The error map here lists only "product" and "minor_quantity", with no "id"
                    // key, and the `DialogActions` is built with 6.
                    AppUtils.showError((ErrorEvent) uiEvent, MapsKt.mapOf(new Pair("product", null), new Pair("minor_quantity", null)), new DialogActions(productFragment, 6), 0);
                } else {
                    ErrorReporter.reportUnexpected();
                    unitValue = null;
                }
                return unitValue;
        }
    }

    /**
     * Case 0: fills the comment list from a response. A `Dismiss` event and an `ErrorEvent` both
     * return the unit value without touching any view; only an unexpected event type is reported
     * and gives null.
     */
    private Object onCommentsLoaded(UiEvent uiEvent) {
        UnitValue unitValue = UnitValue.INSTANCE;
        if (uiEvent.equals(Dismiss.INSTANCE)) {
            return unitValue;
        }
        if (uiEvent instanceof SuccessEvent) {
            Type commentType = new ProductCommentListPager().getType();
            RequestOptions commentConfig = UrlBuilder.createOptions(commentType);
            commentConfig.lenient = true;
            commentConfig.mode = 1;
            ProductCommentListMapper commentListMapper = (ProductCommentListMapper) UrlBuilder.parse(commentConfig, commentConfig, ((SuccessEvent) uiEvent).data, commentType);
            List results = commentListMapper.getResults();
            // A null results list becomes an empty list. Otherwise the results are copied into a
            // new `ArrayList`, which then replaces the adapter's whole list.
            ArrayList arrayList = results != null ? new ArrayList(results) : new ArrayList();
            CommentAdapter commentAdapter = this.fragment.commentAdapter;
            if (commentAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mCommentAdapter");
                throw null;
            }
            commentAdapter.items = arrayList;
            // `notifyDataSetChanged` redraws every row, since the whole list was replaced and not
            // edited in place.
            commentAdapter.notifyDataSetChanged();
            CommentAdapter commentAdapter2 = this.fragment.commentAdapter;
            if (commentAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mCommentAdapter");
                throw null;
            }
            // The comments section is VISIBLE only when the new list has at least one entry, so an
            // empty response hides it.
            this.binding.commentsLayout.setVisibility(commentAdapter2.items.size() > 0 ? 0 : 8);
            return unitValue;
        }
        if (!(uiEvent instanceof ErrorEvent)) {
            ErrorReporter.reportUnexpected();
            return null;
        }
        return unitValue;
    }
}
