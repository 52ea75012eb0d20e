/*
 * Handles three kinds of callbacks for an admin settings screen, chosen by index: case 0 reacts to
 * a settings load event, case 1 sets the client order-notification flag from a chosen option, and
 * any other index reacts to a settings save event. Every branch works on the shared binding views
 * and on fragment.adminSettingMapper, which the fragment then redraws through reloadSettings. Case
 * 1 needs that mapper to have been filled by an earlier success event, or it throws. Each branch
 * returns UnitValue.INSTANCE, except for an event of an unhandled kind, which is reported and gets
 * null back.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import ir.rentetix.app.mapper.app.admin.setting.AdminSettingMapper;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * One instance serves one branch; the index is fixed at construction and never changes afterwards.
 */
public final class AdminSettingCallback implements ActionHandler {
    public final int index;
    public final ComponentHostZ fragment;
    public final SettingsInputBinding binding;

    /**
     * This constructor always selects branch 0, the load handler.
     */
    public AdminSettingCallback(SettingsInputBinding settingsInputBinding, ComponentHostZ componentHostZ) {
        this.index = 0;
        this.binding = settingsInputBinding;
        this.fragment = componentHostZ;
    }

    /**
     * An index other than 0 or 1 falls to the default branch, the save handler.
     */
    public AdminSettingCallback(ComponentHostZ componentHostZ, SettingsInputBinding settingsInputBinding, int i) {
        this.index = i;
        this.fragment = componentHostZ;
        this.binding = settingsInputBinding;
    }

    @Override
    public final Object transform(Object obj) {
        // Stays 0; it is only passed as the second argument of ClickActionListener in the save
        // error path.
        int type$iv = 0;

        Dismiss dismiss = Dismiss.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        SettingsInputBinding settingsInputBinding = this.binding;
        ComponentHostZ componentHostZ = this.fragment;
        switch (this.index) {
            case 0: {
                UiEvent p0 = (UiEvent) obj;
                // Throws NullPointerException if the event is null.
                p0.getClass();
                // In the load handler a Dismiss event is ignored, and the method just returns
                // unit.
                if (!Intrinsics.areEqual(p0, dismiss)) {
                    if (p0 instanceof SuccessEvent) {
                        settingsInputBinding.loadingView.setVisibility(View.VISIBLE);
                        settingsInputBinding.contentView.setVisibility(View.GONE);
                        // The success payload is the JSON text of the whole settings object.
                        String json = ((SuccessEvent) p0).data;

                        AdminSettingTypeToken token = new AdminSettingTypeToken();
                        Type type$iv2 = token.getType();
                        // The generic type from the token lets the parser build an
                        // AdminSettingMapper, and lenient parsing is switched on before the parse.
                        RequestOptions options = UrlBuilder.createOptions(type$iv2);
                        options.lenient = true;
                        options.mode = 1;
                        RequestOptions options2 = options;
                        // Replaces the fragment's mapper object. reloadSettings must run after
                        // this so the views are refilled from the new one.
                        componentHostZ.adminSettingMapper = (AdminSettingMapper) UrlBuilder.parse(options2, options, json, type$iv2);
                        componentHostZ.reloadSettings();
                    } else if (p0 instanceof ErrorEvent) {
                        IndexedAction action = new IndexedAction(14, settingsInputBinding, componentHostZ);
                        // The error is shown with a callback that hides the loading view again.
                        AppUtils.showError((ErrorEvent) (p0), null, () -> { settingsInputBinding.loadingView.setVisibility(View.GONE); return UnitValue.INSTANCE; }, 2);
                    } else {
                        // An event that is neither dismiss, success nor error is reported, and
                        // null is returned instead of unit.
                        ErrorReporter.report();
                        unit = null;
                    }
                }
                return unit;
            }
            case 1: {
                // This is the option position: 0 turns the client's order notification on, 1 turns
                // it off, and any other value changes nothing.
                int idx = (Integer) obj;
                if (idx == 0) {
                    AdminSettingMapper adminSettingMapper = componentHostZ.adminSettingMapper;
                    // The mapper is set only by a success event, so picking an option before the
                    // settings arrive throws the uninitialized-property exception.
                    if (adminSettingMapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                        throw null;
                    }
                    adminSettingMapper.setClientHasOrderNotification(true);
                    // The status text shows the fixed label paired with the true value.
                    settingsInputBinding.statusText.setText("فعال");
                } else if (idx == 1) {
                    AdminSettingMapper adminSettingMapper = componentHostZ.adminSettingMapper;
                    if (adminSettingMapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                        throw null;
                    }
                    adminSettingMapper.setClientHasOrderNotification(false);
                    // The status text shows the fixed label paired with the false value.
                    settingsInputBinding.statusText.setText("غیرفعال");
                }
                return unit;
            }
            default: {
                // This is the fragment's progress dialog delegate; the branches below reach the
                // dialog through getValue.
                LazyValue3 progressDialog$delegate = componentHostZ.progressDialog;

                UiEvent p02 = (UiEvent) obj;
                p02.getClass();
                // Unlike in case 0, a Dismiss event here shows the progress dialog.
                if (Intrinsics.areEqual(p02, dismiss)) {
                    ((ApiService2) progressDialog$delegate.getValue()).show();
                    return unit;
                }

                // On success the dialog is hidden, the server's copy of the settings is swapped
                // in, the views are redrawn, and a fixed confirmation toast is shown.
                if (p02 instanceof SuccessEvent) {
                    ((ApiService2) progressDialog$delegate.getValue()).dismiss();
                    String json = ((SuccessEvent) p02).data;

                    AdminSettingTypeToken token = new AdminSettingTypeToken();
                    Type type$iv2 = token.getType();
                    RequestOptions options = UrlBuilder.createOptions(type$iv2);
                    options.lenient = true;
                    options.mode = 1;
                    RequestOptions options2 = options;
                    componentHostZ.adminSettingMapper = (AdminSettingMapper) UrlBuilder.parse(options2, options, json, type$iv2);
                    componentHostZ.reloadSettings();
                    AppUtils.showToast("بروز شد.", ToastMessages.INSTANCE);
                    return unit;
                }

                // Only five keys point at views and the rest map to null. The map is handed to
                // showFieldErrors together with a ClickActionListener built from the fragment and
                // 0.
                if (p02 instanceof ErrorEvent) {
                    // server field names mapped to the views that show their errors
                    Map map = AppUtils.mapOf(
                            new SerializablePair("create_person_from_profile", null)
                            , new SerializablePair("order_latest_products", null)
                            , new SerializablePair("force_user_login", null)
                            , new SerializablePair("search_includes_prices", null)
                            , new SerializablePair("search_includes_out_of_stocks", null)
                            , new SerializablePair("allow_multiple_product_in_cart", null)
                            , new SerializablePair("admin_allowed_order_notifications", settingsInputBinding.adminAllowedOrderNotifications)
                            , new SerializablePair("admin_mobile_number", settingsInputBinding.adminMobileNumber)
                            , new SerializablePair("admin_notifications", settingsInputBinding.adminNotifications)
                            , new SerializablePair("auto_active_new_users", null)
                            , new SerializablePair("auto_add_category_to_whitelist", null)
                            , new SerializablePair("category_whitelist", null)
                            , new SerializablePair("client_allowed_order_notifications", settingsInputBinding.clientAllowedOrderNotifications)
                            , new SerializablePair("client_has_order_notification", settingsInputBinding.clientHasOrderNotification)
                            , new SerializablePair("currency", null)
                            , new SerializablePair("default_person", null)
                            , new SerializablePair("person_discovery_mode", null)
                            , new SerializablePair("price_level", null)
                            , new SerializablePair("product_reserving_statuses", null)
                            , new SerializablePair("show_products_with_no_category", null)
                            , new SerializablePair("show_products_with_zero_quantity", null)
                            , new SerializablePair("show_quantity_text_field", null)
                            , new SerializablePair("tax", null)
                            , new SerializablePair("tax_rate", null)
                            , new SerializablePair("warehouse", null)
                            , new SerializablePair("search_similarity_level", null)
                            , new SerializablePair("cast_invoice_type", null)
                            , new SerializablePair("order_status_to_cast_invoice", null)
                            , new SerializablePair("show_client_store_remain", null)
                            , new SerializablePair("show_client_accounting_remain", null)
                            , new SerializablePair("cart_minimum_price_amount", null)
                            , new SerializablePair("cart_minimum_quantity", null)
                            , new SerializablePair("user_address_mandatory_fields", null)
                            , new SerializablePair("quick_add_to_cart", null)
                    );
                    ErrorEvent errorEvent = (ErrorEvent) p02;
                    ClickActionListener action = new ClickActionListener(componentHostZ, type$iv);
                    AppUtils.showFieldErrors(errorEvent, map, action);
                    return unit;
                }

                // Any other event type is reported, and null is returned instead of unit.
                ErrorReporter.report();
                unit = null;
                return unit;
            }
        }
    }
}
