/*
 * Dispatches on kind to one of four admin-settings callbacks that share the screen and its form
 * binding. Kind 2 handles the settings load: success reveals the form, parses the payload into the
 * screen's mAdminSettingMapper and rebinds the form from it. Kind 0 handles a save: it does the
 * same parse, adds a toast, and maps server field errors onto form views. Kind 1 and every other
 * kind take a two-way selection index and flip one boolean on that mapper and its label. The
 * selection paths need a successful load first, because they read mAdminSettingMapper and throw
 * while it is still null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ir.rentetix.app.mapper.app.admin.setting.AdminSettingMapper;

import java.lang.reflect.Type;

public final class AdminSettingHandler2 implements ActionHandler {
    /**
     * Selects the branch in transform: 0 is the save result, 1 the quantity-field toggle, 2 the
     * load result, and any other value the multiple-products-in-cart toggle.
     */
    public final int kind;
    public final FormBinding2 binding;
    public final AdminSettingScreen fragment;

    /**
     * The two-argument form always builds the load-result handler (kind 2).
     */
    public AdminSettingHandler2(FormBinding2 formBinding2, AdminSettingScreen screen) {
        this.kind = 2;
        this.binding = formBinding2;
        this.fragment = screen;
    }

    @Override
    public final Object transform(Object obj) {
        // Every branch returns UnitValue.INSTANCE, except an unmatched event, which returns null.
        int i = this.kind;
        Dismiss dismiss = Dismiss.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        FormBinding2 formBinding2 = this.binding;
        AdminSettingScreen rxVar = this.fragment;
        switch (i) {
            case 0:
                LazyValue3 lazyValue3 = rxVar.loadingDialog;
                UiEvent uiEvent = (UiEvent) obj;
                // Rejects a null event with NullPointerException before any branch runs.
                uiEvent.getClass();
                // On the save path the dismiss event opens the loading dialog and a later success
                // closes it, so the dialog spans the request.
                if (uiEvent.equals(dismiss)) {
                    ((ApiService2) lazyValue3.getValue()).show();
                } else if (uiEvent instanceof SuccessEvent) {
                    ((ApiService2) lazyValue3.getValue()).dismiss();
                    String str = ((SuccessEvent) uiEvent).data;
                    // The TypeToken subclass supplies the generic Type for AdminSettingMapper,
                    // which both the options builder and the parse call receive.
                    Type type = new AdminSettingTypeToken().getType();
                    RequestOptions options = UrlBuilder.createOptions(type);
                    options.lenient = true;
                    options.mode = 1;
                    // Replaces the mapper wholesale, so local toggles give way to the returned
                    // state, and bindSettings then redraws the form from it.
                    rxVar.mAdminSettingMapper = (AdminSettingMapper) UrlBuilder.parse(options, options, str, type);
                    rxVar.bindSettings();
                    AppUtils.showToast("بروز شد.", ToastMessages.SUCCESS);
                } else if (uiEvent instanceof ErrorEvent) {
                    ErrorEvent errorEvent = (ErrorEvent) uiEvent;
                    // Pairs each server field key with the view that shows its error. Only six
                    // keys have a view (multiple products in cart, reserving statuses, quantity
                    // field, the two cart minimums, quick add); the rest pass null.
                    AppUtils.showFieldErrors(errorEvent, ViewBindings.listOf(new SerializablePair("create_person_from_profile", null), new SerializablePair("order_latest_products", null), new SerializablePair("force_user_login", null), new SerializablePair("search_includes_prices", null), new SerializablePair("search_includes_out_of_stocks", null), new SerializablePair("allow_multiple_product_in_cart", formBinding2.firstRow), new SerializablePair("admin_allowed_order_notifications", null), new SerializablePair("admin_mobile_number", null), new SerializablePair("admin_notifications", null), new SerializablePair("auto_active_new_users", null), new SerializablePair("auto_add_category_to_whitelist", null), new SerializablePair("category_whitelist", null), new SerializablePair("client_allowed_order_notifications", null), new SerializablePair("client_has_order_notification", null), new SerializablePair("currency", null), new SerializablePair("default_person", null), new SerializablePair("person_discovery_mode", null), new SerializablePair("price_level", null), new SerializablePair("product_reserving_statuses", formBinding2.secondRow), new SerializablePair("show_products_with_no_category", null), new SerializablePair("show_products_with_zero_quantity", null), new SerializablePair("show_quantity_text_field", formBinding2.fifthRow), new SerializablePair("tax", null), new SerializablePair("tax_rate", null), new SerializablePair("warehouse", null), new SerializablePair("search_similarity_level", null), new SerializablePair("cast_invoice_type", null), new SerializablePair("order_status_to_cast_invoice", null), new SerializablePair("show_client_store_remain", null), new SerializablePair("show_client_accounting_remain", null), new SerializablePair("cart_minimum_price_amount", formBinding2.inputEditText), new SerializablePair("cart_minimum_quantity", formBinding2.secondInput), new SerializablePair("user_address_mandatory_fields", null), new SerializablePair("quick_add_to_cart", formBinding2.thirdRow)), new SettingErrorCallback(rxVar, 1));
                } else {
                    // Unknown event types go to ErrorReporter.noMatch and make the result null.
                    ErrorReporter.noMatch();
                    unit = null;
                }
                return unit;
            case 1:
                // Index 0 enables the quantity text field and 1 disables it; any other index
                // changes nothing but still returns unit.
                int intValue = ((Integer) obj).intValue();
                if (intValue != 0) {
                    if (intValue == 1) {
                        AdminSettingMapper adminSettingMapper = rxVar.mAdminSettingMapper;
                        if (adminSettingMapper == null) {
                            // Reached when a toggle fires before a load filled the mapper; the
                            // throw null below is never reached because this call throws.
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                            throw null;
                        }
                        adminSettingMapper.setShowQuantityTextField(Boolean.FALSE);
                        formBinding2.labelThree.setText("غیرفعال");
                    }
                } else {
                    AdminSettingMapper adminSettingMapper2 = rxVar.mAdminSettingMapper;
                    if (adminSettingMapper2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                        throw null;
                    }
                    adminSettingMapper2.setShowQuantityTextField(Boolean.TRUE);
                    formBinding2.labelThree.setText("فعال");
                }
                return unit;
            case 2:
                UiEvent uiEvent2 = (UiEvent) obj;
                uiEvent2.getClass();
                // Unlike the save path, a dismiss event here is ignored and no dialog is shown;
                // the inline progress bar covers loading instead.
                if (!uiEvent2.equals(dismiss)) {
                    if (uiEvent2 instanceof SuccessEvent) {
                        // 0 is View.VISIBLE and 8 is View.GONE, so the form row appears as the
                        // spinner goes away.
                        formBinding2.fourthRow.setVisibility(0);
                        formBinding2.progressBar.setVisibility(8);
                        String str2 = ((SuccessEvent) uiEvent2).data;
                        Type type2 = new AdminSettingTypeToken().getType();
                        RequestOptions options2 = UrlBuilder.createOptions(type2);
                        options2.lenient = true;
                        options2.mode = 1;
                        rxVar.mAdminSettingMapper = (AdminSettingMapper) UrlBuilder.parse(options2, options2, str2, type2);
                        rxVar.bindSettings();
                    } else if (uiEvent2 instanceof ErrorEvent) {
                        ErrorEvent errorEvent2 = (ErrorEvent) uiEvent2;
                        // On load failure shows the default error display, handing over a
                        // MultiCallback that holds the binding and the screen.
                        AppUtils.showErrorDefault(errorEvent2, null, new MultiCallback(10, formBinding2, rxVar), 2);
                    } else {
                        ErrorReporter.noMatch();
                        unit = null;
                    }
                }
                return unit;
            default:
                // Same index rule as kind 1: 0 allows multiple products in the cart, 1 forbids it,
                // and other values are ignored.
                int intValue2 = ((Integer) obj).intValue();
                if (intValue2 != 0) {
                    if (intValue2 == 1) {
                        AdminSettingMapper adminSettingMapper3 = rxVar.mAdminSettingMapper;
                        if (adminSettingMapper3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                            throw null;
                        }
                        adminSettingMapper3.setAllowMultipleProductInCart(Boolean.FALSE);
                        formBinding2.labelOne.setText("غیرفعال");
                    }
                } else {
                    AdminSettingMapper adminSettingMapper4 = rxVar.mAdminSettingMapper;
                    if (adminSettingMapper4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                        throw null;
                    }
                    adminSettingMapper4.setAllowMultipleProductInCart(Boolean.TRUE);
                    formBinding2.labelOne.setText("فعال");
                }
                return unit;
        }
    }

    /**
     * General constructor; the screen comes before the binding here, the reverse of the
     * two-argument form.
     */
    public AdminSettingHandler2(AdminSettingScreen rxVar, FormBinding2 formBinding2, int i) {
        this.kind = i;
        this.fragment = rxVar;
        this.binding = formBinding2;
    }
}
