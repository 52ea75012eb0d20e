/*
 * Shows a bottom-sheet dialog for one payment method. createBinding inflates the layout and checks
 * that every required child view is present, then wraps them in an AccountFormHolder. setupViews
 * reads that holder back from binding, so binding must already be assigned when it runs. It seeds
 * the add-or-edit mapper and the form fields from the same list result, so edits start from its
 * current name, active flag, account IDs and description. Button and root clicks go to
 * SheetActionListener instances, which receive this sheet and the holder.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.mapper.app.admin.paymentMethod.AdminAddOrEditPaymentMethodMapper;
import ir.rentetix.app.mapper.app.admin.paymentMethod.AdminPaymentMethodListMapper;

public final class AccountBottomSheet extends BaseDialog {
  public final Context context;
  public final PaymentMethodScope bindingSource;
  public final AdminPaymentMethodListMapper.Result result;
  public final AdminActionHandler2 callbacks;
  public final LazyValue mapperLazy;

  @Override
  public final ViewBinding createBinding() {
      // Inflated with no parent and not attached, so the dialog decides where the root view goes.
      View view = getLayoutInflater().inflate(2131492918, null, false);
      // missingId is updated before each lookup, so if a lookup fails the error names the first
      // view that was not found.
      int missingId = 2131296400;
      AppCompatTextView actionView = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131296400);
      if (actionView != null) {
         missingId = 2131296509;
         AppCompatEditText descriptionText = (AppCompatEditText) ViewFinder.findChildViewById(view, 2131296509);
         if (descriptionText != null) {
            missingId = 2131296525;
            AppCompatEditText nameText = (AppCompatEditText) ViewFinder.findChildViewById(view, 2131296525);
            if (nameText != null) {
               missingId = 2131296630;
               // This view is only checked for presence; it is not kept in the holder.
               if ((AppCompatImageView) ViewFinder.findChildViewById(view, 2131296630) != null) {
                  missingId = 2131296709;
                  LinearLayoutCompat secondButton = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296709);
                  if (secondButton != null) {
                     missingId = 2131296737;
                     LinearLayoutCompat firstButton = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296737);
                     if (firstButton != null) {
                        missingId = 2131297157;
                        AppCompatTextView accountValue = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297157);
                        if (accountValue != null) {
                           missingId = 2131297218;
                           if ((AppCompatTextView) ViewFinder.findChildViewById(view, 2131297218) != null) {
                              missingId = 2131297293;
                              AppCompatTextView statusView = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297293);
                              if (statusView != null) {
                                 // The root is cast to ConstraintLayout, so the layout's top
                                 // element must be one.
                                 return new AccountFormHolder((ConstraintLayout) view, actionView, descriptionText, nameText,
                                         secondButton, firstButton, accountValue, statusView);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when some lookup returned null; the resource name of that ID is reported, and
      // the method then returns null.
      ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      return null;
   }

  @Override
  public final void setupViews() {
      AdminAddOrEditPaymentMethodMapper mapper = this.getMapper();
      AdminPaymentMethodListMapper.Result result = this.result;
      mapper.setName(result.getName());
      Boolean active = result.getActive();
      Boolean isTrue = Boolean.TRUE;
      // Comparing with Boolean.TRUE maps both null and false to inactive.
      mapper.setActive(Intrinsics.areEqual(active, isTrue));
      AdminPaymentMethodListMapper.Result.CashDesk cashDesk = result.getCashDesk();
      // A missing cash desk gives a null ID rather than failing, and the bank account below is
      // handled the same way.
      mapper.setCashDesk(cashDesk != null ? cashDesk.getId() : null);
      AdminPaymentMethodListMapper.Result.BankAccount bankAccount = result.getBankAccount();
      mapper.setBankAccount(bankAccount != null ? bankAccount.getId() : null);
      mapper.setDescription(result.getDescription());
      ViewBinding binding = this.binding;
      AccountFormHolder holder = (AccountFormHolder) binding;
      TextView accountValue = holder.accountValue;
      holder.statusView.setText(Intrinsics.areEqual(result.getActive(), isTrue) ? "" : "");
      TextView nameView = holder.nameInput;
      String name = result.getName();
      // Null, empty and blank names all display as empty text; for example "  " shows as "", while
      // " Ali " is shown unchanged.
      nameView.setText(name == null || StringsKt.isBlank(name.toString()) || name.toString().length() == 0 ? "" : name);
      TextView descriptionView = holder.descriptionInput;
      String description = result.getDescription();
      descriptionView.setText(description != null && !StringsKt.isBlank(description.toString()) && description.toString().length() != 0
              ? description : "");
      // When both a cash desk and a bank account are set, the cash desk name wins.
      if (result.getCashDesk() != null) {
         accountValue.setText(AppUtils.orEmpty(result.getCashDesk().getName()));
      } else if (result.getBankAccount() != null) {
         accountValue.setText(AppUtils.orEmpty(result.getBankAccount().getBankName()));
      } else {
         // Used only when the result has neither a cash desk nor a bank account.
         accountValue.setText("\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f");
      }

      // Both buttons share one listener type; the int argument, 0 or 1, tells them apart.
      holder.firstButton.setOnClickListener(new SheetActionListener(this, holder, 0));
      holder.secondButton.setOnClickListener(new SheetActionListener(this, holder, 1));
      holder.rootView.setOnClickListener(new SheetActionListener(holder, this));
   }

   /**
    * Reads the add-or-edit mapper out of mapperLazy; setupViews fills this same object.
    */
   public final AdminAddOrEditPaymentMethodMapper getMapper() {
      return (AdminAddOrEditPaymentMethodMapper) this.mapperLazy.getValue();
   }

  public AccountBottomSheet(Context context, PaymentMethodScope bindingSource, AdminPaymentMethodListMapper.Result result, AdminActionHandler2 callbacks) {
      super(context);
      this.context = context;
      this.bindingSource = bindingSource;
      this.result = result;
      this.callbacks = callbacks;
      // The mapper is not built here; mapperLazy holds an Initializer(0) for it instead.
      this.mapperLazy = new LazyValue(new Initializer(0));
   }
}
