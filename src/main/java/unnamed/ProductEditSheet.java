/*
 * Dialog showing one product of an order: its name, price, discount, discount percent and
 * quantity, plus three dimension fields whose product is an area. createBinding builds the
 * OrderDetailBinding, then setupViews fills each field from the product and the given dimensions
 * and attaches click and text listeners. computeAreaValue and formatAreaSummary recompute the area
 * from whatever is currently typed. The summary label is first set from it once the dimension
 * fields are filled. Product data is read through getResult, which takes the value from a lazy
 * holder made at construction.
 */
package unnamed;

import kotlin.text.StringsKt;

import androidx.fragment.app.FragmentActivity;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductListMapper;

public final class ProductEditSheet extends BaseDialog2 {
   public final FragmentActivity activity;
   public final AbstractStore viewModel;
   public final AdminProductListMapper.Result result;
   public final Double initialValue;
   public final Double length;
   public final Double width;
   public final Double depth;
   public final Double maxValue;
   public final Double minValue;
   public final AdminOrderItemListener listener;
   /**
    * Built from ValueInitializer mode 5 and the given product. setupViews reads product data only
    * through it, via getResult.
    */
   public final LazyValue3 resultLazy;
   /** The product as JSON text, which BindingFactory case 5 parses back into a copy of it. */
   public final String response;


   /**
    * The getClass calls on viewModel and result make a null store or product fail here with a
    * NullPointerException, not later in setupViews.
    */
   public ProductEditSheet(final FragmentActivity binding, final AbstractStore viewModel, final AdminProductListMapper.Result result, final Double initialValue, final Double length, final Double width, final Double depth, final Double maxValue, final Double minValue, final AdminOrderItemListener listener) {
      super(binding);
      viewModel.getClass();
      result.getClass();
      this.activity = binding;
      this.viewModel = viewModel;
      this.result = result;
      this.initialValue = initialValue;
      this.length = length;
      this.width = width;
      this.depth = depth;
      this.maxValue = maxValue;
      this.minValue = minValue;
      this.listener = listener;
      this.resultLazy = new LazyValue3(new ValueInitializer(5, result));
      // Serialized once here, so the text reflects the product as it was at construction even if
      // the object changes later.
      this.response = AppUtils.toJson(result);
   }

   /** The sheet as the order products screen opens it (AdminActionHandler3), given the screen's store. */
   public ProductEditSheet(final FragmentActivity binding, final ProductSheetListener viewModel, final AdminProductListMapper.Result result, final Double initialValue, final Double length, final Double width, final Double depth, final Double maxValue, final Double minValue, final AdminOrderItemListener listener) {
      this(binding, (AbstractStore) viewModel, result, initialValue, length, width, depth, maxValue, minValue, listener);
   }


   // product of the three dimension inputs, each defaulting to 1 when empty
   public final double computeAreaValue() {
      // Requires createBinding to have produced the OrderDetailBinding; the getClass call throws
      // if binding is still null.
      final ViewBinding current = this.binding;
      current.getClass();
      final OrderDetailBinding detail = (OrderDetailBinding)current;
      final Double lengthInput = StringsKt.toDoubleOrNull(String.valueOf(detail.sixthInput.getText()));
      double lengthValue;
      if (lengthInput != null) {
         lengthValue = lengthInput;
      } else {
         lengthValue = 1.0;
      }

      final Double widthInput = StringsKt.toDoubleOrNull(String.valueOf(detail.fourthInput.getText()));
      double widthValue;
      if (widthInput != null) {
         widthValue = widthInput;
      } else {
         widthValue = 1.0;
      }

      final Double depthInput = StringsKt.toDoubleOrNull(String.valueOf(detail.fifthInput.getText()));
      double depthValue;
      if (depthInput != null) {
         depthValue = depthInput;
      } else {
         depthValue = 1.0;
      }

      // Rounds up to the next hundredth before AppUtils.roundAmount. Length 1.234 with the other
      // two empty gives 123.4, ceiling 124, so 1.24.
      return AppUtils.roundAmount(Math.ceil(lengthValue * widthValue * depthValue * (double)100) / 100);
   }


   /**
    * Repeats computeAreaValue's reading and rounding of the sixth, fourth and fifth inputs, then
    * appends a fixed label after a space. The two methods must stay in step if the formula
    * changes.
    */
   public final String formatAreaSummary() {
      final ViewBinding current = this.binding;
      current.getClass();
      final OrderDetailBinding detail = (OrderDetailBinding)current;
      final Double lengthInput = StringsKt.toDoubleOrNull(String.valueOf(detail.sixthInput.getText()));
      double lengthValue;
      if (lengthInput != null) {
         lengthValue = lengthInput;
      } else {
         lengthValue = 1.0;
      }

      final Double widthInput = StringsKt.toDoubleOrNull(String.valueOf(detail.fourthInput.getText()));
      double widthValue;
      if (widthInput != null) {
         widthValue = widthInput;
      } else {
         widthValue = 1.0;
      }

      final Double depthInput = StringsKt.toDoubleOrNull(String.valueOf(detail.fifthInput.getText()));
      double depthValue;
      if (depthInput != null) {
         depthValue = depthInput;
      } else {
         depthValue = 1.0;
      }

      return AppUtils.roundAmount(Math.ceil(lengthValue * widthValue * depthValue * (double)100) / 100) + " \u0645\u062c\u0645\u0648\u0639 \u0645\u0633\u0627\u062d\u062a";
   }


   @Override
   public final ViewBinding createBinding() {
      // Inflates the sheet layout without a parent, then looks up thirteen child views in a fixed
      // order. All of them must exist for a binding to be returned.
      final View v = this.getLayoutInflater().inflate(2131492929, null, false);
      // missingId is set to each id just before its lookup, so when the chain stops it still names
      // the first view that was absent.
      int missingId = 2131296400;
      final AppCompatTextView titleView = (AppCompatTextView)ViewFinder.findChildViewById(v, 2131296400);
      if (titleView != null) {
         missingId = 2131296495;
         final AppCompatEditText firstInput = (AppCompatEditText)ViewFinder.findChildViewById(v, 2131296495);
         if (firstInput != null) {
            missingId = 2131296510;
            final AppCompatEditText secondInput = (AppCompatEditText)ViewFinder.findChildViewById(v, 2131296510);
            if (secondInput != null) {
               missingId = 2131296511;
               final AppCompatEditText thirdInput = (AppCompatEditText)ViewFinder.findChildViewById(v, 2131296511);
               if (thirdInput != null) {
                  missingId = 2131296518;
                  final AppCompatEditText fourthInput = (AppCompatEditText)ViewFinder.findChildViewById(v, 2131296518);
                  if (fourthInput != null) {
                     missingId = 2131296528;
                     final AppCompatEditText fifthInput = (AppCompatEditText)ViewFinder.findChildViewById(v, 2131296528);
                     if (fifthInput != null) {
                        missingId = 2131296547;
                        final AppCompatEditText sixthInput = (AppCompatEditText)ViewFinder.findChildViewById(v, 2131296547);
                        if (sixthInput != null) {
                           missingId = 2131296630;
                           final AppCompatImageView imageView = (AppCompatImageView)ViewFinder.findChildViewById(v, 2131296630);
                           if (imageView != null) {
                              missingId = 2131296748;
                              final LinearLayoutCompat container = (LinearLayoutCompat)ViewFinder.findChildViewById(v, 2131296748);
                              if (container != null) {
                                 missingId = 2131297164;
                                 final AppCompatTextView labelView = (AppCompatTextView)ViewFinder.findChildViewById(v, 2131297164);
                                 if (labelView != null) {
                                    missingId = 2131297196;
                                    final AppCompatTextView valueView = (AppCompatTextView)ViewFinder.findChildViewById(v, 2131297196);
                                    if (valueView != null) {
                                       missingId = 2131297274;
                                       final AppCompatTextView statusView = (AppCompatTextView)ViewFinder.findChildViewById(v, 2131297274);
                                       if (statusView != null) {
                                          missingId = 2131297307;
                                          final AppCompatTextView totalView = (AppCompatTextView)ViewFinder.findChildViewById(v, 2131297307);
                                          if (totalView != null) {
                                             return new OrderDetailBinding((ConstraintLayout)v, titleView, firstInput, secondInput, thirdInput, fourthInput, fifthInput, sixthInput, imageView, container, labelView, valueView, statusView, totalView);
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

      // Reached only when a lookup failed. The resource name goes to ErrorReporter2 and null is
      // returned instead of a binding.
      final StringBuilder message = new StringBuilder();
      message.append("Missing required view with ID: ");
      message.append(v.getResources().getResourceName(missingId));
      ErrorReporter2.report(message.toString());
      return null;
   }


   /**
    * Returns the value held by resultLazy, cast to the product type.
    */
   public final AdminProductListMapper.Result getResult() {
      return (AdminProductListMapper.Result)this.resultLazy.getValue();
   }


   @Override
   public final void setupViews() {
      // Runs after createBinding. It fills every field from getResult and the dimension values
      // passed to the constructor, then wires listeners.
      final ViewBinding current = this.binding;
      current.getClass();
      final OrderDetailBinding detail = (OrderDetailBinding)current;
      final AppCompatEditText discountInput = detail.thirdInput;
      final AppCompatEditText priceInput = detail.firstInput;
      final AppCompatEditText depthInput = detail.fifthInput;
      final AppCompatEditText widthInput = detail.fourthInput;
      detail.imageView.setOnClickListener(new ClickListener4(this, 25));
      final AppCompatTextView labelView = detail.labelView;
      labelView.setText("\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f");
      labelView.setTag("");
      detail.container.setOnClickListener(new SheetClickListener(this, detail));
      detail.statusView.setText(AppUtils.toDisplayText(this.getResult().getName()));
      final AppCompatEditText lengthInput = detail.sixthInput;
      final Double lengthValue = this.length;
      Object lengthText = lengthValue;
      // A dimension is shown only when it is positive. Null, zero or negative leaves the field
      // empty, and computeAreaValue then counts it as 1. For example, width 0.0 shows nothing,
      // while 2.5 shows "2.5".
      if (!((lengthValue != null ? lengthValue : 0.0) > 0.0)) {
         lengthText = "";
      }

      lengthInput.setText(String.valueOf(lengthText));
      final Double widthValue = this.width;
      Object widthText = widthValue;
      if (!((widthValue != null ? widthValue : 0.0) > 0.0)) {
         widthText = "";
      }

      widthInput.setText(String.valueOf(widthText));
      final Double depthValue = this.depth;
      Object depthText = depthValue;
      if (!((depthValue != null ? depthValue : 0.0) > 0.0)) {
         depthText = "";
      }

      depthInput.setText(String.valueOf(depthText));
      final AdminProductListMapper.Result.Price price = this.getResult().getPrice();
      String discountText = null;
      String priceText;
      if (price != null) {
         final Long finalPrice = price.getFinalPrice();
         if (finalPrice != null) {
            priceText = AppUtils.formatPrice(finalPrice);
         } else {
            priceText = null;
         }
      } else {
         priceText = null;
      }

      // A missing price object, a missing final price or blank formatted text all leave the price
      // field empty.
      if (priceText == null || StringUtils.isBlank(priceText.toString()) || priceText.toString().length() == 0) {
         priceText = "";
      }

      priceInput.setText(priceText);
      final AdminProductListMapper.Result.Price discountPrice = this.getResult().getPrice();
      if (discountPrice != null) {
         final Long discountValue = discountPrice.getDiscountValue();
         if (discountValue != null) {
            discountText = AppUtils.formatPrice(discountValue);
         }
      }

      // Same rule for the discount amount: no price object, no discount value or blank text gives
      // an empty field.
      if (discountText == null || StringUtils.isBlank(discountText.toString()) || discountText.toString().length() == 0) {
         discountText = "";
      }

      discountInput.setText(discountText);
      final AppCompatEditText percentInput = detail.secondInput;
      final AdminProductListMapper.Result.Price percentPrice = this.getResult().getPrice();
      Double discountPercent;
      if (percentPrice != null) {
         discountPercent = percentPrice.getDiscountPercent();
      } else {
         discountPercent = null;
      }

      byte percentMissing;
      // percentMissing is 1 when the percent is null, which leaves the field empty. Otherwise the
      // field holds the Double's text, for example 15.0 shows as "15.0".
      if (discountPercent != null && !StringUtils.isBlank(discountPercent.toString()) && discountPercent.toString().length() != 0) {
         percentMissing = 0;
      } else {
         percentMissing = 1;
      }

      String percentText;
      if (percentMissing != 0) {
         percentText = "";
      } else {
         percentText = String.valueOf(discountPercent);
      }

      percentInput.setText(percentText);
      // These watchers are added after the initial setText calls, so filling the fields above does
      // not trigger them.
      priceInput.addTextChangedListener(new TextWatcherAdapter(6));
      discountInput.addTextChangedListener(new TextWatcherAdapter(7));
      // Must come after the dimension fields are filled, since formatAreaSummary reads their
      // current text.
      detail.totalView.setText(this.formatAreaSummary());
      final AppCompatTextView valueView = detail.valueView;
      // A null quantity is shown as 0.0 in the message below.
      final Double quantity = this.getResult().getQuantity();
      Object quantityText;
      if (quantity != null) {
         quantityText = AppUtils.formatNumber(quantity);
      } else {
         quantityText = null;
      }

      if (quantityText == null) {
         quantityText = 0.0;
      }

      valueView.setText("\u062d\u062f\u0627\u06a9\u062b\u0631 \u0645\u0633\u0627\u062d\u062a \u0628\u0631\u0627\u0628\u0631 \u0628\u0627 " + quantityText + " \u0627\u0633\u062a.");
      // Each dimension field gets its own FieldTextWatcher, with mode 2, 0 or 1 for length, width
      // and depth. Each is added only after that field's initial text is set.
      lengthInput.addTextChangedListener(new FieldTextWatcher(detail, this, 2));
      widthInput.addTextChangedListener(new FieldTextWatcher(detail, this, 0));
      depthInput.addTextChangedListener(new FieldTextWatcher(detail, this, 1));
      detail.titleView.setOnClickListener(new SheetClickListener(detail, this));
   }
}
