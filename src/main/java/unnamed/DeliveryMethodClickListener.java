/*
 * One click handler serves the controls of a delivery-method edit dialog, and the action code
 * picks its behavior. Codes 0 and 1 open bottom-sheet menus, and 2 opens a time picker seeded from
 * the preparation-time field. Any other code validates the form, copies it into the dialog's
 * mapper and submits it. MenuSelectionCallback and BundleDispatcher receive the binding.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import android.view.View;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminDeliveryMethodListMapper;

import java.util.ArrayList;

public final class DeliveryMethodClickListener implements View.OnClickListener {

    public final int action;
    public final DeliveryMethodEditBinding binding;
    public final DeliveryMethodEditFragment dialog;

    public DeliveryMethodClickListener(DeliveryMethodEditBinding binding, DeliveryMethodEditFragment dialog) {
        // Code 3 has no case of its own, so this constructor always builds the submit listener
        // through the default branch.
        this.action = 3;
        this.binding = binding;
        this.dialog = dialog;
    }

    public DeliveryMethodClickListener(DeliveryMethodEditFragment deliveryMethodEditFragment, DeliveryMethodEditBinding deliveryMethodEditBinding, int action) {
        this.action = action;
        this.dialog = deliveryMethodEditFragment;
        this.binding = deliveryMethodEditBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                ArrayList<BottomSheetMenuMapper> arrayList = new ArrayList<>();
                // The status menu has two entries, active and inactive, and its callback is built
                // with tag 1.
                arrayList.add(new BottomSheetMenuMapper("فعال", null, null, false, null, null, 62, null));
                arrayList.add(new BottomSheetMenuMapper("غیرفعال", null, null, false, null, null, 62, null));
                new BottomMenuDialog(dialog.host, arrayList, new MenuSelectionCallback(binding, arrayList, dialog, 1)).show();
                break;
            }
            case 1: {
                ArrayList<BottomSheetMenuMapper> arrayList = new ArrayList<>();
                // A single courier entry is offered, and its callback gets tag 0.
                arrayList.add(new BottomSheetMenuMapper("پیک", "courier", null, false, null, null, 60, null));
                new BottomMenuDialog(dialog.host, arrayList, new MenuSelectionCallback(binding, arrayList, dialog, 0)).show();
                break;
            }
            case 2: {
                FragmentActivity host = dialog.host;
                String string;
                // An empty field seeds the picker with "00:00". Otherwise the text is read as
                // minutes and split with no zero padding, so 135 gives "2:15" and 65 gives "1:5".
                // A null parse result counts as 0 and gives "0:0".
                if (binding.preparationTimeText.getText().toString().length() == 0) {
                    string = "00:00";
                } else {
                    int minutes = 0;
                    Integer parsedMinutes = NumberParser2.parseInt(binding.preparationTimeText.getText().toString());
                    if (parsedMinutes != null) {
                        minutes = parsedMinutes;
                    }
                    string = minutes / 60 + ":" + minutes % 60;
                }
                // Inside this block the local dialog is the picker, and it hides the field of the
                // same name.
                PickerDialog2 dialog = new PickerDialog2(host, string, new BundleDispatcher(2, binding));
                dialog.show();
                break;
            }
            default: {
                ToastType tt = ToastType.ERROR;

                // The checks run in this order and stop at the first failure, which shows an error
                // toast and leaves the dialog open: name, method, fee, weight, then preparation
                // time.
                if (EditTextUtils.textLength(binding.nameInput) == 0) {
                    AppUtils.showToast("نام روش حمل را وارد کنید!", tt);
                } else if (dialog.mapper.getMethod() == null || dialog.mapper.getMethod().length() == 0) {
                    AppUtils.showToast("نوع حمل و نقل را انتخاب کنید!", tt);
                } else if (EditTextUtils.textLength(binding.feeInput) == 0) {
                    AppUtils.showToast("هزینه حمل و نقل را وارد کنید!", tt);
                } else if (EditTextUtils.textLength(binding.weightInput) == 0) {
                    AppUtils.showToast("وزن کالا را وارد کنید!", tt);
                } else if (binding.preparationTimeText.getText().toString().length() == 0) {
                    AppUtils.showToast("زمان آماده سازی را وارد کنید!", tt);
                } else {
                    // The mapper changes only after every check passes, so a rejected form leaves
                    // it untouched.
                    dialog.mapper.setName(String.valueOf(binding.nameInput.getText()));

                    // A whitespace-only description is stored as an empty string.
                    String rawDescription = String.valueOf(binding.descriptionInput.getText());
                    String safeDescription;

                    // بررسی خالی بودن/فاصلهای بودن متن (Blank Check)
                    if (StringUtils.isBlank(rawDescription.toString()) || rawDescription.toString().length() == 0) {
                        safeDescription = "";
                    } else {
                        safeDescription = rawDescription;
                    }

                    dialog.mapper.setDescription(safeDescription);

                    Long freeLimit;

                    // Unlike fee, weight and time, which fall back to zero, an empty threshold is
                    // stored as null.
                    if (String.valueOf(binding.freeDeliveryThresholdInput.getText()).length() == 0) {
                        // فیلد خالی: حد مجاز رایگان null تعیین میشود.
                        freeLimit = null;
                    } else {
                        Long parsedLimit = AppUtils.parseLongOrNull(String.valueOf(binding.freeDeliveryThresholdInput.getText()));

                        // اگر تجزیه موفق بود، از مقدار آن استفاده میشود؛ در غیر این صورت، صفر.
                        freeLimit = (parsedLimit != null) ? parsedLimit : 0L;
                    }

                    dialog.mapper.setFreeDeliveryThreshold(freeLimit);

                    Long fee = AppUtils.parseLongOrNull(String.valueOf(binding.feeInput.getText()));
                    Long finalFee = (fee != null) ? fee : 0L; // اگر تجزیه موفق بود، از آن استفاده میشود؛ در غیر این صورت، صفر.

                    Double w = EditTextUtils.parseDecimal(binding.weightInput);
                    Double weight = (w != null) ? w : 0.0; // اگر تجزیه موفق بود، از آن استفاده میشود؛ در غیر این صورت، صفر.

                    // The preparation text is parsed as a whole number, the same minutes value
                    // that case 2 reads.
                    Long p = NumberParser2.parseLong(binding.preparationTimeText.getText().toString());
                    Long prep = (p != null) ? p : 0L; // اگر تجزیه موفق بود، از آن استفاده میشود؛ در غیر این صورت، صفر.

                    dialog.mapper.setConfig(new AdminDeliveryMethodListMapper.Result.Config(
                            finalFee,
                            weight,
                            prep
                    ));

                    // Submit و Dismiss
                    dialog.callback.submit(dialog.mapper);
                    // Submit runs before dismiss, so the callback gets the mapper while the dialog
                    // is still showing.
                    dialog.dismiss();
                }
                break;
            }
        }
    }
}
