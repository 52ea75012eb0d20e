/*
 * Runs one click action chosen by kind, which is fixed together with owner and target when the
 * listener is built. Each case casts the two objects to the types its screen passed, hands the
 * clicked item or the form's values to a callback, and often closes the dialog afterwards. A kind
 * paired with the wrong objects is not caught when the listener is made; it fails with
 * ClassCastException at the click. Kinds 27 and 29 test their arguments' types to choose between
 * two screens. Kind 27 runs on into case 28 when its target is not the sign-in prompt.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ir.rentetix.app.mapper.app.cart.DeliveryMethodListMapper;
import ir.rentetix.app.mapper.app.product.ProductCategoryMapper;
import ir.rentetix.app.mapper.app.product.ProductCommentListMapper;

/**
 * Click listener shared by several screens; kind selects the action, owner and target are the
 * objects it works on. Only the kinds whose screens are in the build are here: 0 a warehouse row
 * (WarehouseListAdapter) hands the warehouse to the adapter's listener, 13 the date picker's
 * confirm (PickerDialog) hands it the picked date, 5 a category row
 * (ProductCategoryAdapter) hands the category to the adapter's handler, 10 a product comment row
 * (CommentAdapter) hands the comment's text to the adapter's callback, which shows it whole, 14 a
 * delivery method's shifts button (DeliveryMethodAdapter2) shows its shifts, 11 is
 * the retry button of the connection-error screen (SimpleBindingFragment), 24 a row of the bookmark
 * list (BookmarkListAdapter), 17 the product filter's apply (ProductFilterDialog), 15 the name sheet's confirm
 * (UserBottomSheetDialog mode 1), 16 the cart line's quantity confirm (CartItemDialog), 27 the
 * sign-in prompt's action (UserBottomSheetDialog mode 3), 27 and 28 a product image's picture and
 * badge (ProductOptionAdapter 0), 7 and 18 the clear buttons of the filter sheets (FilterDialogView,
 * BottomMenuDialog kind 3), 8 the city picker's close icon (RegionPickerDialog), 9 the colour
 * picker's confirm (PickerDialog2), 29 the time picker's confirm (PickerDialog mode 1) or a row
 * of the admin menu (ProductOptionAdapter).
 */
public final class OnClickDispatcher implements View.OnClickListener {
    public final int kind;
    /**
     * owner is usually the adapter or dialog that made the listener, and target the clicked item
     * or a binding, but the roles vary. Kinds 15 and 16 pass the binding as owner and the dialog
     * as target, the reverse of kinds 8 and 9. Kinds 7 and 18 pass the filter list as owner.
     */
    public final Object owner;
    public final Object target;

    public OnClickDispatcher(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Cases are not in numeric order. The clicked view is ignored everywhere except case 28,
        // which forwards it.
        switch (kind) {
            case 0:
                // A warehouse row (WarehouseListAdapter, an ActionHandler): the adapter hands the
                // row's warehouse to its listener.
                ((ActionHandler) owner).transform(target);
                return;
            case 3:
                // A row of a plain bottom menu (ProductOptionAdapter's BottomSheetMenuMapper rows,
                // BottomMenuDialog kind 4): the adapter's host is handed the row's position.
                ((ProductOptionAdapter) owner).host.transform(((ir.rentetix.app.mapper.BottomSheetMenuMapper) target).getPosition());
                return;
            // A category row: the cast fixes target as a category item, which the adapter's
            // handler receives unchanged.
            case 5:
                ((ProductCategoryAdapter) owner).handler.transform((ProductCategoryMapper.ProductCategoryMapperItem) target);
                return;
            case 7: {
                // The clear button of a filter sheet (FilterDialogView, given its filter list): every
                // filter is emptied, the sheet's clear listener runs and the sheet closes, as
                // ListBottomSheet's (ClickActionListener2 10).
                FilterDialogView sheet = (FilterDialogView) target;
                // The filters are emptied before the clear listener runs, so the listener already
                // sees the cleared list. The sheet is dismissed only after the listener returns,
                // so it stays open if the listener throws.
                AppUtils.processList((java.util.List) owner);
                sheet.onClearListener.get();
                sheet.dismiss();
                return;
            }
            case 8: {
                // The city picker's close icon (RegionPickerDialog, given its binding): its progress
                // bars are hidden and it closes, as the province picker's (AdminProvinceToggleAction 1).
                CityDialogBinding binding = (CityDialogBinding) target;
                // All three status views are hidden whatever they showed before, and only then is
                // the picker cancelled.
                binding.loadingView.setVisibility(View.GONE);
                binding.errorView.setVisibility(View.GONE);
                binding.retryView.setVisibility(View.GONE);
                ((RegionPickerDialog) owner).cancel();
                return;
            }
            case 9: {
                // The colour picker's confirm (PickerDialog2, given its binding): the colour the
                // preview keeps as its tag goes to the picker's listener and the picker closes.
                PickerDialog2 picker = (PickerDialog2) owner;
                ((ActionHandler) picker.listener).transform(((ColorPickerBinding) target).colorPreview.getTag());
                // Dismissal follows the listener call, so the picker stays open if the listener
                // throws. The colour passed on is whatever object the preview's tag holds.
                picker.dismiss();
                return;
            }
            case 10:
                // A comment without text shows as an empty message.
                String content = ((ProductCommentListMapper.Result) target).getContent();
                ((CommentAdapter) owner).callback.transform(content == null ? "" : content);
                return;
            case 11:
                // Retry: the activity starts over from its splash, which checks the connection and
                // requests the config again.
                ((Fragment) owner).requireActivity().recreate();
                return;
            // The same call as kind 0; only the object that built the listener differs.
            case 13:
                // The date picker's confirm (PickerDialog, an ActionHandler, given its binding): the
                // dialog hands the picked date to its callback and closes.
                ((ActionHandler) owner).transform(target);
                return;
            case 15:
                // The name sheet's confirm (UserBottomSheetDialog mode 1, given its binding): the
                // typed names go to the sheet's callback as a profile body and the sheet closes.
                FormBodyBuilder names = new FormBodyBuilder();
                // Each input's text is converted with String.valueOf and added under first_name,
                // then last_name. An empty field is still added, as an empty string.
                names.add("first_name", String.valueOf(((EditNameBinding) owner).firstNameInput.getText()));
                names.add("last_name", String.valueOf(((EditNameBinding) owner).lastNameInput.getText()));
                ((ActionHandler) ((UserBottomSheetDialog) target).callback).transform(names);
                ((UserBottomSheetDialog) target).dismiss();
                return;
            case 16: {
                // The cart line's typed quantity (CartItemDialog, given its binding): a number goes
                // to the dialog's listener, which updates or removes the line, and the dialog closes.
                Double typed = AppUtils.readDouble(((DialogCartItemBinding) owner).quantityInput);
                // When readDouble returns null, neither the listener nor dismiss runs, so the
                // dialog stays open with the typed text. Any number, zero included, is passed on.
                if (typed != null) {
                    ((CartItemDialog) target).listener.transform(typed);
                    ((CartItemDialog) target).dismiss();
                }
                return;
            }
            case 17:
                // The product filter's apply button (ProductFilterDialog, given its binding).
                ((ProductFilterDialog) owner).apply((FilterDialogBinding) target);
                return;
            case 18: {
                // The clear button of the filter form (BottomMenuDialog kind 3, given its filter
                // list): every filter is emptied, the form's supplier reloads the list and the form
                // closes, as its apply does (ClickActionListener's default).
                BottomMenuDialog form = (BottomMenuDialog) target;
                // As with kind 7, the filters are emptied first. Here, though, the reload goes
                // through the form's adapter cast to ValueSupplier, and the form closes only after
                // that call returns.
                AppUtils.processList((java.util.List) owner);
                ((ValueSupplier) form.adapter).get();
                form.dismiss();
                return;
            }
            case 14:
                // A delivery method's shifts button (DeliveryMethodAdapter2): its click handler
                // shows the method's shifts.
                ((DeliveryMethodAdapter2) owner).onItemClick.transform(
                        ((DeliveryMethodListMapper.DeliveryMethodListMapperItem) target).getShifts());
                return;
            case 19:
                // A row of the notifications inbox (NotificationAdapter): its handler shows the
                // notification.
                ((NotificationAdapter) owner).callbacks.invoke(target);
                return;
            case 24:
                // A bookmark row: the adapter's owner is handed the row's product.
                ((BookmarkListAdapter) owner).owner.transform(target);
                return;
            case 25:
                // A product search row: the adapter's listener is handed the row's product.
                ((OwnerAdapter) owner).listener.transform(target);
                return;
            // Kind 27 serves two screens, and only a UserBottomSheetDialog target is the sign-in
            // prompt. Any other target, such as a product image, skips this block and falls
            // through to case 28 with kind still 27.
            case 27:
                if (target instanceof UserBottomSheetDialog) {
                    // The sign-in prompt's action (UserBottomSheetDialog mode 3, given its binding):
                    // the prompt closes and the sign-in screens open over the screens, as the Account
                    // tab's sign-in entry opens them.
                    UserBottomSheetDialog prompt = (UserBottomSheetDialog) target;
                    prompt.dismiss();
                    // The prompt's context is cast to FragmentActivity, so the prompt must have
                    // been built on an activity context. It is dismissed before the login screen
                    // opens.
                    AppUtils.openFragment((FragmentActivity) prompt.context, new LoginFragment());
                    return;
                }
            case 28:
                // A product image (ProductOptionAdapter 0): the picture checks or unchecks it, the
                // badge hands it to the adapter's host, as ClickActionListener2's kinds 27 and 28 do.
                new ClickActionListener2(kind, owner, target).onClick(view);
                // A fresh ClickActionListener2 is made on every click with the same kind, owner
                // and target, so kinds 27 and 28 keep their meaning there. Kind 27 reaches this
                // point only when its target was not a prompt.
                return;
            // A PickerDialog owner means the time picker. Every other owner is taken to be the
            // admin menu's ProductOptionAdapter, and anything else throws ClassCastException.
            case 29:
                if (owner instanceof PickerDialog) {
                    // The time picker's confirm (PickerDialog mode 1): the wheels' "HH:MM" goes to
                    // the callback and the dialog closes.
                    PickerDialog dialog = (PickerDialog) owner;
                    com.example.ticker.core.ui.Ticker ticker = ((TimePickerDialogBinding) target).timePicker;
                    // The two wheel values are joined around a colon by string concatenation, with
                    // no formatting added here: a selectedHour of 14 and a selectedMinute of 30
                    // give "14:30".
                    dialog.callback.transform(ticker.selectedHour + ":" + ticker.selectedMinute);
                    dialog.dismiss();
                    return;
                }
                // A row of the admin menu (ProductOptionAdapter): its host is handed the row's option.
                ((ProductOptionAdapter) owner).host.transform(target);
                return;
            // Kinds with no case, such as 1, 2 or 4, are ignored without error.
            default:
                return;
        }
    }
}
