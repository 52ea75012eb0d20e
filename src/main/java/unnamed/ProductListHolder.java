/*
 * Opens the same dialog as ProductDialog and also keeps the picked product serialized to JSON.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductListMapper;

/**
 * ProductDialog as the order's product picker opens it (AdminActionHandler3): the product's dialog,
 * with the product as JSON text, which BindingFactory case 2 parses back into a copy of it.
 */
public class ProductListHolder extends ProductDialog {
    public final String response;

    public ProductListHolder(FragmentActivity host, ProductDialogListener callback, AdminProductListMapper.Result product, ActionHandler listener) {
        super(host, (AbstractStore) callback, product, listener);
        // Set after the superclass constructor returns, so the text is the product as it was at
        // construction.
        this.response = AppUtils.toJson(product);
    }
}
