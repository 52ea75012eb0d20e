/*
 * One binding type serves two layouts: the store settings and the user-setting toggles. Each
 * constructor sets the views of its own layout and null for the other's, so a screen must read
 * only the fields of the layout it inflated. Both constructors set the root, the save and close
 * buttons, the content layout and the loading view, so code shared by the two screens can use
 * those. getRoot always returns the root that was given.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the admin settings screen (admin_setting): the store rows with their value texts, the
 * tax rate and search similarity inputs, the close and save buttons. The user-setting toggles
 * (admin_setting_2) have their own constructor; the views of the other layout stay null.
 */
public final class AdminSettingBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * The save and close buttons exist in both layouts.
     */
    public final AppCompatTextView saveButton;
    /**
     * The two inputs exist only in the store layout and are null with the toggles.
     */
    public final AppCompatEditText taxRateInput;
    public final AppCompatEditText searchSimilarityInput;
    public final AppCompatImageView closeButton;
    /**
     * Rows of the store layout, null with the toggles. The whitelist, categories and search
     * similarity rows have no value text; each of the others has one among the texts below.
     */
    public final LinearLayoutCompat warehouseRow;
    public final LinearLayoutCompat whitelistRow;
    public final LinearLayoutCompat categoriesRow;
    public final LinearLayoutCompat searchSimilarityRow;
    public final LinearLayoutCompat taxRow;
    public final LinearLayoutCompat commentingRow;
    public final LinearLayoutCompat autoAddCategoryRow;
    public final LinearLayoutCompat priceLevelRow;
    public final LinearLayoutCompat defaultPersonRow;
    public final LinearLayoutCompat currencyRow;
    /**
     * Both layouts have the content layout and the loading view.
     */
    public final LinearLayoutCompat contentLayout;
    public final ProgressBar loadingView;
    /**
     * Value texts of the store rows; null with the toggles.
     */
    public final AppCompatTextView defaultPersonText;
    public final AppCompatTextView warehouseText;
    public final AppCompatTextView priceLevelText;
    public final AppCompatTextView currencyText;
    public final AppCompatTextView taxText;
    public final AppCompatTextView commentingText;
    public final AppCompatTextView autoAddCategoryText;
    /**
     * Toggle rows of the user-setting layout, each paired with the text of the same name below;
     * null with the store layout.
     */
    public final LinearLayoutCompat personDiscoveryModeLayout;
    public final LinearLayoutCompat autoActiveNewUsersLayout;
    public final LinearLayoutCompat showClientStoreRemainLayout;
    public final LinearLayoutCompat showClientAccountingRemainLayout;
    public final LinearLayoutCompat forceUserLoginLayout;
    public final LinearLayoutCompat createPersonFromProfileLayout;
    /**
     * On/off texts of the toggles, one per row above.
     */
    public final AppCompatTextView personDiscoveryModeText;
    public final AppCompatTextView autoActiveNewUsersText;
    public final AppCompatTextView showClientStoreRemainText;
    public final AppCompatTextView showClientAccountingRemainText;
    public final AppCompatTextView forceUserLoginText;
    public final AppCompatTextView createPersonFromProfileText;

    /**
     * Arguments are matched only by position, and many share a type, so swapping two of them still
     * compiles but binds the wrong view.
     */
    public AdminSettingBinding(ConstraintLayout root, AppCompatTextView saveButton, AppCompatEditText taxRateInput,
            AppCompatEditText searchSimilarityInput, AppCompatImageView closeButton, LinearLayoutCompat warehouseRow,
            LinearLayoutCompat whitelistRow, LinearLayoutCompat categoriesRow, LinearLayoutCompat searchSimilarityRow,
            LinearLayoutCompat taxRow, LinearLayoutCompat commentingRow, LinearLayoutCompat autoAddCategoryRow,
            LinearLayoutCompat priceLevelRow, LinearLayoutCompat defaultPersonRow, LinearLayoutCompat currencyRow,
            LinearLayoutCompat contentLayout, ProgressBar loadingView, AppCompatTextView defaultPersonText,
            AppCompatTextView warehouseText, AppCompatTextView priceLevelText, AppCompatTextView currencyText,
            AppCompatTextView taxText, AppCompatTextView commentingText, AppCompatTextView autoAddCategoryText) {
        this.root = root;
        this.saveButton = saveButton;
        this.taxRateInput = taxRateInput;
        this.searchSimilarityInput = searchSimilarityInput;
        this.closeButton = closeButton;
        this.warehouseRow = warehouseRow;
        this.whitelistRow = whitelistRow;
        this.categoriesRow = categoriesRow;
        this.searchSimilarityRow = searchSimilarityRow;
        this.taxRow = taxRow;
        this.commentingRow = commentingRow;
        this.autoAddCategoryRow = autoAddCategoryRow;
        this.priceLevelRow = priceLevelRow;
        this.defaultPersonRow = defaultPersonRow;
        this.currencyRow = currencyRow;
        this.contentLayout = contentLayout;
        this.loadingView = loadingView;
        this.defaultPersonText = defaultPersonText;
        this.warehouseText = warehouseText;
        this.priceLevelText = priceLevelText;
        this.currencyText = currencyText;
        this.taxText = taxText;
        this.commentingText = commentingText;
        this.autoAddCategoryText = autoAddCategoryText;
        // The toggle views don't exist in the store layout.
        this.personDiscoveryModeLayout = null;
        this.autoActiveNewUsersLayout = null;
        this.showClientStoreRemainLayout = null;
        this.showClientAccountingRemainLayout = null;
        this.forceUserLoginLayout = null;
        this.createPersonFromProfileLayout = null;
        this.personDiscoveryModeText = null;
        this.autoActiveNewUsersText = null;
        this.showClientStoreRemainText = null;
        this.showClientAccountingRemainText = null;
        this.forceUserLoginText = null;
        this.createPersonFromProfileText = null;
    }

    /** The user-setting toggles: one row and one on/off text for each flag. */
    public AdminSettingBinding(ConstraintLayout root, AppCompatTextView saveButton, AppCompatImageView closeButton,
            LinearLayoutCompat createPersonFromProfileLayout, LinearLayoutCompat forceUserLoginLayout,
            LinearLayoutCompat showClientAccountingRemainLayout, LinearLayoutCompat showClientStoreRemainLayout,
            LinearLayoutCompat autoActiveNewUsersLayout, LinearLayoutCompat personDiscoveryModeLayout,
            LinearLayoutCompat contentLayout, ProgressBar loadingView, AppCompatTextView createPersonFromProfileText,
            AppCompatTextView forceUserLoginText, AppCompatTextView showClientAccountingRemainText,
            AppCompatTextView showClientStoreRemainText, AppCompatTextView autoActiveNewUsersText,
            AppCompatTextView personDiscoveryModeText) {
        // In this constructor the toggle arguments come in the reverse of the field order, from
        // createPersonFromProfile back to personDiscoveryMode, for both the rows and the texts.
        this.root = root;
        this.saveButton = saveButton;
        // The store views are absent from this layout, so each of them is null.
        this.taxRateInput = null;
        this.searchSimilarityInput = null;
        this.closeButton = closeButton;
        this.warehouseRow = null;
        this.whitelistRow = null;
        this.categoriesRow = null;
        this.searchSimilarityRow = null;
        this.taxRow = null;
        this.commentingRow = null;
        this.autoAddCategoryRow = null;
        this.priceLevelRow = null;
        this.defaultPersonRow = null;
        this.currencyRow = null;
        this.contentLayout = contentLayout;
        this.loadingView = loadingView;
        this.defaultPersonText = null;
        this.warehouseText = null;
        this.priceLevelText = null;
        this.currencyText = null;
        this.taxText = null;
        this.commentingText = null;
        this.autoAddCategoryText = null;
        this.personDiscoveryModeLayout = personDiscoveryModeLayout;
        this.autoActiveNewUsersLayout = autoActiveNewUsersLayout;
        this.showClientStoreRemainLayout = showClientStoreRemainLayout;
        this.showClientAccountingRemainLayout = showClientAccountingRemainLayout;
        this.forceUserLoginLayout = forceUserLoginLayout;
        this.createPersonFromProfileLayout = createPersonFromProfileLayout;
        this.personDiscoveryModeText = personDiscoveryModeText;
        this.autoActiveNewUsersText = autoActiveNewUsersText;
        this.showClientStoreRemainText = showClientStoreRemainText;
        this.showClientAccountingRemainText = showClientAccountingRemainText;
        this.forceUserLoginText = forceUserLoginText;
        this.createPersonFromProfileText = createPersonFromProfileText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
