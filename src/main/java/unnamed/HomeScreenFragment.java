/*
 * Runs the home screen. It builds the view binding, wires a banner pager and three lists to
 * adapters whose click callbacks come back into this class, and starts the first data loads on
 * resume. Every network call follows one pattern: it writes keys into the map from
 * getRequestParams, then launches a task in the view model's scope with componentContext and a
 * handler object that receives the result. The add and quantity handlers read the shared
 * CartStore.cartListMapper snapshot to work out the next quantity and the cart line reference.
 * They encode a form body, then route to a cart-add or an order request depending on the product
 * count.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.SimpleItemAnimator;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.rentetix.app.mapper.app.SlidersAndBannersMapper;
import ir.rentetix.app.mapper.app.cart.CartListMapper;
import ir.rentetix.app.mapper.app.product.ProductListMapper;
import ir.rentetix.app.other.view.HackyViewPager;
import ir.rentetix.app.other.view.RoundedImageView;
import ir.rentetix.app.presentation.main.fragment.HomeFragment$setOnView$1$11$1;
import ir.rentetix.app.presentation.main.fragment.HomeFragment$setOnView$1$15$1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;
import ru.tinkoff.scrollingpagerindicator.ViewPagerAttacher;

public final class HomeScreenFragment extends ComponentFragmentBase {
   /**
    * Static, so one value is shared by every instance; onResume reads it to skip the first loads
    * and the refresh check, and nothing in this class writes it.
    */
   public static boolean initialized;

   public Job pendingResult;
   public Integer lastPosition;
   /**
    * Pager adapter created in setupViews and attached to layout.viewPager; it is given an empty
    * sections list at creation.
    */
   public SliderPagerAdapter bannerAdapter;
   /**
    * Adapter for layout.productList, built in setupViews with open, add and quantity callbacks
    * that route back through ProductClickAction.
    */
   public ProductSimilarAdapter mProductMostPopularAdapter;
   /**
    * Adapter for the list the binding calls bannerList, not the pager; it is built the same way
    * with its own callback codes.
    */
   public ProductSimilarAdapter mProductNewestAdapter;
   /**
    * Adapter for the vertical categoryList; its callbacks are three SliderCartSyncAction handlers
    * plus one DialogActionCallable.
    */
   public WidgetAdapter mWidgetAdapter;

   /**
    * Holds the object returned by getViewModel; its supplier is built from this fragment in the
    * constructor.
    */
   public final LazyValue viewModelLazy;

   /**
    * Holds the map returned by getRequestParams. Request methods put a key through one call and
    * pass the map from a second call, so they rely on both calls returning the same map.
    */
   public final LazyValue requestParamsLazy;

   public HomeScreenFragment() {
      super(6);
      // Both lazy holders are set up here, before any lifecycle callback can reach getViewModel or
      // getRequestParams.
      DialogActionCallable dialogAction = new DialogActionCallable(this, 0);
      this.viewModelLazy = new LazyValue(dialogAction);
      ParamsFactory paramsFactory = new ParamsFactory(18);
      this.requestParamsLazy = new LazyValue(paramsFactory);
   }

   /**
    * Handles the add button of a product card. It works out the next minor_quantity and, when the
    * product is already in the cart and that line has a ref, adds the ref. It stores the encoded
    * body under "body", then sends a cart-add request when the count is zero, negative or missing,
    * and an order request otherwise.
    */
   public static final void onProductAddClick(HomeScreenFragment fragment, ProductListMapper.Results.Product product) {
      FormBodyBuilder body = new FormBodyBuilder();
      // FormBodyBuilder.put takes the value first and the field name second in this class.
      body.put(product.getId(), "product");
      CartListMapper cart = CartStore.cartListMapper;
      String ref = null;
      List<CartListMapper.Item> items;
      CartListMapper.Item cartItem;
      // Cart entry that already holds this product, if any
      if (cart != null && (items = cart.getItems()) != null) {
         // Finds the first cart item whose product id equals the product's id. Intrinsics.areEqual
         // treats two nulls as equal, so a product with no id would match a cart item with no
         // product. The loop ends with null when nothing matches.
         Iterator<CartListMapper.Item> iterator = items.iterator();
         CartListMapper.Item candidate;
         CartListMapper.Item.Product cartProduct;
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }
            candidate = iterator.next();
            cartProduct = candidate.getProduct();
         } while (!Intrinsics.areEqual(cartProduct != null ? cartProduct.getId() : null, product.getId()));
         cartItem = candidate;
      } else {
         cartItem = null;
      }
      // Fallback used when the product has no minorInMajor value, so a major unit counts as one
      // minor unit.
      double defaultMinorInMajor = 1.0;
      // Not yet in the cart: send a starting amount rather than an increment.
      if (cartItem == null) {
         if (product.getOptions() == null) {
            // Without options, the starting amount is one unit.
            body.put(1, "minor_quantity");
         } else {
            Double defaultSellStep = product.getOptions().getDefaultSellStep();
            double amount;
            if (defaultSellStep != null) {
               amount = defaultSellStep;
            } else {
               amount = 1.0;
            }
            // When minimumSellAmount is set it replaces the sell step, but only for this first
            // add. For example, step 0.5, minimum 2, major unit as default and minorInMajor 10
            // give 2 × 10 = 20 minor units.
            Double minimumSellAmount = product.getOptions().getMinimumSellAmount();
            if (minimumSellAmount != null) {
               amount = minimumSellAmount;
            }
            // When the major unit is the default, the amount is counted in major units and is
            // scaled to minor units before sending.
            if (Intrinsics.areEqual(product.getOptions().getMajorIsDefaultUnit(), Boolean.TRUE)) {
               Double minorInMajor = product.getMinorInMajor();
               body.put(amount * (minorInMajor != null ? minorInMajor.doubleValue() : defaultMinorInMajor), "minor_quantity");
            } else {
               body.put(amount, "minor_quantity");
            }
         }
      } else {
         // Already in the cart: the cart is read again and the item looked up a second time to get
         // its current quantity. A missing cart, list, item or quantity each count as 0.
         CartListMapper currentCart = CartStore.cartListMapper;
         double quantity;
         if (currentCart != null) {
            List<CartListMapper.Item> cartItems = currentCart.getItems();
            if (cartItems != null) {
               Iterator<CartListMapper.Item> iterator = cartItems.iterator();
               CartListMapper.Item candidate;
               CartListMapper.Item.Product cartProduct;
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = iterator.next();
                  cartProduct = candidate.getProduct();
               } while (!Intrinsics.areEqual(cartProduct != null ? cartProduct.getId() : null, product.getId()));
               CartListMapper.Item found = candidate;
               if (found != null) {
                  Double foundQuantity = found.getQuantity();
                  if (foundQuantity != null) {
                     quantity = foundQuantity;
                  } else {
                     quantity = 0.0;
                  }
               } else {
                  quantity = 0.0;
               }
            } else {
               quantity = 0.0;
            }
         } else {
            quantity = 0.0;
         }
         if (product.getOptions() == null) {
            // No options: the new quantity is the current one plus one, so a quantity of 3 sends
            // 4.0.
            body.put(quantity + 1.0, "minor_quantity");
         } else {
            Double defaultSellStep = product.getOptions().getDefaultSellStep();
            double step;
            if (defaultSellStep != null) {
               step = defaultSellStep;
            } else {
               step = 1.0;
            }
            // Example with quantity 3 and step 0.5: with the major unit as default and
            // minorInMajor 10, it sends 0.5 × 10 + 3 = 8. Otherwise 3 + 0.5 = 3.5 goes through
            // roundAmount and formatNumber.
            if (Intrinsics.areEqual(product.getOptions().getMajorIsDefaultUnit(), Boolean.TRUE)) {
               Double minorInMajor = product.getMinorInMajor();
               body.put(step * (minorInMajor != null ? minorInMajor.doubleValue() : defaultMinorInMajor) + quantity,
                     "minor_quantity");
            } else {
               // This branch uses add, which takes the field name first and a formatted string,
               // unlike the put calls above.
               body.add("minor_quantity", AppUtils.formatNumber(AppUtils.roundAmount(quantity + step)));
            }
         }
      }
      // The body is encoded before the ref lookup, so the ref never enters the form body; it goes
      // into the request map instead.
      String encodedBody = AppUtils.build(body);
      CartListMapper cartForRef = CartStore.cartListMapper;
      // The labelled block lets the first scan leave early when the product is not in the cart.
      // That skips the ref step entirely, so this call writes no "ref" key in that case.
      lookupRef: {
         if (cartForRef != null) {
            List<CartListMapper.Item> refItems = cartForRef.getItems();
            if (refItems != null && !refItems.isEmpty()) {
               Iterator<CartListMapper.Item> iterator = refItems.iterator();
               CartListMapper.Item.Product cartProduct;
               do {
                  if (!iterator.hasNext()) {
                     break lookupRef;
                  }
                  cartProduct = iterator.next().getProduct();
               } while (!Intrinsics.areEqual(cartProduct != null ? cartProduct.getId() : null, product.getId()));
               // Product found: the cart is scanned again for the same item. This scan throws
               // NoSuchElementException if no item matches at that point.
               CartListMapper cartForMatch = CartStore.cartListMapper;
               if (cartForMatch != null) {
                  List<CartListMapper.Item> matchItems = cartForMatch.getItems();
                  if (matchItems != null) {
                     Iterator<CartListMapper.Item> matchIterator = matchItems.iterator();
                     CartListMapper.Item matched;
                     CartListMapper.Item.Product matchedProduct;
                     do {
                        if (!matchIterator.hasNext()) {
                           throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        matched = matchIterator.next();
                        matchedProduct = matched.getProduct();
                     } while (!Intrinsics.areEqual(matchedProduct != null ? matchedProduct.getId() : null, product.getId()));
                     // A "ref" entry is written only when the matched item has a non-null ref.
                     if (matched.getRef() != null) {
                        Map params = fragment.getRequestParams();
                        CartListMapper cartForValue = CartStore.cartListMapper;
                        if (cartForValue != null) {
                           List<CartListMapper.Item> valueItems = cartForValue.getItems();
                           if (valueItems != null) {
                              Iterator<CartListMapper.Item> valueIterator = valueItems.iterator();
                              CartListMapper.Item refItem;
                              CartListMapper.Item.Product refProduct;
                              do {
                                 if (!valueIterator.hasNext()) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                 }
                                 refItem = valueIterator.next();
                                 refProduct = refItem.getProduct();
                              } while (!Intrinsics.areEqual(refProduct != null ? refProduct.getId() : null, product.getId()));
                              // A third scan over the current cart reads the ref that is stored.
                              // If the cart or its list is null at that moment, ref stays null,
                              // and String.valueOf turns it into the text "null".
                              ref = refItem.getRef();
                           }
                        }
                        params.put("ref", String.valueOf(ref));
                     }
                  }
               }
            }
         }
      }
      // Written after any "ref", so both keys are in the map when the request launches.
      fragment.getRequestParams().put("body", encodedBody);
      Double count = product.getCount();
      // A null count is read as 0, which takes the cart-add path.
      if ((count != null ? count.doubleValue() : 0.0) <= 0.0) {
         // The two requests get ProductClickAction objects with different codes, 11 and 12, for
         // the result.
         fragment.requestCartAdd(product, new ProductClickAction(fragment, 11));
         return;
      }
      fragment.requestProductOrder(product, new ProductClickAction(fragment, 12));
   }

   /**
    * Widget counterpart of onProductAddClick. It applies the same quantity and ref rules to the
    * widget item's nested product. The caller's callback is wrapped in a ResultCallback for
    * whichever request runs.
    */
   public static final void onWidgetItemAddClick(HomeScreenFragment fragment, SlidersAndBannersMapper.Widget.Item item, Function1 callback) {
      CartListMapper cart = CartStore.cartListMapper;
      List<CartListMapper.Item> items;
      CartListMapper.Item cartItem;
      // Cart entry that already holds this widget's product, if any
      if (cart != null && (items = cart.getItems()) != null) {
         // Compares each cart item's product id with the widget product's id, which is null when
         // the widget item has no product; two nulls count as a match.
         Iterator<CartListMapper.Item> iterator = items.iterator();
         CartListMapper.Item candidate;
         Long cartProductId;
         SlidersAndBannersMapper.Widget.Item.Product widgetProduct;
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }
            candidate = iterator.next();
            CartListMapper.Item.Product cartProduct = candidate.getProduct();
            cartProductId = cartProduct != null ? cartProduct.getId() : null;
            widgetProduct = item.getProduct();
         } while (!Intrinsics.areEqual(cartProductId, widgetProduct != null ? widgetProduct.getId() : null));
         cartItem = candidate;
      } else {
         cartItem = null;
      }
      FormBodyBuilder body = new FormBodyBuilder();
      SlidersAndBannersMapper.Widget.Item.Product product = item.getProduct();
      // A widget item without a product sends a null product value.
      body.put(product != null ? product.getId() : null, "product");
      double defaultMinorInMajor = 1.0;
      if (cartItem == null) {
         SlidersAndBannersMapper.Widget.Item.Product widgetProduct = item.getProduct();
         // A missing product and missing options are handled alike: the starting amount is one
         // unit.
         if ((widgetProduct != null ? widgetProduct.getOptions() : null) == null) {
            body.put(1, "minor_quantity");
         } else {
            // Same first-add rule as for products: minimumSellAmount, when present, replaces
            // defaultSellStep.
            Double defaultSellStep = item.getProduct().getOptions().getDefaultSellStep();
            double amount;
            if (defaultSellStep != null) {
               amount = defaultSellStep;
            } else {
               amount = 1.0;
            }
            Double minimumSellAmount = item.getProduct().getOptions().getMinimumSellAmount();
            if (minimumSellAmount != null) {
               amount = minimumSellAmount;
            }
            if (Intrinsics.areEqual(item.getProduct().getOptions().getMajorIsDefaultUnit(), Boolean.TRUE)) {
               Double minorInMajor = item.getProduct().getMinorInMajor();
               body.put(amount * (minorInMajor != null ? minorInMajor.doubleValue() : defaultMinorInMajor), "minor_quantity");
            } else {
               body.put(amount, "minor_quantity");
            }
         }
      } else {
         // Unlike the product handlers, the current quantity comes from the item already found,
         // without reading the cart again; null counts as 0.
         Double cartQuantity = cartItem.getQuantity();
         double quantity;
         if (cartQuantity != null) {
            quantity = cartQuantity;
         } else {
            quantity = 0.0;
         }
         SlidersAndBannersMapper.Widget.Item.Product widgetProduct = item.getProduct();
         if ((widgetProduct != null ? widgetProduct.getOptions() : null) == null) {
            body.put(quantity + 1.0, "minor_quantity");
         } else {
            Double defaultSellStep = item.getProduct().getOptions().getDefaultSellStep();
            double step;
            if (defaultSellStep != null) {
               step = defaultSellStep;
            } else {
               step = 1.0;
            }
            // Same arithmetic as the product handlers. With quantity 2, step 1 and minorInMajor 4
            // on the major-unit branch, the result is 1 × 4 + 2 = 6.
            if (Intrinsics.areEqual(item.getProduct().getOptions().getMajorIsDefaultUnit(), Boolean.TRUE)) {
               Double minorInMajor = item.getProduct().getMinorInMajor();
               body.put(step * (minorInMajor != null ? minorInMajor.doubleValue() : defaultMinorInMajor) + quantity,
                     "minor_quantity");
            } else {
               body.add("minor_quantity", AppUtils.formatNumber(AppUtils.roundAmount(quantity + step)));
            }
         }
      }
      String encodedBody = AppUtils.build(body);
      CartListMapper cartForRef = CartStore.cartListMapper;
      lookupRef: {
         if (cartForRef != null) {
            List<CartListMapper.Item> refItems = cartForRef.getItems();
            if (refItems != null && !refItems.isEmpty()) {
               Iterator<CartListMapper.Item> iterator = refItems.iterator();
               Long cartProductId;
               SlidersAndBannersMapper.Widget.Item.Product widgetProduct;
               do {
                  if (!iterator.hasNext()) {
                     break lookupRef;
                  }
                  CartListMapper.Item.Product cartProduct = iterator.next().getProduct();
                  cartProductId = cartProduct != null ? cartProduct.getId() : null;
                  widgetProduct = item.getProduct();
               } while (!Intrinsics.areEqual(cartProductId, widgetProduct != null ? widgetProduct.getId() : null));
               CartListMapper cartForMatch = CartStore.cartListMapper;
               if (cartForMatch != null) {
                  List<CartListMapper.Item> matchItems = cartForMatch.getItems();
                  if (matchItems != null) {
                     Iterator<CartListMapper.Item> matchIterator = matchItems.iterator();
                     CartListMapper.Item matched;
                     Long matchedProductId;
                     SlidersAndBannersMapper.Widget.Item.Product matchWidgetProduct;
                     do {
                        if (!matchIterator.hasNext()) {
                           throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        matched = matchIterator.next();
                        CartListMapper.Item.Product matchedProduct = matched.getProduct();
                        matchedProductId = matchedProduct != null ? matchedProduct.getId() : null;
                        matchWidgetProduct = item.getProduct();
                     } while (!Intrinsics.areEqual(matchedProductId, matchWidgetProduct != null ? matchWidgetProduct.getId() : null));
                     if (matched.getRef() != null) {
                        Map params = fragment.getRequestParams();
                        CartListMapper cartForValue = CartStore.cartListMapper;
                        List<CartListMapper.Item> valueItems;
                        String ref;
                        // A null cart or item list at this point leaves ref null, so "null" is
                        // written as text.
                        if (cartForValue != null && (valueItems = cartForValue.getItems()) != null) {
                           Iterator<CartListMapper.Item> valueIterator = valueItems.iterator();
                           CartListMapper.Item refItem;
                           Long refProductId;
                           SlidersAndBannersMapper.Widget.Item.Product refWidgetProduct;
                           do {
                              if (!valueIterator.hasNext()) {
                                 throw new NoSuchElementException("Collection contains no element matching the predicate.");
                              }
                              refItem = valueIterator.next();
                              CartListMapper.Item.Product refProduct = refItem.getProduct();
                              refProductId = refProduct != null ? refProduct.getId() : null;
                              refWidgetProduct = item.getProduct();
                           } while (!Intrinsics.areEqual(refProductId, refWidgetProduct != null ? refWidgetProduct.getId() : null));
                           ref = refItem.getRef();
                        } else {
                           ref = null;
                        }
                        params.put("ref", String.valueOf(ref));
                     }
                  }
               }
            }
         }
      }
      fragment.getRequestParams().put("body", encodedBody);
      Double count = item.getCount();
      // A count of zero or less, or a missing count, launches the request inline. It uses final
      // argument 0 like requestCartAdd, but a UiResultHandler built for the widget item receives
      // the result.
      if ((count != null ? count.doubleValue() : 0.0) <= 0.0) {
         ResultCallback onAdded = new ResultCallback(2, callback);
         HomeScreenViewModel apiViewModel = (HomeScreenViewModel) fragment.viewModel;
         CoroutineContext scope = fragment.componentContext;
         HashMap params = fragment.getRequestParams();
         UiResultHandler handler = new UiResultHandler(fragment, item, onAdded, 26);
         CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(apiViewModel);
         ApiRequestTask task = new ApiRequestTask(handler, apiViewModel, params, null, 0);
         CoroutineLauncher.launch(viewModelScope, scope, CoroutineStart.DEFAULT, task);
         return;
      }
      // A positive count goes through loadWidgetItem, with the callback wrapped in a
      // ResultCallback of a different kind than the inline path.
      fragment.loadWidgetItem(item, new ResultCallback(3, callback));
   }

   /**
    * Follows onProductAddClick step for step: same quantity rules, same ref lookup, same count
    * test. Only the ProductClickAction codes handed to the two requests differ, 13 and 14 instead
    * of 11 and 12.
    */
   public static final void onProductQuantityClick(HomeScreenFragment fragment, ProductListMapper.Results.Product product) {
      FormBodyBuilder body = new FormBodyBuilder();
      body.put(product.getId(), "product");
      CartListMapper cart = CartStore.cartListMapper;
      String ref = null;
      List<CartListMapper.Item> items;
      CartListMapper.Item cartItem;
      // Cart entry that already holds this product, if any
      if (cart != null && (items = cart.getItems()) != null) {
         Iterator<CartListMapper.Item> iterator = items.iterator();
         CartListMapper.Item candidate;
         CartListMapper.Item.Product cartProduct;
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }
            candidate = iterator.next();
            cartProduct = candidate.getProduct();
         } while (!Intrinsics.areEqual(cartProduct != null ? cartProduct.getId() : null, product.getId()));
         cartItem = candidate;
      } else {
         cartItem = null;
      }
      double defaultMinorInMajor = 1.0;
      if (cartItem == null) {
         if (product.getOptions() == null) {
            body.put(1, "minor_quantity");
         } else {
            Double defaultSellStep = product.getOptions().getDefaultSellStep();
            double amount;
            if (defaultSellStep != null) {
               amount = defaultSellStep;
            } else {
               amount = 1.0;
            }
            Double minimumSellAmount = product.getOptions().getMinimumSellAmount();
            if (minimumSellAmount != null) {
               amount = minimumSellAmount;
            }
            if (Intrinsics.areEqual(product.getOptions().getMajorIsDefaultUnit(), Boolean.TRUE)) {
               Double minorInMajor = product.getMinorInMajor();
               body.put(amount * (minorInMajor != null ? minorInMajor.doubleValue() : defaultMinorInMajor), "minor_quantity");
            } else {
               body.put(amount, "minor_quantity");
            }
         }
      } else {
         // As in the add handler, the cart is read again here; a missing cart, list, item or
         // quantity counts as 0.
         CartListMapper currentCart = CartStore.cartListMapper;
         double quantity;
         if (currentCart != null) {
            List<CartListMapper.Item> cartItems = currentCart.getItems();
            if (cartItems != null) {
               Iterator<CartListMapper.Item> iterator = cartItems.iterator();
               CartListMapper.Item candidate;
               CartListMapper.Item.Product cartProduct;
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = iterator.next();
                  cartProduct = candidate.getProduct();
               } while (!Intrinsics.areEqual(cartProduct != null ? cartProduct.getId() : null, product.getId()));
               CartListMapper.Item found = candidate;
               if (found != null) {
                  Double foundQuantity = found.getQuantity();
                  if (foundQuantity != null) {
                     quantity = foundQuantity;
                  } else {
                     quantity = 0.0;
                  }
               } else {
                  quantity = 0.0;
               }
            } else {
               quantity = 0.0;
            }
         } else {
            quantity = 0.0;
         }
         if (product.getOptions() == null) {
            body.put(quantity + 1.0, "minor_quantity");
         } else {
            Double defaultSellStep = product.getOptions().getDefaultSellStep();
            double step;
            if (defaultSellStep != null) {
               step = defaultSellStep;
            } else {
               step = 1.0;
            }
            if (Intrinsics.areEqual(product.getOptions().getMajorIsDefaultUnit(), Boolean.TRUE)) {
               Double minorInMajor = product.getMinorInMajor();
               body.put(step * (minorInMajor != null ? minorInMajor.doubleValue() : defaultMinorInMajor) + quantity,
                     "minor_quantity");
            } else {
               // Same rounding and formatting path as the add handler when the major unit is not
               // the default.
               body.add("minor_quantity", AppUtils.formatNumber(AppUtils.roundAmount(quantity + step)));
            }
         }
      }
      String encodedBody = AppUtils.build(body);
      CartListMapper cartForRef = CartStore.cartListMapper;
      lookupRef: {
         if (cartForRef != null) {
            List<CartListMapper.Item> refItems = cartForRef.getItems();
            if (refItems != null && !refItems.isEmpty()) {
               Iterator<CartListMapper.Item> iterator = refItems.iterator();
               CartListMapper.Item.Product cartProduct;
               do {
                  if (!iterator.hasNext()) {
                     break lookupRef;
                  }
                  cartProduct = iterator.next().getProduct();
               } while (!Intrinsics.areEqual(cartProduct != null ? cartProduct.getId() : null, product.getId()));
               CartListMapper cartForMatch = CartStore.cartListMapper;
               if (cartForMatch != null) {
                  List<CartListMapper.Item> matchItems = cartForMatch.getItems();
                  if (matchItems != null) {
                     Iterator<CartListMapper.Item> matchIterator = matchItems.iterator();
                     CartListMapper.Item matched;
                     CartListMapper.Item.Product matchedProduct;
                     do {
                        if (!matchIterator.hasNext()) {
                           throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        matched = matchIterator.next();
                        matchedProduct = matched.getProduct();
                     } while (!Intrinsics.areEqual(matchedProduct != null ? matchedProduct.getId() : null, product.getId()));
                     if (matched.getRef() != null) {
                        Map params = fragment.getRequestParams();
                        CartListMapper cartForValue = CartStore.cartListMapper;
                        if (cartForValue != null) {
                           List<CartListMapper.Item> valueItems = cartForValue.getItems();
                           if (valueItems != null) {
                              Iterator<CartListMapper.Item> valueIterator = valueItems.iterator();
                              CartListMapper.Item refItem;
                              CartListMapper.Item.Product refProduct;
                              do {
                                 if (!valueIterator.hasNext()) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                 }
                                 refItem = valueIterator.next();
                                 refProduct = refItem.getProduct();
                              } while (!Intrinsics.areEqual(refProduct != null ? refProduct.getId() : null, product.getId()));
                              ref = refItem.getRef();
                           }
                        }
                        params.put("ref", String.valueOf(ref));
                     }
                  }
               }
            }
         }
      }
      fragment.getRequestParams().put("body", encodedBody);
      Double count = product.getCount();
      if ((count != null ? count.doubleValue() : 0.0) <= 0.0) {
         fragment.requestCartAdd(product, new ProductClickAction(fragment, 13));
         return;
      }
      fragment.requestProductOrder(product, new ProductClickAction(fragment, 14));
   }

   /**
    * Launches the cart-add request. The current request map goes into an ApiRequestTask with final
    * argument 0, and ProductCallback kind 2 receives the result along with the product and
    * callback. The task runs in the view model's scope with componentContext added.
    */
   public final void requestCartAdd(ProductListMapper.Results.Product product, ActionHandler callback) {
      HomeScreenViewModel apiViewModel = (HomeScreenViewModel) viewModel;
      CoroutineContext scope = this.componentContext;
      HashMap params = getRequestParams();
      ProductCallback handler = new ProductCallback(this, product, callback, 2);
      CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(apiViewModel);
      ApiRequestTask task = new ApiRequestTask(handler, apiViewModel, params, null, 0);
      CoroutineLauncher.launch(viewModelScope, scope, CoroutineStart.DEFAULT, task);
   }

   /**
    * Dispatches on actionType: 1 opens action as a URL, 2 opens a product page for a numeric
    * action, and 3 opens a product list. A value of 0, null or any other value does nothing.
    */
   public final void handleSectionAction(SlidersAndBannersMapper.Section.Item item) {
      Long actionType = item.getActionType();
      if (actionType == null || actionType.longValue() != 0L) {
         if (actionType == null || actionType.longValue() != 1L) {
            if (actionType == null || actionType.longValue() != 2L) {
               if (actionType != null && actionType.longValue() == 3L) {
                  Map params = getRequestParams();
                  String action = item.getAction();
                  // A null or blank action becomes an empty string. The title comes from the
                  // item's image and is stored as null when there is no image.
                  params.put("action", action == null || StringsKt.isBlank(action) || action.length() == 0 ? "" : action);
                  params.put("title", item.getImage() != null ? item.getImage().getTitle() : null);
                  // The product list receives the whole shared request map, including any keys
                  // left there by earlier requests.
                  AppUtils.navigate(this, new ProductListFragment(getRequestParams()));
               }
            } else {
               String action = item.getAction();
               // A non-numeric action such as "abc" is ignored and no navigation happens; "42"
               // stores id "42".
               if ((action != null ? StringsKt.toLongOrNull(action) : null) != null) {
                  getRequestParams().put("id", String.valueOf(StringsKt.toLongOrNull(item.getAction())));
                  AppUtils.navigate(this, new ProductFragment2(getRequestParams()));
               }
            }
         } else {
            // Any exception from opening the URL is caught and printed, including the one
            // requireContext throws when the fragment is detached.
            try {
               String action = item.getAction();
               if (action != null) {
                  AppUtils.openUrl(requireContext(), action);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }
   }

   /**
    * Casts whatever viewModelLazy holds; the other methods here use the base class's viewModel
    * field instead.
    */
   public final ApiService2 getViewModel() {
      return (ApiService2) viewModelLazy.getValue();
   }

   public final HashMap getRequestParams() {
      return (HashMap) requestParamsLazy.getValue();
   }

   /**
    * Sets ordering to -rating and launches an ApiRequestTask with final argument 1;
    * ProductClickAction kind 8 receives the result.
    */
   public final void loadMostPopular() {
      getRequestParams().put("ordering", "-rating");
      HomeScreenViewModel apiViewModel = (HomeScreenViewModel) viewModel;
      CoroutineContext scope = this.componentContext;
      HashMap params = getRequestParams();
      ProductClickAction handler = new ProductClickAction(this, 8);
      CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(apiViewModel);
      ApiRequestTask task = new ApiRequestTask(handler, apiViewModel, params, null, 1);
      CoroutineLauncher.launch(viewModelScope, scope, CoroutineStart.DEFAULT, task);
   }

   /**
    * Same as loadMostPopular but with ordering -latest and handler kind 7. Both write the same
    * "ordering" key, so the map holds whichever value was written last.
    */
   public final void loadNewest() {
      getRequestParams().put("ordering", "-latest");
      HomeScreenViewModel apiViewModel = (HomeScreenViewModel) viewModel;
      CoroutineContext scope = this.componentContext;
      HashMap params = getRequestParams();
      ProductClickAction handler = new ProductClickAction(this, 7);
      CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(apiViewModel);
      ApiRequestTask task = new ApiRequestTask(handler, apiViewModel, params, null, 1);
      CoroutineLauncher.launch(viewModelScope, scope, CoroutineStart.DEFAULT, task);
   }

   /**
    * Sets name to home and launches a ViewModelTask rather than an ApiRequestTask. Its
    * OrderStateUpdater handler receives the binding as well as this fragment.
    */
   public final void loadHomeCategory() {
      getRequestParams().put("name", "home");
      ActivityLayoutBinding layout = (ActivityLayoutBinding) binding;
      HomeScreenViewModel apiViewModel = (HomeScreenViewModel) viewModel;
      CoroutineContext scope = this.componentContext;
      HashMap params = getRequestParams();
      OrderStateUpdater handler = new OrderStateUpdater(7, layout, this);
      CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(apiViewModel);
      ViewModelTask task = new ViewModelTask(handler, apiViewModel, params, null, 10);
      CoroutineLauncher.launch(viewModelScope, scope, CoroutineStart.DEFAULT, task);
   }

   /**
    * Opens a bottom sheet built from the hosting activity and the view model as its store, with
    * factory wrapped in a DialogCallback. requireActivity throws if the fragment is not attached.
    */
   public final void showDialog(ValueSupplier factory) {
      FragmentActivity activity = requireActivity();
      AbstractStore store = (AbstractStore) viewModel;
      DialogCallback callback = new DialogCallback(factory, 0);
      new UserBottomSheetDialog(activity, store, callback).show();
   }

   /**
    * Runs a suspend task through CoroutineLauncher.runBlocking and returns its Boolean, so the
    * calling thread waits until the task finishes.
    */
   public final boolean isRefreshNeeded() {
      SuspendTaskLambda task = new SuspendTaskLambda(this, null, 13);
      return (Boolean) CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, task);
   }

   /**
    * Launches an ApiRequestTask with final argument 2 and ProductCallback kind 0 for the result.
    */
   public final void loadProductDetails(ProductListMapper.Results.Product product, ActionHandler callback) {
      HomeScreenViewModel apiViewModel = (HomeScreenViewModel) viewModel;
      CoroutineContext scope = this.componentContext;
      HashMap params = getRequestParams();
      ProductCallback handler = new ProductCallback(this, product, callback, 0);
      CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(apiViewModel);
      ApiRequestTask task = new ApiRequestTask(handler, apiViewModel, params, null, 2);
      CoroutineLauncher.launch(viewModelScope, scope, CoroutineStart.DEFAULT, task);
   }

   /**
    * Launches an ApiRequestTask with final argument 3 and UiResultHandler kind 25.
    * onWidgetItemAddClick calls this when the item count is above zero.
    */
   public final void loadWidgetItem(SlidersAndBannersMapper.Widget.Item item, Function1 callback) {
      HomeScreenViewModel apiViewModel = (HomeScreenViewModel) viewModel;
      CoroutineContext scope = this.componentContext;
      HashMap params = getRequestParams();
      UiResultHandler handler = new UiResultHandler(this, item, callback, 25);
      CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(apiViewModel);
      ApiRequestTask task = new ApiRequestTask(handler, apiViewModel, params, null, 3);
      CoroutineLauncher.launch(viewModelScope, scope, CoroutineStart.DEFAULT, task);
   }

   /**
    * Uses the same task argument 3 as loadWidgetItem, but for a product, with ProductCallback kind
    * 1. The add and quantity handlers call it when the product count is above zero.
    */
   public final void requestProductOrder(ProductListMapper.Results.Product product, ActionHandler callback) {
      HomeScreenViewModel apiViewModel = (HomeScreenViewModel) viewModel;
      CoroutineContext scope = this.componentContext;
      HashMap params = getRequestParams();
      ProductCallback handler = new ProductCallback(this, product, callback, 1);
      CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(apiViewModel);
      ApiRequestTask task = new ApiRequestTask(handler, apiViewModel, params, null, 3);
      CoroutineLauncher.launch(viewModelScope, scope, CoroutineStart.DEFAULT, task);
   }

   /**
    * Inflates the home layout without a parent, then looks up each required child in a fixed
    * order. missingId is updated just before every lookup, so when a lookup returns null the error
    * names that view. When all children are found they are wrapped in an ActivityLayoutBinding,
    * with the root cast to ConstraintLayout.
    */
   @Override
   public final ViewBinding createBinding() {
      View root = getLayoutInflater().inflate(2131493042, null, false);
      int missingId = 2131296623;
      RoundedImageView image1 = (RoundedImageView) ViewFinder.k(root, 2131296623);
      if (image1 != null) {
         missingId = 2131296624;
         RoundedImageView image2 = (RoundedImageView) ViewFinder.k(root, 2131296624);
         if (image2 != null) {
            missingId = 2131296625;
            RoundedImageView image3 = (RoundedImageView) ViewFinder.k(root, 2131296625);
            if (image3 != null) {
               missingId = 2131296626;
               RoundedImageView image4 = (RoundedImageView) ViewFinder.k(root, 2131296626);
               if (image4 != null) {
                  missingId = 2131296672;
                  View emptyStateView = ViewFinder.k(root, 2131296672);
                  if (emptyStateView != null) {
                     // The empty-state child is itself a layout, so it is bound to its own
                     // EmptyStateBinding before the search continues.
                     EmptyStateBinding emptyState = EmptyStateBinding.bind(emptyStateView);
                     missingId = 2131296674;
                     ScrollingPagerIndicator indicator = (ScrollingPagerIndicator) ViewFinder.k(root, 2131296674);
                     if (indicator != null) {
                        missingId = 2131296697;
                        LinearLayoutCompat layout1 = (LinearLayoutCompat) ViewFinder.k(root, 2131296697);
                        if (layout1 != null) {
                           missingId = 2131296698;
                           LinearLayoutCompat layout2 = (LinearLayoutCompat) ViewFinder.k(root, 2131296698);
                           if (layout2 != null) {
                              missingId = 2131296813;
                              LinearLayoutCompat layout3 = (LinearLayoutCompat) ViewFinder.k(root, 2131296813);
                              if (layout3 != null) {
                                 missingId = 2131296814;
                                 LinearLayoutCompat layout4 = (LinearLayoutCompat) ViewFinder.k(root, 2131296814);
                                 if (layout4 != null) {
                                    missingId = 2131296977;
                                    ProgressBar progressBar = (ProgressBar) ViewFinder.k(root, 2131296977);
                                    if (progressBar != null) {
                                       missingId = 2131296992;
                                       RecyclerView list1 = (RecyclerView) ViewFinder.k(root, 2131296992);
                                       if (list1 != null) {
                                          missingId = 2131296993;
                                          RecyclerView list2 = (RecyclerView) ViewFinder.k(root, 2131296993);
                                          if (list2 != null) {
                                             missingId = 2131296995;
                                             RecyclerView list3 = (RecyclerView) ViewFinder.k(root, 2131296995);
                                             if (list3 != null) {
                                                missingId = 2131297078;
                                                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewFinder.k(root,
                                                      2131297078);
                                                if (refreshLayout != null) {
                                                   missingId = 2131297233;
                                                   AppCompatTextView text1 = (AppCompatTextView) ViewFinder.k(root,
                                                         2131297233);
                                                   if (text1 != null) {
                                                      missingId = 2131297234;
                                                      AppCompatTextView text2 = (AppCompatTextView) ViewFinder.k(root,
                                                            2131297234);
                                                      if (text2 != null) {
                                                         missingId = 2131297340;
                                                         HackyViewPager pager = (HackyViewPager) ViewFinder.k(root,
                                                               2131297340);
                                                         if (pager != null) {
                                                            // Argument order must match the
                                                            // ActivityLayoutBinding constructor; the lookups
                                                            // above run in that same order.
                                                            return new ActivityLayoutBinding((ConstraintLayout) root, image1,
                                                                  image2, image3, image4, emptyState, indicator,
                                                                  layout1, layout2, layout3, layout4, progressBar,
                                                                  list1, list2, list3, refreshLayout, text1,
                                                                  text2, pager);
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when a lookup returned null; the method returns null after reporting the
      // missing view.
      ErrorReporter2.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
      return null;
   }

   /**
    * Back moves the whole task to the background instead of popping the fragment or finishing.
    * Passing true allows this even when the activity is not the task root.
    */
   @Override
   public final void onBackPressed(FragmentActivity activity) {
      activity.moveTaskToBack(true);
   }

   @Override
   public final void onResume() {
      super.onResume();
      // While the static flag is unset, every resume starts the home category, most popular and
      // newest loads, all sharing the one request map.
      if (!initialized) {
         loadHomeCategory();
         loadMostPopular();
         loadNewest();
      }
      // Because of the && order, the blocking isRefreshNeeded call only runs while initialized is
      // false. When it returns true, a refresh task is launched in the view model scope with a
      // DialogActionCallable built from this fragment.
      if (!initialized && isRefreshNeeded()) {
         DialogActionCallable refreshAction = new DialogActionCallable(this, 1);
         HomeScreenViewModel apiViewModel = (HomeScreenViewModel) viewModel;
         CoroutineContext scope = this.componentContext;
         AdapterFactory2 factory = new AdapterFactory2(27, refreshAction);
         CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(apiViewModel);
         SuspendTaskLambda2 task = new SuspendTaskLambda2(factory, apiViewModel, null, 26);
         CoroutineLauncher.launch(viewModelScope, scope, CoroutineStart.DEFAULT, task);
      }
   }

   /**
    * Wires the binding: four click listeners, pull-to-refresh, the banner pager with its indicator
    * and page listener, and three RecyclerViews with their adapters. It reads binding first, so
    * binding must already be set.
    */
   @Override
   public final void setupViews() {
      ActivityLayoutBinding layout = (ActivityLayoutBinding) binding;
      RecyclerView categoryList = layout.categoryList;
      RecyclerView bannerList = layout.bannerList;
      layout.filterBar.setOnClickListener(new HomeScreenClickListener(this, 3));
      layout.titleText.setOnClickListener(new HomeScreenClickListener(this, 0));
      layout.subtitleText.setOnClickListener(new HomeScreenClickListener(this, 1));
      layout.pageAdapter.actionButton.setOnClickListener(new HomeScreenClickListener(this, 2));
      // The refresh listener receives both the binding and the fragment.
      layout.refreshLayout.setOnRefreshListener(new RefreshAction(9, layout, this));
      ProductClickAction bannerClick = new ProductClickAction(this, 0);
      // The pager adapter gets its click callback and a new empty sections list before it is
      // stored and attached to the pager.
      SliderPagerAdapter adapter = new SliderPagerAdapter();
      adapter.pagerImages = bannerClick;
      adapter.sections = new ArrayList<>();
      bannerAdapter = adapter;
      HackyViewPager viewPager = layout.viewPager;
      viewPager.setAdapter(adapter);
      // The indicator follows the pager through a ViewPagerAttacher, and IndexChangeListener
      // reports page changes back to this fragment.
      layout.pagerIndicator.attachToPager(viewPager, new ViewPagerAttacher());
      viewPager.addOnPageChangeListener(new IndexChangeListener(this));
      ProductClickAction popularOpen = new ProductClickAction(this, 1);
      ProductClickAction popularAdd = new ProductClickAction(this, 2);
      ProductClickAction popularQuantity = new ProductClickAction(this, 3);
      this.mProductMostPopularAdapter = new ProductSimilarAdapter("home", popularOpen, popularAdd, popularQuantity);
      RecyclerView productList = layout.productList;
      // Each list gets a fixed size, its own recycled view pool and no item animator. Change
      // animations are switched off first, then the animator is removed entirely by
      // setItemAnimator(null).
      productList.setHasFixedSize(true);
      productList.setRecycledViewPool(new RecyclerView.RecycledViewPool());
      RecyclerView.ItemAnimator productAnimator = productList.getItemAnimator();
      ((SimpleItemAnimator) productAnimator).setSupportsChangeAnimations(false);
      productList.setItemAnimator(null);
      Context productContext = productList.getContext();
      // Built with arguments 0 and false, which for a LinearLayoutManager mean horizontal and not
      // reversed.
      productList.setLayoutManager(new HomeFragment$setOnView$1$11$1(productContext, 0, false));
      productList.setAdapter(this.mProductMostPopularAdapter);
      ProductClickAction newestOpen = new ProductClickAction(this, 4);
      ProductClickAction newestAdd = new ProductClickAction(this, 15);
      ProductClickAction newestQuantity = new ProductClickAction(this, 16);
      this.mProductNewestAdapter = new ProductSimilarAdapter("home", newestOpen, newestAdd, newestQuantity);
      bannerList.setHasFixedSize(true);
      bannerList.setRecycledViewPool(new RecyclerView.RecycledViewPool());
      RecyclerView.ItemAnimator bannerAnimator = bannerList.getItemAnimator();
      ((SimpleItemAnimator) bannerAnimator).setSupportsChangeAnimations(false);
      bannerList.setItemAnimator(null);
      Context bannerContext = bannerList.getContext();
      bannerList.setLayoutManager(new HomeFragment$setOnView$1$15$1(bannerContext, 0, false));
      // The newest-products adapter is attached to the list the binding calls bannerList.
      bannerList.setAdapter(this.mProductNewestAdapter);
      SliderCartSyncAction widgetOpen = new SliderCartSyncAction(this, 0);
      SliderCartSyncAction widgetAdd = new SliderCartSyncAction(this, 1);
      DialogActionCallable widgetDialog = new DialogActionCallable(this, 8);
      SliderCartSyncAction widgetQuantity = new SliderCartSyncAction(this, 2);
      // The widget adapter's open, add and quantity callbacks are SliderCartSyncAction kinds 0, 1
      // and 2, and the dialog callback is DialogActionCallable kind 8.
      this.mWidgetAdapter = new WidgetAdapter(widgetOpen, widgetAdd, widgetDialog, widgetQuantity);
      categoryList.setHasFixedSize(true);
      categoryList.setRecycledViewPool(new RecyclerView.RecycledViewPool());
      RecyclerView.ItemAnimator categoryAnimator = categoryList.getItemAnimator();
      ((SimpleItemAnimator) categoryAnimator).setSupportsChangeAnimations(false);
      categoryList.setItemAnimator(null);
      // With nested scrolling off, the vertical category list scrolls with its parent rather than
      // on its own.
      categoryList.setNestedScrollingEnabled(false);
      Context context = requireContext();
      // Orientation 1 is vertical, not reversed.
      categoryList.setLayoutManager(new LinearLayoutManager(context, 1, false));
      categoryList.setAdapter(this.mWidgetAdapter);
   }
}
