/*
 * Builds the admin settings screen from its layout, wires each settings row and the save and close
 * buttons to click listeners, and renders the values held in adminSettingMapper into the row texts
 * and inputs. createBinding produces the AdminSettingBinding that setupViews and both rendering
 * methods cast binding to, so it must run before them. setupViews also registers an ActionCallback
 * observer on the view model and a fragment-result listener under "request_key". bindSettingValues
 * and updateSettingLabels read adminSettingMapper each time they run, so calling them again after
 * the mapper changes shows the new values.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.mapper.app.admin.setting.AdminSettingMapper;

import java.util.HashMap;

/**
 * Bottom sheet that shows the admin settings. Every displayed value is read from
 * adminSettingMapper, so that field must be assigned before bindSettingValues runs.
 * The store's user settings (StoreUsersFragment) and cart settings (CartSettingsFragment) are this
 * screen on their own layouts, which their handlers take it as.
 */
public class AdminSettingFragment extends ComponentFragment2 {
    /**
     * Source of every value that bindSettingValues and updateSettingLabels render; while it is
     * null, each read of it in those methods throws UninitializedPropertyAccessException before
     * that method sets any further text.
     */
    public AdminSettingMapper adminSettingMapper;
    /** The cart settings' config (CartSettingsFragment) under the name their handlers keep it by (AdminSettingHandler2, UiResultHandler 18). */
    public AdminSettingMapper mAdminSettingMapper;
    public final LazyValue viewModel$delegate = new LazyValue(new ApiServiceFactory(this, 0));
    /**
     * Backs getParamsMap; adminViewModelLazy refers to this same LazyValue object, so both names
     * yield the value of one shared holder.
     */
    public final LazyValue paramsMap$delegate = new LazyValue(new FilterInitializer(0));
    public final LazyValue3 listLazy = new LazyValue3(new FilterInitializer(10));
    /** The params map and the update body under the names SettingsSaveClickListener reads them by. */
    public final LazyValue adminViewModelLazy = paramsMap$delegate;
    /**
     * Its initializer reads listLazy.getValue(), so its value comes from listLazy rather than
     * being built separately.
     */
    public final LazyValue settingsViewModelLazy = new LazyValue(() -> listLazy.getValue());
    /**
     * A Kotlin IntRange is inclusive at both ends, so this one holds 0 through 100, which is 101
     * values.
     */
    public final kotlin.ranges.IntRange pageRange = new kotlin.ranges.IntRange(0, 100);

    public AdminSettingFragment() {
        // Passes 24 to ComponentFragment2's constructor; what that argument selects is decided
        // there.
        super(24);
    }

    @Override
    public ViewBinding createBinding() {
        // Inflated with no parent and without attaching, so the root gets no layout params from a
        // container here; the root must be a ConstraintLayout, since it is cast to one when the
        // binding is built.
        View root = getLayoutInflater().inflate(2131493020, null, false);
        // id0 holds the ID of the lookup in progress, so when a lookup returns null the chain
        // falls through to the failure report naming exactly that view. For example, if the first
        // two views are found but the third is not, id0 was set to 2131296541 just before that
        // lookup, and the message names that resource.
        int id0 = 2131296400;
        AppCompatTextView er04 = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131296400);
        if (er04 != null) {
            id0 = 2131296539;
            AppCompatEditText er3 = (AppCompatEditText) ViewFinder.findChildViewById(root, 2131296539);
            if (er3 != null) {
                id0 = 2131296541;
                AppCompatEditText er2 = (AppCompatEditText) ViewFinder.findChildViewById(root, 2131296541);
                if (er2 != null) {
                    id0 = 2131296618;
                    AppCompatImageView er1 = (AppCompatImageView) ViewFinder.findChildViewById(root, 2131296618);
                    if (er1 != null) {
                        id0 = 2131296706;
                        LinearLayoutCompat er5 = (LinearLayoutCompat) ViewFinder.findChildViewById(root, 2131296706);
                        if (er5 != null) {
                            id0 = 2131296711;
                            LinearLayoutCompat er6 = (LinearLayoutCompat) ViewFinder.findChildViewById(root, 2131296711);
                            if (er6 != null) {
                                id0 = 2131296712;
                                LinearLayoutCompat er7 = (LinearLayoutCompat) ViewFinder.findChildViewById(root, 2131296712);
                                if (er7 != null) {
                                    id0 = 2131296716;
                                    LinearLayoutCompat er8 = (LinearLayoutCompat) ViewFinder.findChildViewById(root, 2131296716);
                                    if (er8 != null) {
                                        id0 = 2131296730;
                                        LinearLayoutCompat er9 = (LinearLayoutCompat) ViewFinder.findChildViewById(root, 2131296730);
                                        if (er9 != null) {
                                            id0 = 2131296731;
                                            LinearLayoutCompat er10 = (LinearLayoutCompat) ViewFinder.findChildViewById(root, 2131296731);
                                            if (er10 != null) {
                                                id0 = 2131296739;
                                                LinearLayoutCompat er11 = (LinearLayoutCompat) ViewFinder.findChildViewById(root, 2131296739);
                                                if (er11 != null) {
                                                    id0 = 2131296741;
                                                    LinearLayoutCompat er12 = (LinearLayoutCompat) ViewFinder.findChildViewById(root, 2131296741);
                                                    if (er12 != null) {
                                                        id0 = 2131296745;
                                                        LinearLayoutCompat er13 = (LinearLayoutCompat) ViewFinder.findChildViewById(root, 2131296745);
                                                        if (er13 != null) {
                                                            id0 = 2131296748;
                                                            LinearLayoutCompat er14 = (LinearLayoutCompat) ViewFinder.findChildViewById(root, 2131296748);
                                                            if (er14 != null) {
                                                                id0 = 2131296813;
                                                                LinearLayoutCompat er15 = (LinearLayoutCompat) ViewFinder.findChildViewById(root, 2131296813);
                                                                if (er15 != null) {
                                                                    id0 = 2131296977;
                                                                    ProgressBar er16 = (ProgressBar) ViewFinder.findChildViewById(root, 2131296977);
                                                                    if (er16 != null) {
                                                                        id0 = 2131297177;
                                                                        AppCompatTextView er17 = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131297177);
                                                                        if (er17 != null) {
                                                                            id0 = 2131297264;
                                                                            AppCompatTextView er18 = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131297264);
                                                                            if (er18 != null) {
                                                                                id0 = 2131297271;
                                                                                AppCompatTextView er19 = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131297271);
                                                                                if (er19 != null) {
                                                                                    id0 = 2131297295;
                                                                                    AppCompatTextView er20 = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131297295);
                                                                                    if (er20 != null) {
                                                                                        id0 = 2131297297;
                                                                                        AppCompatTextView er21 = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131297297);
                                                                                        if (er21 != null) {
                                                                                            id0 = 2131297302;
                                                                                            AppCompatTextView er22 = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131297302);
                                                                                            if (er22 != null) {
                                                                                                id0 = 2131297325;
                                                                                                AppCompatTextView er23 = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131297325);
                                                                                                if (er23 != null) {
                                                                                                    // Reached only when all 23 child lookups succeeded;
                                                                                                    // the binding receives the root followed by those
                                                                                                    // views in lookup order.
                                                                                                    ConstraintLayout era = (ConstraintLayout) root;
                                                                                                    return new AdminSettingBinding(era, er04, er3, er2, er1, er5, er6, er7, er8, er9, er10, er11, er12, er13, er14, er15, er16, er17, er18,
                                                                                                            er19, er20, er21, er22, er23);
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
                        }
                    }
                }
            }
        }
        // The missing view is named by resolving id0 to its resource name; after
        // ErrorReporter2.fail the method returns null instead of a binding.
        ErrorReporter2.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id0)));
        return null;
    }

    @Override
    public final void onBackPressed(FragmentActivity activity) {
        // The activity argument is not consulted; back handling is only AppUtils.closeScreen with
        // this fragment.
        AppUtils.closeScreen(this);
    }

    @Override
    public void setupViews() {
        AdminSettingBinding tmp0 = (AdminSettingBinding) binding;
        // getClass() acts as a null check: if binding is still null, a NullPointerException is
        // thrown here before any listener is attached.
        tmp0.getClass();
        // Every listener receives this fragment plus an int, and rows that share a listener class
        // differ only in that int; the MenuClickListener5 rows, including save, also receive the
        // binding captured in tmp0.
        tmp0.closeButton.setOnClickListener(new SettingClickListener(this, 2));
        ((AdminSettingBinding) binding).warehouseRow.setOnClickListener(new SettingClickListener(this, 4));
        ((AdminSettingBinding) binding).whitelistRow.setOnClickListener(new SettingClickListener(this, 5));
        ((AdminSettingBinding) binding).categoriesRow.setOnClickListener(new SettingClickListener(this, 6));
        ((AdminSettingBinding) binding).searchSimilarityRow.setOnClickListener(new MenuClickListener5(this, tmp0, 4));
        ((AdminSettingBinding) binding).taxRow.setOnClickListener(new MenuClickListener5(this, tmp0, 0));
        ((AdminSettingBinding) binding).commentingRow.setOnClickListener(new MenuClickListener5(this, tmp0, 1));
        ((AdminSettingBinding) binding).autoAddCategoryRow.setOnClickListener(new MenuClickListener5(this, tmp0, 2));
        ((AdminSettingBinding) binding).priceLevelRow.setOnClickListener(new SettingClickListener(this, 0));
        ((AdminSettingBinding) binding).defaultPersonRow.setOnClickListener(new SettingClickListener(this, 1));
        ((AdminSettingBinding) binding).currencyRow.setOnClickListener(new SettingClickListener(this, 3));
        ((AdminSettingBinding) binding).saveButton.setOnClickListener(new MenuClickListener5(this, tmp0, 3));
        // viewModel is cast to ActivityScopeK, so it must be of that type or a ClassCastException
        // is thrown before the observer is registered.
        ViewModel tmp00 = viewModel;
        ((ActivityScopeK) tmp00).observe(lifecycleScope, new ActionCallback(((AdminSettingBinding) binding), this));
        // A result set under "request_key" on this fragment's parent fragment manager is delivered
        // to the BundleDispatcher, which holds 11 and this fragment.
        FragmentKt.setFragmentResultListener(this, "request_key", new BundleDispatcher(11, this));
    }

    public final HashMap getParamsMap() {
        // Returns whatever paramsMap$delegate yields, cast unchecked to a raw HashMap; a value of
        // another type would throw ClassCastException here.
        return (HashMap) paramsMap$delegate.getValue();
    }

    public final void bindSettingValues() {
        AdminSettingBinding tmp0 = (AdminSettingBinding) binding;
        // Same getClass() null check on binding as in setupViews.
        tmp0.getClass();
        AppCompatEditText tax_rate_input = tmp0.taxRateInput;
        TextView default_person_text = tmp0.defaultPersonText;
        // Each later re-read of adminSettingMapper repeats this check, while the tax, commenting,
        // auto-add and similarity getters reuse this first reference, mapper.
        AdminSettingMapper mapper = adminSettingMapper;
        if (mapper == null) {
            // The Kotlin helper throws, so throw null never executes; it only ends the branch for
            // the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
            throw null;
        }
        // Default person, warehouse and price level follow one rule: a null object shows the same
        // fixed fallback string, otherwise its name passed through AppUtils.orEmpty is shown.
        AdminSettingMapper.DefaultPerson dp = mapper.getDefaultPerson();
        String nam = dp == null ? "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f" : AppUtils.orEmpty(dp.getName());
        default_person_text.setText(nam);
        AdminSettingMapper mapper2 = adminSettingMapper;
        if (mapper2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
            throw null;
        }
        AdminSettingMapper.Warehouse wh = mapper2.getWarehouse();
        String whset = wh == null ? "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f" : AppUtils.orEmpty(wh.getName());
        TextView warehouse_text = tmp0.warehouseText;
        warehouse_text.setText(whset);
        AdminSettingMapper mapper3 = adminSettingMapper;
        if (mapper3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
            throw null;
        }
        AdminSettingMapper.PriceLevel priceLevel = mapper3.getPriceLevel();
        String value = priceLevel == null ? "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f" : AppUtils.orEmpty(priceLevel.getName());
        TextView price_level_text = tmp0.priceLevelText;
        price_level_text.setText(value);
        AdminSettingMapper mapper4 = adminSettingMapper;
        if (mapper4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
            throw null;
        }
        String currency = mapper4.getCurrency();
        // The fallback covers null and an empty string alike, so "" shows the same fallback as
        // null; only a non-empty currency is passed through AppUtils.normalizeCurrency.
        String str4 = currency != null && !currency.isEmpty() ? AppUtils.normalizeCurrency(AppUtils.orEmpty(mapper.getCurrency())) : "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f";
        TextView currency_text = tmp0.currencyText;
        currency_text.setText(str4);
        // Only Boolean.TRUE counts as on; null and false both select the second of the two labels.
        boolean isTax = Intrinsics.areEqual(mapper.getTax(), Boolean.TRUE);
        String string = "\u0641\u0639\u0627\u0644";
        TextView tax_state = tmp0.taxText;
        if (isTax != true) {
            string = "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644";
        }
        tax_state.setText(string);
        // The tax-rate input is editable only while tax is exactly Boolean.TRUE, so with tax null
        // or false a stored rate is still shown but cannot be edited.
        tax_rate_input.setEnabled(Intrinsics.areEqual(mapper.getTax(), Boolean.TRUE));
        Long taxrate = mapper.getTaxRate();
        // A null rate sets the input to an empty string rather than keeping earlier text;
        // otherwise its decimal text is shown, e.g. 9L becomes "9".
        tax_rate_input.setText(taxrate != null && !StringUtils.isBlank(taxrate.toString()) && !taxrate.toString().isEmpty() ? String.valueOf(taxrate) : "");
        // Commenting and auto-add follow the same rule as the tax label and use the same two
        // strings.
        boolean iscomment = Intrinsics.areEqual(mapper.getCommentingIsActive(), Boolean.TRUE);
        TextView commentstate = tmp0.commentingText;
        commentstate.setText(iscomment ? "\u0641\u0639\u0627\u0644" : "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644");
        boolean whauto = Intrinsics.areEqual(mapper.getAutoAddCategoryToWhitelist(), Boolean.TRUE);
        TextView auto_add_cat_text = tmp0.autoAddCategoryText;
        auto_add_cat_text.setText(whauto ? "\u0641\u0639\u0627\u0644" : "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644");
        Integer searchg = mapper.getSearchSimilarityLevel();
        AppCompatEditText search_similarity_text = tmp0.searchSimilarityInput;
        // Same rule as the tax rate: a null Integer gives "", while 70 gives "70".
        search_similarity_text.setText(searchg != null && !StringUtils.isBlank(searchg.toString()) && !searchg.toString().isEmpty() ? String.valueOf(searchg) : "");
    }

    /**
     * Shows the user-setting flags. Every flag renders as one of two fixed strings; only
     * Boolean.TRUE selects the first, so null counts as off.
     */
    public final void updateSettingLabels() {
        // There is no getClass() check here, so a null binding surfaces as a NullPointerException
        // at the first label access, which comes after the mapper check.
        AdminSettingBinding b = (AdminSettingBinding) binding;
        // Read once for all six flags; an unassigned mapper throws before any label changes, so
        // the labels are never left half-updated by a missing mapper.
        AdminSettingMapper mapper = this.adminSettingMapper;
        if (mapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
            throw null;
        }
        b.personDiscoveryModeText.setText(Intrinsics.areEqual(mapper.getPersonDiscoveryMode(), Boolean.TRUE)
                ? "\u0641\u0639\u0627\u0644" : "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644");
        b.autoActiveNewUsersText.setText(Intrinsics.areEqual(mapper.getAutoActiveNewUsers(), Boolean.TRUE)
                ? "\u0641\u0639\u0627\u0644" : "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644");
        b.showClientStoreRemainText.setText(Intrinsics.areEqual(mapper.getShowClientStoreRemain(), Boolean.TRUE)
                ? "\u0641\u0639\u0627\u0644" : "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644");
        b.showClientAccountingRemainText.setText(Intrinsics.areEqual(mapper.getShowClientAccountingRemain(), Boolean.TRUE)
                ? "\u0641\u0639\u0627\u0644" : "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644");
        b.forceUserLoginText.setText(Intrinsics.areEqual(mapper.getForceUserLogin(), Boolean.TRUE)
                ? "\u0641\u0639\u0627\u0644" : "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644");
        b.createPersonFromProfileText.setText(Intrinsics.areEqual(mapper.getCreatePersonFromProfile(), Boolean.TRUE)
                ? "\u0641\u0639\u0627\u0644" : "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644");
    }
}
