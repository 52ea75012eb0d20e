/*
 * Wraps one of several callbacks for the admin settings screen, chosen by kind. Kinds 0 and 2 to 6
 * take an Integer choice: 0 sets one flag on the fragment's AdminSettingMapper to TRUE, 1 sets it
 * to FALSE, and the flag's text label on the binding is updated to match. Kind 1 handles the
 * result of the initial load, while any other kind handles a later result with a loading dialog, a
 * success message and per-field error display. Both result handlers parse the JSON of a
 * SuccessState into a new AdminSettingMapper, store it on the fragment and call
 * updateSettingLabels. The toggle kinds throw until that mapper has been stored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ir.rentetix.app.mapper.app.admin.setting.AdminSettingMapper;

import java.lang.reflect.Type;

public final class SettingToggleAction implements SingleArgFunction {
    /**
     * Selects the branch taken in invoke.
     */
    public final int kind;

    public final AdminSettingFragment fragment;
    public final AdminSettingBinding binding;

    /**
     * This constructor always gives kind 1; its argument order, binding first, differs from the
     * three-argument constructor, which takes the fragment first.
     */
    public SettingToggleAction(AdminSettingBinding binding, AdminSettingFragment fragment) {
        kind = 1;
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Every handled path returns UnitResult.INSTANCE; null is returned only after
     * noWhenBranchMatched, when a result is none of loading, success or error.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        LoadingState loading = LoadingState.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        AdminSettingBinding binding = this.binding;
        AdminSettingFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                // A choice other than 0 or 1 falls through to return unit and changes nothing.
                if (intValue != 0) {
                    if (intValue == 1) {
                        AdminSettingMapper adminSettingMapper = fragment.adminSettingMapper;
                        if (adminSettingMapper != null) {
                            adminSettingMapper.setPersonDiscoveryMode(Boolean.FALSE);
                            binding.personDiscoveryModeText.setText("غیرفعال");
                            return unit;
                        }
                        // A null adminSettingMapper is treated like an uninitialized lateinit
                        // property: the Kotlin intrinsic throws
                        // UninitializedPropertyAccessException naming it, and the throw null after
                        // it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                        throw null;
                    }
                } else {
                    AdminSettingMapper adminSettingMapper2 = fragment.adminSettingMapper;
                    if (adminSettingMapper2 != null) {
                        adminSettingMapper2.setPersonDiscoveryMode(Boolean.TRUE);
                        binding.personDiscoveryModeText.setText("فعال");
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                    throw null;
                }
                return unit;
            case 1:
                ResultState state = (ResultState) obj;
                // getClass() throws NullPointerException when the state is null.
                state.getClass();
                // A loading state does nothing here, unlike the default branch, which shows a
                // dialog.
                if (!state.equals(loading)) {
                    if (state instanceof SuccessState) {
                        // 0 is View.VISIBLE and 8 is View.GONE: the content is shown and the
                        // loading view removed only once data has arrived.
                        binding.contentLayout.setVisibility(0);
                        binding.loadingView.setVisibility(8);
                        String str = ((SuccessState) state).data;
                        // The type token supplies the generic AdminSettingMapper type for parsing,
                        // and lenient is turned on before the payload is parsed.
                        Type type = new AdminSettingMapperHolder().getType();
                        RequestOptions options = UrlBuilder.createOptions(type);
                        options.lenient = true;
                        options.mode = 1;
                        // The parsed mapper must be stored before bindSettings, which reads
                        // fragment.adminSettingMapper.
                        fragment.adminSettingMapper = (AdminSettingMapper) UrlBuilder.parse(options, options, str, type);
                        fragment.updateSettingLabels();
                    } else if (state instanceof ErrorState) {
                        // Errors go to AppUtils.handleError with a BindingCallback that holds this
                        // binding and fragment; the content visibility is not changed on this
                        // path.
                        AppUtils.handleError((ErrorState) state, null, new BindingCallback(15, binding, fragment), 2);
                    } else {
                        ResultErrors.noWhenBranchMatched();
                        return null;
                    }
                }
                return unit;
            case 2:
                int intValue2 = ((Integer) obj).intValue();
                if (intValue2 != 0) {
                    if (intValue2 == 1) {
                        AdminSettingMapper adminSettingMapper3 = fragment.adminSettingMapper;
                        if (adminSettingMapper3 != null) {
                            // Same 0/1 pattern as kind 0, applied to ForceUserLogin.
                            adminSettingMapper3.setForceUserLogin(Boolean.FALSE);
                            AppCompatTextView appCompatTextView = binding.forceUserLoginText;
                            appCompatTextView.setText("غیرفعال");
                            // This toggle and the create-person-from-profile toggle also store
                            // "True" or "False" as the view's tag, alongside the text; the other
                            // toggles set only the text.
                            appCompatTextView.setTag("False");
                            return unit;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                        throw null;
                    }
                } else {
                    AdminSettingMapper adminSettingMapper4 = fragment.adminSettingMapper;
                    if (adminSettingMapper4 != null) {
                        adminSettingMapper4.setForceUserLogin(Boolean.TRUE);
                        AppCompatTextView appCompatTextView2 = binding.forceUserLoginText;
                        appCompatTextView2.setText("فعال");
                        appCompatTextView2.setTag("True");
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                    throw null;
                }
                return unit;
            case 3:
                int intValue3 = ((Integer) obj).intValue();
                if (intValue3 != 0) {
                    if (intValue3 == 1) {
                        AdminSettingMapper adminSettingMapper5 = fragment.adminSettingMapper;
                        if (adminSettingMapper5 != null) {
                            // Same 0/1 pattern, applied to ShowClientAccountingRemain.
                            adminSettingMapper5.setShowClientAccountingRemain(Boolean.FALSE);
                            binding.showClientAccountingRemainText.setText("غیرفعال");
                            return unit;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                        throw null;
                    }
                } else {
                    AdminSettingMapper adminSettingMapper6 = fragment.adminSettingMapper;
                    if (adminSettingMapper6 != null) {
                        adminSettingMapper6.setShowClientAccountingRemain(Boolean.TRUE);
                        binding.showClientAccountingRemainText.setText("فعال");
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                    throw null;
                }
                return unit;
            case 4:
                int intValue4 = ((Integer) obj).intValue();
                if (intValue4 != 0) {
                    if (intValue4 == 1) {
                        AdminSettingMapper adminSettingMapper7 = fragment.adminSettingMapper;
                        if (adminSettingMapper7 != null) {
                            // Same 0/1 pattern as ForceUserLogin, including the tag, applied to
                            // CreatePersonFromProfile.
                            adminSettingMapper7.setCreatePersonFromProfile(Boolean.FALSE);
                            AppCompatTextView appCompatTextView3 = binding.createPersonFromProfileText;
                            appCompatTextView3.setText("غیرفعال");
                            appCompatTextView3.setTag("False");
                            return unit;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                        throw null;
                    }
                } else {
                    AdminSettingMapper adminSettingMapper8 = fragment.adminSettingMapper;
                    if (adminSettingMapper8 != null) {
                        adminSettingMapper8.setCreatePersonFromProfile(Boolean.TRUE);
                        AppCompatTextView appCompatTextView4 = binding.createPersonFromProfileText;
                        appCompatTextView4.setText("فعال");
                        appCompatTextView4.setTag("True");
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                    throw null;
                }
                return unit;
            case 5:
                int intValue5 = ((Integer) obj).intValue();
                if (intValue5 != 0) {
                    if (intValue5 == 1) {
                        AdminSettingMapper adminSettingMapper9 = fragment.adminSettingMapper;
                        if (adminSettingMapper9 != null) {
                            // Same 0/1 pattern, applied to AutoActiveNewUsers.
                            adminSettingMapper9.setAutoActiveNewUsers(Boolean.FALSE);
                            binding.autoActiveNewUsersText.setText("غیرفعال");
                            return unit;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                        throw null;
                    }
                } else {
                    AdminSettingMapper adminSettingMapper10 = fragment.adminSettingMapper;
                    if (adminSettingMapper10 != null) {
                        adminSettingMapper10.setAutoActiveNewUsers(Boolean.TRUE);
                        binding.autoActiveNewUsersText.setText("فعال");
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                    throw null;
                }
                return unit;
            case 6:
                int intValue6 = ((Integer) obj).intValue();
                if (intValue6 != 0) {
                    if (intValue6 == 1) {
                        AdminSettingMapper adminSettingMapper11 = fragment.adminSettingMapper;
                        if (adminSettingMapper11 != null) {
                            // Same 0/1 pattern, applied to ShowClientStoreRemain.
                            adminSettingMapper11.setShowClientStoreRemain(Boolean.FALSE);
                            binding.showClientStoreRemainText.setText("غیرفعال");
                            return unit;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                        throw null;
                    }
                } else {
                    AdminSettingMapper adminSettingMapper12 = fragment.adminSettingMapper;
                    if (adminSettingMapper12 != null) {
                        adminSettingMapper12.setShowClientStoreRemain(Boolean.TRUE);
                        binding.showClientStoreRemainText.setText("فعال");
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                    throw null;
                }
                return unit;
            // Handles any kind outside 0 to 6: loading shows the dialog held by
            // fragment.loadingDialog, and success dismisses it before parsing.
            default:
                LazyValue dialog = fragment.loadingDialog;
                ResultState result = (ResultState) obj;
                // getClass() throws NullPointerException when the result is null.
                result.getClass();
                if (result.equals(loading)) {
                    ((LoadingDialog) dialog.getValue()).show();
                } else if (result instanceof SuccessState) {
                    ((LoadingDialog) dialog.getValue()).dismiss();
                    String json = ((SuccessState) result).data;
                    // Parsing mirrors kind 1, but uses AdminSettingTypeToken for the type.
                    Type type2 = new AdminSettingTypeToken().getType();
                    RequestOptions options2 = UrlBuilder.createOptions(type2);
                    options2.lenient = true;
                    options2.mode = 1;
                    // Replaces the fragment's mapper with the parsed one, so any toggles changed
                    // locally are overwritten by the values in the payload.
                    fragment.adminSettingMapper = (AdminSettingMapper) UrlBuilder.parse(options2, options2, json, type2);
                    fragment.updateSettingLabels();
                    // The success message is shown after the labels have been refreshed from the
                    // new mapper.
                    AppUtils.showMessage("بروز شد.", MessageType.SUCCESS);
                } else if (result instanceof ErrorState) {
                    ErrorState error = (ErrorState) result;
                    // Only six keys get a layout here: create_person_from_profile,
                    // force_user_login, auto_active_new_users, person_discovery_mode,
                    // show_client_store_remain and show_client_accounting_remain; every other key
                    // passes null, so handleFieldErrors gets no view for it, and
                    // AdminSettingCallback with 1 goes along as the last argument.
                    LinearLayoutCompat linearLayoutCompat = binding.createPersonFromProfileLayout;
                    // Maps server-side setting keys to the layouts that show their validation errors
                    AppUtils.handleFieldErrors(error, ViewBindingHelper.listOf(
                            new SerializablePair("create_person_from_profile", linearLayoutCompat),
                            new SerializablePair("order_latest_products", null),
                            new SerializablePair("force_user_login", binding.forceUserLoginLayout),
                            new SerializablePair("search_includes_prices", null),
                            new SerializablePair("search_includes_out_of_stocks", null),
                            new SerializablePair("allow_multiple_product_in_cart", null),
                            new SerializablePair("admin_allowed_order_notifications", null),
                            new SerializablePair("admin_mobile_number", null),
                            new SerializablePair("admin_notifications", null),
                            new SerializablePair("auto_active_new_users", binding.autoActiveNewUsersLayout),
                            new SerializablePair("auto_add_category_to_whitelist", null),
                            new SerializablePair("category_whitelist", null),
                            new SerializablePair("client_allowed_order_notifications", null),
                            new SerializablePair("client_has_order_notification", null),
                            new SerializablePair("currency", null),
                            new SerializablePair("default_person", null),
                            new SerializablePair("person_discovery_mode", binding.personDiscoveryModeLayout),
                            new SerializablePair("price_level", null),
                            new SerializablePair("product_reserving_statuses", null),
                            new SerializablePair("show_products_with_no_category", null),
                            new SerializablePair("show_products_with_zero_quantity", null),
                            new SerializablePair("show_quantity_text_field", null),
                            new SerializablePair("tax", null),
                            new SerializablePair("tax_rate", null),
                            new SerializablePair("warehouse", null),
                            new SerializablePair("search_similarity_level", null),
                            new SerializablePair("cast_invoice_type", null),
                            new SerializablePair("order_status_to_cast_invoice", null),
                            new SerializablePair("show_client_store_remain", binding.showClientStoreRemainLayout),
                            new SerializablePair("show_client_accounting_remain", binding.showClientAccountingRemainLayout),
                            new SerializablePair("cart_minimum_price_amount", null),
                            new SerializablePair("cart_minimum_quantity", null),
                            new SerializablePair("user_address_mandatory_fields", null),
                            new SerializablePair("quick_add_to_cart", null)),
                            new AdminSettingCallback(fragment, 1));
                } else {
                    ResultErrors.noWhenBranchMatched();
                    return null;
                }
                return unit;
        }
    }

    /**
     * Main constructor; kind picks the branch invoke takes, and any value outside 0 to 6 uses the
     * default result handler.
     */
    public SettingToggleAction(AdminSettingFragment fragment, AdminSettingBinding binding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }
}
