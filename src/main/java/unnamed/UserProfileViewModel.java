/*
 * Screen component for a user profile record. createBinding inflates a layout and looks up every
 * required child view; a missing view is reported by its resource name. setupViews parses the
 * record string passed under "data", wires the clickable rows, fills the views and registers for
 * fragment results. The parsed record is shared state: bindProfileData and sendResultToParent read
 * it and throw if it is still unset, so setupViews must parse it first. Leaving, including by back
 * press, serializes the record and hands it to the parent before navigating back.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import androidx.fragment.app.FragmentKt;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.mapper.app.admin.userProfile.AdminUserProfileMapper;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Objects;

public final class UserProfileViewModel extends ComponentFragment2 {

    public final LazyValue3 bindingLazy;
    public final LazyValue3 viewModelLazy;
    /**
     * Navigation arguments. setupViews needs a String under "data" and throws when it is missing
     * or of another type.
     */
    public final HashMap arguments;

    /**
     * Parsed record shown on screen and returned to the parent. It is null until setupViews parses
     * it, and every read first checks it and throws UninitializedPropertyAccessException when it
     * is null.
     */
    public AdminUserProfileMapper.Result adminUserProfileResult;

    public UserProfileViewModel(HashMap arguments) {
        super(28);
        this.arguments = arguments;
        bindingLazy = new LazyValue3(new ProfileValueFactory(this, 0));
        viewModelLazy = new LazyValue3(new Factory(21));
    }

    /**
     * Looks up each required child in a fixed order, nesting one check per view. When any lookup
     * returns null, the chain falls through to the failure report after it. Three of the looked-up
     * views are only checked for presence and are not passed to the binding.
     */
    @Override
    public final ViewBinding createBinding() {
        // Inflated with a null root and attachToRoot false, so the returned root is detached; the
        // binding takes it as its ConstraintLayout root, which the cast requires.
        View view = getLayoutInflater().inflate(2131493029, null, false);
        // i is set to each id just before its lookup, so when the chain stops it holds exactly the
        // id of the view that was not found.
        int i = 2131296400;
        AppCompatTextView layoutBody = (AppCompatTextView) ViewFinder.findChildById(view, 2131296400);
        if (layoutBody != null) {
            i = 2131296515;
            AppCompatEditText textEmail = (AppCompatEditText) ViewFinder.findChildById(view, 2131296515);
            if (textEmail != null) {
                i = 2131296516;
                AppCompatEditText textFullName = (AppCompatEditText) ViewFinder.findChildById(view, 2131296516);
                if (textFullName != null) {
                    i = 2131296520;
                    AppCompatEditText textGroup = (AppCompatEditText) ViewFinder.findChildById(view, 2131296520);
                    if (textGroup != null) {
                        i = 2131296526;
                        AppCompatEditText nationalCodeLabel = (AppCompatEditText) ViewFinder.findChildById(view, 2131296526);
                        if (nationalCodeLabel != null) {
                            i = 2131296530;
                            AppCompatEditText textPhone = (AppCompatEditText) ViewFinder.findChildById(view, 2131296530);
                            if (textPhone != null) {
                                i = 2131296618;
                                AppCompatImageView layoutBodyPasswordChange = (AppCompatImageView) ViewFinder.findChildById(view, 2131296618);
                                if (layoutBodyPasswordChange != null) {
                                    i = 2131296720;
                                    LinearLayoutCompat layoutBodyPriceLevelSelector = (LinearLayoutCompat) ViewFinder.findChildById(view, 2131296720);
                                    if (layoutBodyPriceLevelSelector != null) {
                                        i = 2131296721;
                                        LinearLayoutCompat layoutDeleteUser = (LinearLayoutCompat) ViewFinder.findChildById(view, 2131296721);
                                        if (layoutDeleteUser != null) {
                                            i = 2131296722;
                                            LinearLayoutCompat layoutWater = (LinearLayoutCompat) ViewFinder.findChildById(view, 2131296722);
                                            if (layoutWater != null) {
                                                i = 2131296730;
                                                LinearLayoutCompat userNewPassword = (LinearLayoutCompat) ViewFinder.findChildById(view, 2131296730);
                                                if (userNewPassword != null) {
                                                    i = 2131296731;
                                                    LinearLayoutCompat layoutBodyWarehouseLevelSelector = (LinearLayoutCompat) ViewFinder.findChildById(view, 2131296731);
                                                    if (layoutBodyWarehouseLevelSelector != null) {
                                                        i = 2131296747;
                                                        LinearLayoutCompat userNewPasswordConfirm = (LinearLayoutCompat) ViewFinder.findChildById(view, 2131296747);
                                                        if (userNewPasswordConfirm != null) {
                                                            i = 2131296748;
                                                            LinearLayoutCompat layoutBodyAgencyEditor = (LinearLayoutCompat) ViewFinder.findChildById(view, 2131296748);
                                                            if (layoutBodyAgencyEditor != null) {
                                                                i = 2131296813;
                                                                // Required in the layout, though no binding field
                                                                // keeps it; removing the view from the layout makes
                                                                // binding fail with this id.
                                                                if ((LinearLayoutCompat) ViewFinder.findChildById(view, 2131296813) != null) {
                                                                    i = 2131296825;
                                                                    LinearLayoutCompat profileUsername = (LinearLayoutCompat) ViewFinder.findChildById(view, 2131296825);
                                                                    if (profileUsername != null) {
                                                                        i = 2131296833;
                                                                        if ((LinearLayoutCompat) ViewFinder.findChildById(view, 2131296833) != null) {
                                                                            i = 2131296977;
                                                                            if ((ProgressBar) ViewFinder.findChildById(view, 2131296977) != null) {
                                                                                i = 2131297161;
                                                                                AppCompatTextView textDynamicBody = (AppCompatTextView) ViewFinder.findChildById(view, 2131297161);
                                                                                if (textDynamicBody != null) {
                                                                                    i = 2131297162;
                                                                                    AppCompatTextView textPriceLevel = (AppCompatTextView) ViewFinder.findChildById(view, 2131297162);
                                                                                    if (textPriceLevel != null) {
                                                                                        i = 2131297163;
                                                                                        AppCompatTextView textStatus = (AppCompatTextView) ViewFinder.findChildById(view, 2131297163);
                                                                                        if (textStatus != null) {
                                                                                            i = 2131297164;
                                                                                            AppCompatTextView textWarehouse = (AppCompatTextView) ViewFinder.findChildById(view, 2131297164);
                                                                                            if (textWarehouse != null) {
                                                                                                i = 2131297254;
                                                                                                AppCompatTextView textOrderRemain = (AppCompatTextView) ViewFinder.findChildById(view, 2131297254);
                                                                                                if (textOrderRemain != null) {
                                                                                                    i = 2131297255;
                                                                                                    AppCompatTextView textOrderRemainPrefix = (AppCompatTextView) ViewFinder.findChildById(view, 2131297255);
                                                                                                    if (textOrderRemainPrefix != null) {
                                                                                                        i = 2131297265;
                                                                                                        AppCompatTextView textPersonRemain = (AppCompatTextView) ViewFinder.findChildById(view, 2131297265);
                                                                                                        if (textPersonRemain != null) {
                                                                                                            i = 2131297266;
                                                                                                            AppCompatTextView textPersonRemainPrefix = (AppCompatTextView) ViewFinder.findChildById(view, 2131297266);
                                                                                                            if (textPersonRemainPrefix != null) {
                                                                                                                i = 2131297311;
                                                                                                                AppCompatTextView textTimezone = (AppCompatTextView) ViewFinder.findChildById(view, 2131297311);
                                                                                                                if (textTimezone != null) {
                                                                                                                    i = 2131297322;
                                                                                                                    AppCompatTextView textUsername = (AppCompatTextView) ViewFinder.findChildById(view, 2131297322);
                                                                                                                    if (textUsername != null) {
                                                                                                                        // Arguments are positional. Many of them share a
                                                                                                                        // type, so swapping two text or layout views still
                                                                                                                        // compiles but binds the wrong widget to a field.
                                                                                                                        return new AdminUserProfileBinding((ConstraintLayout) view, layoutBody, textEmail, textFullName, textGroup, nationalCodeLabel, textPhone, layoutBodyPasswordChange, layoutBodyPriceLevelSelector, layoutDeleteUser, layoutWater, userNewPassword, layoutBodyWarehouseLevelSelector, userNewPasswordConfirm, layoutBodyAgencyEditor, profileUsername, textDynamicBody, textPriceLevel, textStatus, textWarehouse, textOrderRemain, textOrderRemainPrefix, textPersonRemain, textPersonRemainPrefix, textTimezone, textUsername);
                                                                                                                    }}}}}}}}}}}}}}}}}}}}}}}}}}}}
        // Reached only after a failed lookup; the message names the resource for the id left in i.
        // If fail returns, the caller gets null.
        ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Back press goes through sendResultToParent, so the parent receives the record before the
     * screen closes.
     */
    @Override
    public final void onBackPressed(FragmentActivity activity) {
        sendResultToParent();
    }

    /**
     * The order matters. The record is parsed before anything reads it, listeners are attached,
     * the views are filled, and then the result listener is registered.
     */
    @Override
    public final void setupViews() {

        // requireNonNull throws NullPointerException when "data" is absent; the cast below throws
        // ClassCastException for a non-String value.
        Object argument_data = Objects.requireNonNull(arguments.get("data"));
        String item = (String) argument_data;
        // The target type comes from a ResultTypeHolder and is used both to build the parse
        // options and as the parse target.
        Type type = new ResultTypeHolder().getType();
        RequestOptions temp_request_options = UrlBuilder.createOptions(type);
        // lenient and mode are set on the options before parsing; the same options object is then
        // passed as both of parse's first two arguments.
        temp_request_options.lenient = true;
        temp_request_options.mode = 1;
        // The parse result is cast to the record type, so a result of any other type fails here
        // with ClassCastException.
        adminUserProfileResult = (AdminUserProfileMapper.Result) UrlBuilder.parse(temp_request_options, temp_request_options, item, type);

        // The binding must already exist when this runs; it is cast to the AdminUserProfileBinding
        // that createBinding returns.
        AdminUserProfileBinding binding = (AdminUserProfileBinding) this.binding;

        // Each listener receives this fragment and a case number, and the numbers are distinct
        // within each listener class: ProfileClickListener uses 0 to 5 and
        // AdminUserMenuClickListener uses 0 to 3. AdminUserMenuClickListener instances also
        // receive the binding.
        binding.layoutBodyPasswordChange.setOnClickListener(new ProfileClickListener(this, 0));
        binding.userNewPasswordConfirm.setOnClickListener(new AdminUserMenuClickListener(this, binding, 2));
        binding.userNewPassword.setOnClickListener(new AdminUserMenuClickListener(this, binding, 3));

        binding.layoutBodyAgencyEditor.setOnClickListener(new ProfileClickListener(this, 1));
        binding.layoutBodyWarehouseLevelSelector.setOnClickListener(new ProfileClickListener(this, 2));
        binding.layoutBodyPriceLevelSelector.setOnClickListener(new ProfileClickListener(this, 3));
        binding.layoutWater.setOnClickListener(new ProfileClickListener(this, 4));
        binding.layoutDeleteUser.setOnClickListener(new ProfileClickListener(this, 5));

        binding.profileUsername.setOnClickListener(new AdminUserMenuClickListener(this, binding, 0));
        binding.layoutBody.setOnClickListener(new AdminUserMenuClickListener(this, binding, 1));

        // Runs only after parsing, because it throws while the record is still null.
        bindProfileData();

        // Results posted under request_key are passed to a BundleDispatcher built with this
        // fragment. That key differs from request_key_2, which this screen uses to send its own
        // result to the parent, so the two directions stay apart.
        FragmentKt.setFragmentResultListener(this, "request_key", new BundleDispatcher(14, this));
    }

    /**
     * Serializes the current record with AppUtils.toJson, posts it under request_key_2 as "item",
     * and then navigates back. The result is set first, so it is already posted when the back
     * navigation happens.
     */
    public final void sendResultToParent() {
        Bundle bundle = new Bundle();
        // Throws when the record was never parsed, for example on a back press before setupViews
        // ran.
        if (adminUserProfileResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
            throw null;
        }
        bundle.putString("item", AppUtils.toJson(adminUserProfileResult));
        FragmentKt.setFragmentResult(this, "request_key_2", bundle);
        AppUtils.navigateBack(this);
    }

    /**
     * Copies each record field into its view. Before every read it re-checks the record and throws
     * when it is null. Missing or blank names fall back to fixed labels. Each remaining amount is
     * shown as a number without its sign, while a separate prefix view carries the sign through
     * its text and color.
     */
    public final void bindProfileData() {
        AdminUserProfileBinding t = (AdminUserProfileBinding) this.binding;

        if (adminUserProfileResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
            throw null;
        } else {
            AdminUserProfileMapper.Result.User user = adminUserProfileResult.getUser();
            // When the record has no user object, formatText receives null.
            String item = AppUtils.formatText(user != null ? user.getUsername() : null);
            t.textUsername.setText(item);
        }

        if (adminUserProfileResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
            throw null;
        } else {
            // textFullName gets only the first name; the last name goes to textGroup in the next
            // step.
            t.textFullName.setText(adminUserProfileResult.getFirstName());
        }

        if (adminUserProfileResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
            throw null;
        } else {
            t.textGroup.setText(adminUserProfileResult.getLastName());
        }

        if (adminUserProfileResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
            throw null;
        } else {
            t.nationalCodeLabel.setText(adminUserProfileResult.getNationalCode());
        }

        if (adminUserProfileResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
            throw null;
        } else {
            // Only an explicit TRUE counts as active; a null or FALSE flag shows the second label.
            boolean isactive = Intrinsics.areEqual(adminUserProfileResult.getActive(), Boolean.TRUE);
            t.textStatus.setText(isactive ? "\u0641\u0639\u0627\u0644" : "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644");
        }

        if (adminUserProfileResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
            throw null;
        } else {
            AdminUserProfileMapper.Result.Person person = adminUserProfileResult.getPerson();
            String name = person != null ? person.getName() : null;
            // Falls back to a fixed label when the person, the name, or the name's content is
            // missing or blank; for example, a name of three spaces shows the fallback.
            t.textDynamicBody.setText((name == null || StringUtils.isBlank(name.toString()) || name.toString().length() == 0) ? "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f" : name);
        }

        if (adminUserProfileResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
            throw null;
        }
        // Sign rule for the order balance. A positive value gets the first label and color, and a
        // negative value gets the second label and color. Null or zero clears the prefix and uses
        // the neutral color. Example: orderRemain -1500 gets the second label, and the amount view
        // below shows 1500, formatted.
        if (adminUserProfileResult.getOrderRemain() != null) {
            if (adminUserProfileResult == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
                throw null;
            }
            Long orderRemain = adminUserProfileResult.getOrderRemain();
            // Zero is treated like null: the prefix is empty and the color is neutral.
            if (orderRemain == null || orderRemain.longValue() != 0L) {
                if (adminUserProfileResult == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
                    throw null;
                }
                Long positiveCheck = adminUserProfileResult.getOrderRemain();
                // A null read here counts as 0, so it can never select the positive branch.
                if ((positiveCheck != null ? positiveCheck.longValue() : 0L) > 0L) {
                    t.textOrderRemainPrefix.setText("\u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631");
                    t.textOrderRemainPrefix.setTextColor(requireContext().getColor(2131035102));
                } else {
                    if (adminUserProfileResult == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
                        throw null;
                    }
                    Long negativeCheck = adminUserProfileResult.getOrderRemain();
                    // Only a strictly negative value reaches the second label; anything else falls
                    // to the cleared, neutral prefix.
                    if ((negativeCheck != null ? negativeCheck.longValue() : 0L) < 0L) {
                        t.textOrderRemainPrefix.setText("\u0628\u062f\u0647\u06a9\u0627\u0631");
                        t.textOrderRemainPrefix.setTextColor(requireContext().getColor(2131034235));
                    } else {
                        t.textOrderRemainPrefix.setText("");
                        t.textOrderRemainPrefix.setTextColor(requireContext().getColor(2131034169));
                    }
                }
            } else {
                t.textOrderRemainPrefix.setText("");
                t.textOrderRemainPrefix.setTextColor(requireContext().getColor(2131034169));
            }
        } else {
            t.textOrderRemainPrefix.setText("");
            t.textOrderRemainPrefix.setTextColor(requireContext().getColor(2131034169));
        }

        if (adminUserProfileResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
            throw null;
        } else {
            Long orderRemain = adminUserProfileResult.getOrderRemain();
            // The amount is shown without its sign, and a null amount shows as 0; the sign appears
            // only in the prefix set above.
            String item = AppUtils.formatNumber(Math.abs(orderRemain != null ? orderRemain.longValue() : 0L));
            t.textOrderRemain.setText(AppUtils.formatText(item));
        }

        if (adminUserProfileResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
            throw null;
        }
        // Same sign rule as for orderRemain, applied to personRemain and its own prefix view.
        if (adminUserProfileResult.getPersonRemain() != null) {
            if (adminUserProfileResult == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
                throw null;
            }
            Long personRemain = adminUserProfileResult.getPersonRemain();
            if (personRemain == null || personRemain.longValue() != 0L) {
                if (adminUserProfileResult == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
                    throw null;
                }
                Long positiveCheck = adminUserProfileResult.getPersonRemain();
                if ((positiveCheck != null ? positiveCheck.longValue() : 0L) > 0L) {
                    t.textPersonRemainPrefix.setText("\u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631");
                    t.textPersonRemainPrefix.setTextColor(requireContext().getColor(2131035102));
                } else {
                    if (adminUserProfileResult == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
                        throw null;
                    }
                    Long negativeCheck = adminUserProfileResult.getPersonRemain();
                    if ((negativeCheck != null ? negativeCheck.longValue() : 0L) < 0L) {
                        t.textPersonRemainPrefix.setText("\u0628\u062f\u0647\u06a9\u0627\u0631");
                        t.textPersonRemainPrefix.setTextColor(requireContext().getColor(2131034235));
                    } else {
                        t.textPersonRemainPrefix.setText("");
                        t.textPersonRemainPrefix.setTextColor(requireContext().getColor(2131034169));
                    }
                }
            } else {
                t.textPersonRemainPrefix.setText("");
                t.textPersonRemainPrefix.setTextColor(requireContext().getColor(2131034169));
            }
        } else {
            t.textPersonRemainPrefix.setText("");
            t.textPersonRemainPrefix.setTextColor(requireContext().getColor(2131034169));
        }

        if (adminUserProfileResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
            throw null;
        } else {
            Long value = adminUserProfileResult.getPersonRemain();
            // Same display as the order balance: the absolute value, with null shown as 0.
            String item = AppUtils.formatNumber(Math.abs(value != null ? value.longValue() : 0L));
            t.textPersonRemain.setText(AppUtils.formatText(item));
        }

        if (adminUserProfileResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
            throw null;
        } else {
            // Phone and email are set exactly as stored, with no fallback label.
            String phone = adminUserProfileResult.getPhone();
            t.textPhone.setText(phone);
        }
        if (adminUserProfileResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
            throw null;
        } else {
            String email = adminUserProfileResult.getEmail();
            t.textEmail.setText(email);
        }
        if (adminUserProfileResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
            throw null;
        }
        // A missing price level, or a missing or blank name, shows a fixed default label instead.
        AdminUserProfileMapper.Result.PriceLevel priceLevel = adminUserProfileResult.getPriceLevel();
        String priceLevelName = priceLevel != null ? priceLevel.getName() : null;
        if (priceLevelName == null || StringUtils.isBlank(priceLevelName.toString()) || priceLevelName.toString().length() == 0) {
            t.textPriceLevel.setText("\u0642\u06cc\u0645\u062a \u067e\u06cc\u0634\u0641\u0631\u0636");
        } else {
            t.textPriceLevel.setText(priceLevelName);
        }

        if (adminUserProfileResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
            throw null;
        }
        AdminUserProfileMapper.Result.Warehouse warehouse = adminUserProfileResult.getWarehouse();
        String warehouseName = warehouse != null ? warehouse.getName() : null;
        // Same fallback rule as the price level, with its own default label for the warehouse.
        if (warehouseName == null || StringUtils.isBlank(warehouseName.toString()) || warehouseName.toString().length() == 0) {
            t.textWarehouse.setText("\u0627\u0646\u0628\u0627\u0631 \u067e\u06cc\u0634\u0641\u0631\u0636");
        } else {
            t.textWarehouse.setText(warehouseName);
        }

        if (adminUserProfileResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
            throw null;
        } else if (Intrinsics.areEqual(adminUserProfileResult.getTimezone(), "Asia/Tehran")) {
            String timezone = "\u0622\u0633\u06cc\u0627/\u062a\u0647\u0631\u0627\u0646";
            t.textTimezone.setText(timezone);
        } else {
            t.textTimezone.setText("");
        }

        if (adminUserProfileResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
            throw null;
        } else {
            // The raw zone id is kept as the view's tag, with null stored as an empty string, so
            // the id is still held when the shown text is empty.
            String timezone = adminUserProfileResult.getTimezone();
            if (timezone == null) {
                timezone = "";
            }
            t.textTimezone.setTag(timezone);
        }
    }
}
