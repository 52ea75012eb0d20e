/*
 * Holds the product display settings screen's views, passed in ready-made through the constructor.
 * Each container row and on/off text is stored twice, under a short name and under a descriptive
 * alias, so both names refer to the same view object; for example, contentView is contentContainer
 * and loadingIndicator is progressBar. getRoot returns the ConstraintLayout for ViewBinding users
 * to attach.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the product display settings: save text, back icon, the rows and on/off texts for
 * search out-of-stocks, search prices, no-category and zero-quantity products and latest products
 * ordering, the content row and the progress bar.
 */
public final class SettingsBinding implements ViewBinding {
    /**
     * The top-level layout that getRoot returns.
     */
    public final ConstraintLayout root;
    public final AppCompatTextView saveText;
    public final AppCompatImageView backIcon;
    public final LinearLayoutCompat outOfStocksContainer;
    public final LinearLayoutCompat pricesContainer;
    public final LinearLayoutCompat noCategoryContainer;
    public final LinearLayoutCompat zeroQuantityContainer;
    /**
     * SettingsLoadCallback makes this visible when the config load succeeds and hides progressBar
     * at the same moment.
     */
    public final LinearLayoutCompat contentContainer;
    public final LinearLayoutCompat latestProductsContainer;
    /**
     * Hidden once the config load ends, whether it succeeds or fails.
     */
    public final ProgressBar progressBar;
    public final AppCompatTextView outOfStocksText;
    public final AppCompatTextView pricesText;
    public final AppCompatTextView latestProductsText;
    public final AppCompatTextView noCategoryText;
    public final AppCompatTextView zeroQuantityText;
    /**
     * Every field from here down is an alias assigned in the constructor, never a separate view.
     */
    public final LinearLayoutCompat contentView;
    public final ProgressBar loadingIndicator;
    public final AppCompatTextView latestLabel;
    public final AppCompatTextView noCategoryLabel;
    public final AppCompatTextView outOfStockLabel;
    public final AppCompatTextView searchPricesLabel;
    public final AppCompatTextView zeroQuantityLabel;
    public final LinearLayoutCompat orderLatestRow;
    public final LinearLayoutCompat searchOutOfStocksRow;
    public final LinearLayoutCompat searchPricesRow;
    public final LinearLayoutCompat showNoCategoryRow;
    public final LinearLayoutCompat showZeroQuantityRow;

    public SettingsBinding(ConstraintLayout root, AppCompatTextView saveText, AppCompatImageView backIcon, LinearLayoutCompat outOfStocksContainer, LinearLayoutCompat pricesContainer, LinearLayoutCompat noCategoryContainer, LinearLayoutCompat zeroQuantityContainer, LinearLayoutCompat contentContainer, LinearLayoutCompat latestProductsContainer, ProgressBar progressBar, AppCompatTextView outOfStocksText, AppCompatTextView pricesText, AppCompatTextView latestProductsText, AppCompatTextView noCategoryText, AppCompatTextView zeroQuantityText) {
        this.root = root;
        this.saveText = saveText;
        this.backIcon = backIcon;
        this.outOfStocksContainer = outOfStocksContainer;
        this.pricesContainer = pricesContainer;
        this.noCategoryContainer = noCategoryContainer;
        this.zeroQuantityContainer = zeroQuantityContainer;
        this.contentContainer = contentContainer;
        this.latestProductsContainer = latestProductsContainer;
        this.progressBar = progressBar;
        this.outOfStocksText = outOfStocksText;
        this.pricesText = pricesText;
        this.latestProductsText = latestProductsText;
        this.noCategoryText = noCategoryText;
        this.zeroQuantityText = zeroQuantityText;
        // The aliases are assigned from the same parameters as the short names, and all fields are
        // final, so each pair always refers to one view.
        this.contentView = contentContainer;
        this.loadingIndicator = progressBar;
        // Each label alias points at the on/off text of the same row; for example,
        // searchPricesLabel is pricesText.
        this.latestLabel = latestProductsText;
        this.noCategoryLabel = noCategoryText;
        this.outOfStockLabel = outOfStocksText;
        this.searchPricesLabel = pricesText;
        this.zeroQuantityLabel = zeroQuantityText;
        // Row aliases map one to one onto the containers: orderLatestRow is
        // latestProductsContainer, searchOutOfStocksRow is outOfStocksContainer and
        // searchPricesRow is pricesContainer.
        this.orderLatestRow = latestProductsContainer;
        this.searchOutOfStocksRow = outOfStocksContainer;
        this.searchPricesRow = pricesContainer;
        this.showNoCategoryRow = noCategoryContainer;
        this.showZeroQuantityRow = zeroQuantityContainer;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
