/*
 * Routes a click to one of 29 screen-specific actions, chosen by the integer passed at
 * construction, each using two captured objects whose types depend on that integer. Many branches
 * simply hand a clicked list item to an owner's callback. Others read a dialog's input fields,
 * check them in a fixed order with a warning toast at the first failure, and only on success pass
 * the values on and close the dialog. A few open a bottom-sheet menu or start a coroutine request.
 * Each branch casts the holders to the types it expects, so the creator must pair each actionId
 * with holders of the matching types.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.gson.JsonNull;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.app.address.AddressListMapper;
import ir.rentetix.app.mapper.app.admin.AdminImageWraperMapper;
import ir.rentetix.app.mapper.app.admin.AdminOptionMapper;
import ir.rentetix.app.mapper.app.admin.comment.AdminCommentListMapper;
import ir.rentetix.app.mapper.app.admin.company.AdminCompanyAddressListMapper;
import ir.rentetix.app.mapper.app.admin.company.AdminCompanyLinkListMapper;
import ir.rentetix.app.mapper.app.admin.company.AdminCompanyPhoneListMapper;
import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminDeliveryMethodListMapper;
import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminAuxiliaryBankAccountListMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminAuxiliaryCashDeskListMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminAuxiliaryDeliveryMethodListMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderDeliveryShiftListMapper;
import ir.rentetix.app.mapper.app.admin.paymentMethod.AdminAuxiliaryPaymentMethodListMapper;
import ir.rentetix.app.mapper.app.product.ProductSingleMapper;
import ir.rentetix.app.other.view.DeliveryTimePicker;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.osmdroid.views.MapView;

// Shared click listener; actionId selects which screen's action runs with the two holders.
public final class ClickActionListener2 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 to 28 each have their own case, and any other value falls
     * through to the default case.
     */
    public final int actionId;
    /**
     * Untyped on purpose so one class can serve every branch; its real type is only known inside
     * the branch that casts it.
     */
    public final Object firstHolder;
    /**
     * Second captured object for the branch, cast the same way; a type that does not match the
     * branch's cast throws ClassCastException when the view is clicked.
     */
    public final Object secondHolder;

    /**
     * Stores the branch selector and both holders unchanged; nothing is checked here, so a wrong
     * pairing only shows up at click time.
     */
    public ClickActionListener2(int actionId, Object firstHolder, Object secondHolder) {
        this.actionId = actionId;
        this.firstHolder = firstHolder;
        this.secondHolder = secondHolder;
    }

    /**
     * Each case reads what it needs from the two holders, and cases that close a dialog do so only
     * after their callback has run.
     */
    @Override public final void onClick(View view) {
        switch (actionId) {
            case 0: {
                // Review dialog: hands the comment text, the rounded rating and the toggle state
                // to a three-argument callback, then closes.
                DualLayoutView dialog = (DualLayoutView) firstHolder;
                ReviewItemBinding binding = (ReviewItemBinding) secondHolder;
                Function3 listener = (Function3) dialog.callbacks;
                Editable comment = binding.inputText.getText();
                // Null or blank comment text is sent as an empty string. The rating is rounded to
                // the nearest int, so 3.5 stars becomes 4.
                listener.invoke(
                        comment != null && !StringUtils.isBlank(comment.toString()) && comment.toString().length() != 0 ? String.valueOf(comment) : "",
                        MathKt.roundToInt(binding.ratingBar.getRating()),
                        binding.toggle.isChecked());
                dialog.dismiss();
                break;
            }
            case 1: {
                // Rename dialog: builds a file name from the typed text and the original file's
                // extension and passes it to the rename handler.
                ImageBinding binding = (ImageBinding) firstHolder;
                PickerDialog2 dialog = (PickerDialog2) secondHolder;
                ActionHandler handleImageRename = (ActionHandler) dialog.listener;
                File imageFile = (File) dialog.argument;
                // With an empty name field the original name is kept, minus its last extension.
                // For example "photo.jpg" gives "photo", and a name with no dot is passed through
                // whole.
                if (HeaderUtils.getTextLength(binding.nameInput) == 0) {
                    String fileName = imageFile != null ? imageFile.getName() : null;
                    handleImageRename.transform(StringsKt.substringBeforeLast(fileName, ".", fileName));
                } else {
                    Editable newName = binding.nameInput.getText();
                    // The extension is looked up twice: first from the File, then from the text
                    // after the last dot in its name. "png" is used only when both are blank, so
                    // typing "cover" for "photo.jpg" gives "cover.jpg", and for "photo" gives
                    // "cover.png".
                    String extension = imageFile != null ? FilesKt.getExtension(imageFile) : null;
                    if (extension == null || StringUtils.isBlank(extension) || extension.length() == 0) {
                        String fileName = imageFile != null ? imageFile.getName() : null;
                        extension = fileName != null ? StringUtils.substringAfterLast(fileName, '.', "") : null;
                    }
                    if (extension == null || StringUtils.isBlank(extension) || extension.length() == 0)
                        extension = "png";
                    handleImageRename.transform(newName + "." + extension);
                }

                // The rename callback has already run by now, so the dialog is closed only after
                // the new name has been handed off.
                dialog.dismiss();
                dialog.cancel();
                break;
            }
            case 2: {
                // Amount dialog: checks the typed number against the product's sell limits and
                // passes it to the updater only when it is in range.
                PriceFormBinding priceFormBinding = (PriceFormBinding) firstHolder;
                PurchaseCallback purchaseCallback = (PurchaseCallback) secondHolder;
                LazyValue3 lazyMax = purchaseCallback.maxLimit;
                ToastType warningLabel = ToastType.WARNING;

                Double enteredValue = AppUtils.readDouble(priceFormBinding.priceInput);
                // An unreadable input becomes 0.0. The value is round-tripped through BigDecimal's
                // plain string form before being parsed back to double.
                double priceInputValue = Double.parseDouble(new BigDecimal(String.valueOf(enteredValue != null ? enteredValue.doubleValue() : 0.0)).toPlainString());

                // The empty-field check looks at the raw text length, so it runs even though a
                // parsed value already exists.
                if (HeaderUtils.getTextLength(priceFormBinding.priceInput) == 0)
                    AppUtils.showToast("مقداری را وارد کنید!", warningLabel);
                else {
                    ProductSingleMapper product = purchaseCallback.getProduct();
                    OrderStateUpdater update = purchaseCallback.updater;

                    // With product options, the upper bound is maximumSellAmount, falling back to
                    // the lazy maximum. The lower bound is minimumSellAmount if set, else
                    // defaultSellStep, else 1.0.
                    if (product.getOptions() != null) {
                        ProductSingleMapper.Options maxOptions = purchaseCallback.getProduct().getOptions();
                        Double maximumSellAmount = maxOptions != null ? maxOptions.getMaximumSellAmount() : null;
                        double maximums = maximumSellAmount != null ? maximumSellAmount : ((Number) lazyMax.getValue()).doubleValue();
                        ProductSingleMapper.Options stepOptions = purchaseCallback.getProduct().getOptions();
                        Double defaultSellStep = stepOptions != null ? stepOptions.getDefaultSellStep() : null;
                        double defaultStep = defaultSellStep != null ? defaultSellStep : 1.0;

                        ProductSingleMapper.Options minOptions = purchaseCallback.getProduct().getOptions();
                        if (minOptions != null) {
                            Double minimumSellAmount = minOptions.getMinimumSellAmount();
                            if (minimumSellAmount != null)
                                defaultStep = minimumSellAmount;
                        }
                        double price = priceInputValue;

                        // Both bounds are inclusive. For example, with no minimum, a step of 0.5
                        // and a maximum of 10: 0.3 is rejected as too low, 12 as too high, and 5
                        // is accepted.
                        if (price < defaultStep)
                            AppUtils.showToast("مقدار وارد شده کمتر از حد مجاز است!", warningLabel);
                        else if (price > maximums)
                            AppUtils.showToast("مقدار وارد شده بیشتر از حد مجاز است!", warningLabel);
                        else {
                            // Accepting an amount passes it to the updater and then closes the
                            // sheet, so a rejected value leaves the sheet open for another try.
                            update.accept(price);
                            purchaseCallback.dismiss();
                            purchaseCallback.cancel();
                        }

                    } else {
                        // Without options only the lazy maximum is checked, inclusively; no lower
                        // bound is applied on this path.
                        Number lazyValue = (Number) lazyMax.getValue();
                        if (priceInputValue <= lazyValue.doubleValue()) {
                            update.accept(priceInputValue);
                            purchaseCallback.dismiss();
                            purchaseCallback.cancel();
                        } else
                            AppUtils.showToast("مقدار وارد شده معتبر نیست!", warningLabel);
                    }
                }
                break;
            }
            case 3: {
                // Area sheet: validates width, then length, then count, then the area limits and
                // stock, stopping at the first failure with a warning toast.
                ProfileFormBinding binding = (ProfileFormBinding) firstHolder;
                AreaCalculatorSheet sheet = (AreaCalculatorSheet) secondHolder;
                Double minAreaLimit = sheet.minAreaLimit;
                ToastType toastType = ToastType.WARNING;
                // The binding's field names do not match their roles here: the first field is used
                // as width, the second as count and the third as length.
                AppCompatEditText widthComponent = binding.fragmentmanageaddEditTextAddress;
                AppCompatEditText countComponent = binding.fragmenthomeTextViewFastOrder;
                AppCompatEditText lengthComponent = binding.fragmenthomeeditTextphone;

                boolean isWidthFilled = HeaderUtils.getTextLength(widthComponent) != 0;
                boolean isWidthValid = false;
                if (isWidthFilled) {
                    String widthValue = String.valueOf(widthComponent.getText());

                    // Accepts 0, or a number of one to seven digits without a leading zero, with
                    // an optional one or two decimals. "12.5" passes; "012", "12345678" and
                    // "1.234" do not.
                    Pattern regex = Pattern.compile("^(0|[1-9]\\d{0,6})(\\.\\d{1,2})?$");
                    isWidthValid = regex.matcher(widthValue).matches();
                }

                if (!isWidthFilled)
                    AppUtils.showToast("عرض را وارد کنید!", toastType);
                else if (!isWidthValid)
                    AppUtils.showToast("مقدار عرض معتبر نیست!", toastType);
                else {
                    boolean isLengthFilled = HeaderUtils.getTextLength(lengthComponent) != 0;
                    boolean isLengthValid = false;
                    if (isLengthFilled) {

                        String lengthValue = String.valueOf(lengthComponent.getText());
                        // Length is checked with the same pattern as width, so both sides share
                        // the same seven-digit, two-decimal limit.
                        Pattern regex = Pattern.compile("^(0|[1-9]\\d{0,6})(\\.\\d{1,2})?$");
                        isLengthValid = regex.matcher(lengthValue).matches();
                    }
                    if (!isLengthFilled)
                        AppUtils.showToast("طول را وارد کنید!", toastType);
                    else if (!isLengthValid)
                        AppUtils.showToast("مقدار طول معتبر نیست!", toastType);
                    else {
                        // The count is only checked for being non-empty, not against a pattern.
                        boolean isCountFilled = HeaderUtils.getTextLength(countComponent) != 0;

                        if (!isCountFilled)
                            AppUtils.showToast("تعداد را وارد کنید!", toastType);
                        else {
                            Double maxAreaLimit = sheet.maxAreaLimit;

                            // Each area limit is optional; a null limit skips that side.
                            // computeArea is called again for every comparison and for the final
                            // value.
                            if (minAreaLimit != null && sheet.computeArea().doubleValue() < minAreaLimit)
                                AppUtils.showToast("کمتر از حد مجاز!", toastType);
                            else if (maxAreaLimit != null && sheet.computeArea().doubleValue() > maxAreaLimit)
                                AppUtils.showToast("بیشتر از حد مجاز!", toastType);
                            else {
                                double currentArea = sheet.computeArea().doubleValue();
                                Double stockAmount = sheet.stockAmount;
                                // A null stock is treated as 0, so any positive area is rejected
                                // as more than the stock.
                                if (currentArea > (stockAmount != null ? stockAmount.doubleValue() : 0.0))
                                    AppUtils.showToast("تعداد بیشتر از موجودی است!", toastType);
                                else {
                                    Function4 listener = sheet.callback;
                                    BigDecimal area = sheet.computeArea();

                                    // Width and length are read again from the fields, with
                                    // unreadable text becoming 0.0. The count is parsed as a long,
                                    // falling back to 0.
                                    Double withTrim = AppUtils.readDouble(widthComponent);
                                    double widthArea = withTrim != null ? withTrim.doubleValue() : 0.0;
                                    Double withTrim1 = AppUtils.readDouble(lengthComponent);
                                    double lenghtArea = withTrim1 != null ? withTrim1.doubleValue() : 0.0;
                                    Long longOrNull = NumberParser2.parseLong(String.valueOf(countComponent.getText()));
                                    long toSend = longOrNull != null ? longOrNull.longValue() : 0L;
                                    // The callback gets the area, width, length and count, in that
                                    // order, and the sheet is closed only after it returns.
                                    listener.invoke(area, widthArea, lenghtArea, toSend);
                                    sheet.dismiss();
                                }
                            }


                        }
                    }
                }
                break;
            }
            case 4: {
                // Address picker: forwards the clicked address to the dialog's callback. The
                // dialog is not closed here.
                AddressSelectionDialog dialog = (AddressSelectionDialog) firstHolder;
                AddressListMapper.Result addressData = (AddressListMapper.Result) secondHolder;
                dialog.callback.accept(addressData);
                break;
            }
            case 5: {
                // Same forwarding pattern as the address case, for a bank account item.
                AdminAuxiliaryBankAccountAdapter dialog = (AdminAuxiliaryBankAccountAdapter) firstHolder;
                AdminAuxiliaryBankAccountListMapper.Result bankData = (AdminAuxiliaryBankAccountListMapper.Result) secondHolder;
                dialog.callback.accept(bankData);
                break;
            }
            case 6: {
                // Same forwarding pattern, for a cash desk item.
                AdminAuxiliaryCashDeskAdapter dialog = (AdminAuxiliaryCashDeskAdapter) firstHolder;
                AdminAuxiliaryCashDeskListMapper.Result cashDeskData = (AdminAuxiliaryCashDeskListMapper.Result) secondHolder;
                dialog.callback.accept(cashDeskData);
                break;
            }
            case 7: {
                // Same forwarding pattern, for a delivery method item.
                DeliveryMethodSelectionDialog dialog = (DeliveryMethodSelectionDialog) firstHolder;
                AdminAuxiliaryDeliveryMethodListMapper.Result deliveryMethodData = (AdminAuxiliaryDeliveryMethodListMapper.Result) secondHolder;
                dialog.callback.accept(deliveryMethodData);
                break;
            }
            case 8: {
                // Same forwarding pattern, for a payment method item.
                AdminAuxiliaryPaymentMethodAdapter dialog = (AdminAuxiliaryPaymentMethodAdapter) firstHolder;
                AdminAuxiliaryPaymentMethodListMapper.Result paymentMethodData = (AdminAuxiliaryPaymentMethodListMapper.Result) secondHolder;
                dialog.callback.accept(paymentMethodData);
                break;
            }
            case 9: {
                // Opens a bottom menu with three fixed entries for a banner. The BannerHandler
                // receives the fragment, the binding and the selector 2.
                AdminSliderBannerFragment fragment = (AdminSliderBannerFragment) firstHolder;
                SliderBannerBinding binding = (SliderBannerBinding) secondHolder;

                ArrayList<BottomSheetMenuMapper> newItems = new ArrayList<>();

                newItems.add(new BottomSheetMenuMapper("افزودن/ویرایش", null, null, false, null, null, 62, null));
                newItems.add(new BottomSheetMenuMapper("حذف", null, null, false, null, null, 62, null));
                newItems.add(new BottomSheetMenuMapper("اکشن\u200cها", null, null, false, null, null, 62, null));

                // The menu's items are built fresh on every click, so nothing is shared between
                // menus that are opened one after another.
                BottomMenuDialog newDialog = new BottomMenuDialog(fragment.requireContext(), newItems, new BannerHandler(fragment, binding, 2));
                newDialog.show();
                break;
            }
            case 10: {
                // Processes the captured list first, then fires the sheet's select hook, then
                // closes the sheet.
                List unprocessed = (List) firstHolder;
                ListBottomSheet sheet = (ListBottomSheet) secondHolder;
                AppUtils.processList(unprocessed);
                sheet.mOnSelect.get();
                sheet.dismiss();
                break;
            }
            case 11: {
                // Opens a bottom menu built from the fragment's parameters, with one handler for
                // the pick and one for the response.
                RegionFragment fragment = (RegionFragment) firstHolder;
                ProgressBindingLayout binding = (ProgressBindingLayout) secondHolder;

                BottomMenuDialog bottomMenuDialog = new BottomMenuDialog(
                        fragment.requireContext(),
                        fragment.getParams(),
                        new RegionSelectHandler(0, fragment, binding),
                        new AdminRegionResponseHandler(0, fragment, binding)
                );

                bottomMenuDialog.show();
                break;
            }
            case 12: {
                // Forwards the clicked comment to the owner's listener.
                FlowOwner owner = (FlowOwner) firstHolder;
                AdminCommentListMapper.Result commentData = (AdminCommentListMapper.Result) secondHolder;
                owner.listener.transform(commentData);
                break;
            }
            case 13: {
                // Opens a bottom menu built from the fragment's items. The CitySelectionCallback
                // receives selector 1 together with the binding and fragment.
                CommentsFragment addressFragment = (CommentsFragment) firstHolder;
                ListScreenBinding3 binding = (ListScreenBinding3) secondHolder;

                BottomMenuDialog bottomMenuDialog = new BottomMenuDialog(
                        addressFragment.requireContext(),
                        addressFragment.getItems(),
                        new CitySelectionCallback(binding, addressFragment, 1),
                        new CommentResponseHandler(addressFragment, binding)
                );

                bottomMenuDialog.show();
                break;
            }
            case 14: {
                // Forwards the clicked company address to the dialog's callback.
                CompanyAddressSelectionDialog dialog = (CompanyAddressSelectionDialog) firstHolder;
                AdminCompanyAddressListMapper.Result addressData = (AdminCompanyAddressListMapper.Result) secondHolder;
                dialog.callback.accept(addressData);
                break;
            }
            case 15: {
                // Map address dialog: requires a title, then an address, before storing the map
                // center and sending the form.
                AddressMapBinding binding = (AddressMapBinding) firstHolder;
                AddressPickerDialog dialog = (AddressPickerDialog) secondHolder;
                ToastType warningLabel = ToastType.WARNING;

                AppCompatEditText titleInput = binding.titleInput;
                MapView mapView = binding.mapView;
                AppCompatEditText addressInput = binding.addressInput;

                if (HeaderUtils.getTextLength(titleInput) == 0) {
                    AppUtils.showToast("عنوان را وارد کنید!", warningLabel);
                } else if (HeaderUtils.getTextLength(addressInput) == 0) {
                    AppUtils.showToast("آدرس را وارد کنید!", warningLabel);
                } else {
                    // The point is built from the map center's latitude and longitude. Below,
                    // latitude is read back from coordY and longitude from coordX.
                    dialog.selectedLocation = new Vector3(mapView.getMapCenter().getLatitude(), mapView.getMapCenter().getLongitude());

                    // The form carries title, address, latitude and longitude. The callback
                    // receives the builder itself, not a built body.
                    FormBodyBuilder builder = new FormBodyBuilder();
                    builder.add("title", String.valueOf(binding.titleInput.getText()));
                    builder.add("address", String.valueOf(addressInput.getText()));
                    builder.addDouble(dialog.selectedLocation != null ? Double.valueOf(dialog.selectedLocation.coordY) : null, "latitude");
                    builder.addDouble(dialog.selectedLocation != null ? Double.valueOf(dialog.selectedLocation.coordX) : null, "longitude");

                    dialog.callback.accept(builder);
                    dialog.dismiss();
                    dialog.cancel();
                }
                break;
            }
            case 16: {
                // Phone entry dialog: priceInput holds the title and numberInput holds the phone
                // number.
                InputDialogBinding binding = (InputDialogBinding) firstHolder;
                DualLayoutView dialog = (DualLayoutView) secondHolder;
                ToastType warningLabel = ToastType.WARNING;

                AppCompatEditText phoneLabelInput = binding.numberInput;
                AppCompatEditText cell = binding.priceInput;

                // Unparseable phone text counts as 0, so the next check then depends only on the
                // text length.
                Integer parseIntOrNull = NumberParser2.parseInt(String.valueOf(phoneLabelInput.getText()));
                int prefixNumInteger = parseIntOrNull != null ? parseIntOrNull : 0;
                int phoneLabelInputTextLength = HeaderUtils.getTextLength(phoneLabelInput);

                if (HeaderUtils.getTextLength(cell) == 0) {
                    AppUtils.showToast("مقدار عنوان خالی است!", warningLabel);
                } else if (prefixNumInteger >= 1 || (phoneLabelInputTextLength >= 3 && phoneLabelInputTextLength < 12)) {
                    FormBodyBuilder body = new FormBodyBuilder();
                    body.add("title", String.valueOf(cell.getText()));
                    body.add("phone", String.valueOf(phoneLabelInput.getText()));
                    ((Function1) dialog.callbacks).invoke(body);
                    dialog.dismiss();
                } else {
                    AppUtils.showToast("لطفا شماره موبایل را صحیح وارد کنید!", warningLabel);
                }
                break;
            }
            case 17: {
                // Same flow as the map address case, but it stores the point in centerPoint and
                // adds the coordinates with put instead of addDouble.
                AddressMapBinding binding = (AddressMapBinding) firstHolder;
                AddressMapDialog dialog = (AddressMapDialog) secondHolder;
                ToastType warningLabel = ToastType.WARNING;
                AppCompatEditText titleInput = binding.titleInput;
                MapView mapView = binding.mapView;
                AppCompatEditText addressInput = binding.addressInput;
                if (HeaderUtils.getTextLength(titleInput) == 0) {
                    AppUtils.showToast("عنوان را وارد کنید!", warningLabel);
                } else if (HeaderUtils.getTextLength(addressInput) == 0) {
                    AppUtils.showToast("آدرس را وارد کنید!", warningLabel);
                } else {
                    // As in the other map case, latitude goes into the form from coordY and
                    // longitude from coordX.
                    dialog.centerPoint = new Vector3(mapView.getMapCenter().getLatitude(), mapView.getMapCenter().getLongitude());
                    FormBodyBuilder data = new FormBodyBuilder();
                    data.add("title", String.valueOf(binding.titleInput.getText()));
                    data.add("address", String.valueOf(addressInput.getText()));
                    data.put(dialog.centerPoint != null ? Double.valueOf(dialog.centerPoint.coordY) : null, "latitude");
                    data.put(dialog.centerPoint != null ? Double.valueOf(dialog.centerPoint.coordX) : null, "longitude");
                    dialog.onPickListener.accept(data);
                    dialog.dismiss();
                    dialog.cancel();
                }
                break;
            }
            case 18: {
                // Same phone rule as the phone entry case: editText01 holds the phone and
                // editText02 holds the title.
                EditFormBinding binding = (EditFormBinding) firstHolder;
                PhoneFormDialog dialog = (PhoneFormDialog) secondHolder;
                ToastType warningLabel = ToastType.WARNING;

                AppCompatEditText phoneInput = binding.editText01;
                AppCompatEditText titleInput = binding.editText02;

                String phoneText = String.valueOf(phoneInput.getText());
                Integer parseIntOrNull = NumberParser2.parseInt(phoneText);
                int prefixNumInteger = parseIntOrNull != null ? parseIntOrNull : 0;
                int phoneInputTextLength = HeaderUtils.getTextLength(phoneInput);
                if (HeaderUtils.getTextLength(titleInput) == 0) {
                    AppUtils.showToast("مقدار عنوان خالی است!", warningLabel);
                } else if (prefixNumInteger >= 1 || (phoneInputTextLength >= 3 && phoneInputTextLength < 12)) {
                    FormBodyBuilder data = new FormBodyBuilder();
                    data.add("title", String.valueOf(titleInput.getText()));
                    data.add("phone", String.valueOf(phoneInput.getText()));
                    dialog.callback.accept(data);
                    dialog.dismiss();
                } else {
                    AppUtils.showToast("لطفا شماره موبایل را صحیح وارد کنید!", warningLabel);
                }
                break;
            }
            case 19: {
                // Company email: stores a request body in the host's shared map and launches the
                // submit in the view model's scope.
                AdminCompanyBinding dialog = (AdminCompanyBinding) firstHolder;
                ActivityHost host = (ActivityHost) secondHolder;
                LazyValue3 headers = host.viewModelProvider;

                String emailInput = String.valueOf(dialog.emailInput.getText());
                FormBodyBuilder formBuilder = new FormBodyBuilder();
                // An empty email is written straight into the fields as JsonNull, so the body
                // sends an explicit null rather than leaving the key out.
                if (emailInput.length() == 0) {
                    JsonNull emptyValue = JsonNull.INSTANCE;
                    formBuilder.fields.put("email", emptyValue);
                } else {
                    formBuilder.add("email", emailInput);
                }

                ((HashMap) headers.getValue()).put("body", AppUtils.build(formBuilder));

                ViewBinding binding = host.binding;
                AdminCompanyBinding bindDialog = (AdminCompanyBinding) binding;
                ViewModel vm = host.viewModel;
                ActivityScopeE viewModel = (ActivityScopeE) vm;
                // The host's job is passed as the coroutine context, tying the request to that job
                // as well as to the view model's scope.
                Job scope = host.componentContext;
                // The map is read again from the same lazy holder, and the coroutine receives it
                // under the "body" key written just above.
                HashMap hashHeader = (HashMap) headers.getValue();
                EmailSubmitAction submitAction = new EmailSubmitAction(host, bindDialog);

                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                SuspendActionLambda action = new SuspendActionLambda(submitAction, viewModel, hashHeader, null, 13);
                CoroutineLauncher.launch(viewModelScope, scope, CoroutineStart.DEFAULT, action);
                break;
            }
            case 20: {
                CompanyLinkSelectionDialog dialog = (CompanyLinkSelectionDialog) firstHolder;
                AdminCompanyLinkListMapper.Result companyLinkData = (AdminCompanyLinkListMapper.Result) secondHolder;
                dialog.callback.accept(companyLinkData);
                break;
            }
            case 21: {
                CompanyPhoneSelectionDialog dialog = (CompanyPhoneSelectionDialog) firstHolder;
                AdminCompanyPhoneListMapper.Result companyPhoneData = (AdminCompanyPhoneListMapper.Result) secondHolder;
                dialog.callback.accept(companyPhoneData);
                break;
            }
            case 22: {
                AdminRegionsFragment fragment = (AdminRegionsFragment) firstHolder;
                ProgressBindingLayout binding = (ProgressBindingLayout) secondHolder;

                BottomMenuDialog bottomMenuDialog = new BottomMenuDialog(
                        fragment.requireContext(),
                        fragment.getParams(),
                        new AdminRegionPickHandler(1, fragment, binding),
                        new AdminRegionCallback(0, fragment, binding)
                );

                bottomMenuDialog.show();
                break;
            }
            case 23: {
                // Forwards the clicked delivery method to the adapter's owner.
                DeliveryMethodAdapter adapter = (DeliveryMethodAdapter) firstHolder;
                AdminDeliveryMethodListMapper.Result methodData = (AdminDeliveryMethodListMapper.Result) secondHolder;
                adapter.owner.transform(methodData);
                break;
            }
            case 24: {
                // Forwards the clicked shift item to the adapter's listener.
                DeliveryShiftAdapter adapter = (DeliveryShiftAdapter) firstHolder;
                AdminOrderDeliveryShiftListMapper.AdminOrderDeliveryShiftListMapperItem newDayItem = (AdminOrderDeliveryShiftListMapper.AdminOrderDeliveryShiftListMapperItem) secondHolder;
                adapter.listener.transform(newDayItem);
                break;
            }
            case 25: {
                // Time picker: parses the selected hour and minute, each falling back to 0, then
                // passes them to the callback before closing.
                DeliveryTimeBinding binding = (DeliveryTimeBinding) firstHolder;
                PickerDialog2 dialog = (PickerDialog2) secondHolder;
                DeliveryTimePicker timePicker = binding.deliveryTimePicker;
                BundleDispatcher callback = (BundleDispatcher) dialog.listener;


                Integer parsedHour = NumberParser2.parseInt(timePicker.selectedHour);
                int selectedHour = parsedHour != null ? parsedHour : 0;

                Integer parsedMinutes = NumberParser2.parseInt(timePicker.selectedMinute);
                int selectedMinutes = parsedMinutes != null ? parsedMinutes : 0;

                callback.invoke(selectedHour, selectedMinutes);
                dialog.dismiss();
                dialog.cancel();
                break;
            }
            case 26: {
                // Forwards the clicked gallery image to the adapter's click listener.
                GalleryAdapter imageGalleryAdapter = (GalleryAdapter) firstHolder;
                AdminImageGalleryListMapper.Result result = (AdminImageGalleryListMapper.Result) secondHolder;
                imageGalleryAdapter.clickListener.transform(result);
                break;
            }
            case 27: {
                // Toggles the image's checked flag in place, then picks the check icon from the
                // new state so the flag and the icon stay in step.
                AdminImageWraperMapper item = (AdminImageWraperMapper) firstHolder;
                ItemImageBinding binding = (ItemImageBinding) secondHolder;
                item.setHasChecked(!item.getHasChecked());
                // The two numbers are drawable resource ids: the first is shown when the image is
                // checked, the second when it is not.
                binding.itemImageImageViewCheck.setImageResource(item.getHasChecked() ? 2131165381 : 2131165434);
                break;
            }
            case 28: {
                // Forwards the clicked image wrapper to the adapter's host.
                ProductOptionAdapter productOptionAdapter = (ProductOptionAdapter) firstHolder;
                AdminImageWraperMapper imageWraperMapper = (AdminImageWraperMapper) secondHolder;
                productOptionAdapter.host.transform(imageWraperMapper);
                break;
            }
            default: {
                // Handles every actionId not matched above, treating the holders as an option
                // adapter and an option item; other holder types make the casts fail.
                ProductOptionAdapter productOptionAdapter2 = (ProductOptionAdapter) firstHolder;
                AdminOptionMapper optionMapper = (AdminOptionMapper) secondHolder;
                productOptionAdapter2.host.transform(optionMapper);
                break;
            }
        }
    }
}
