/*
 * Routes a product card tap by kind: kind 0 builds a params map holding the product's id as a
 * string and navigates the fragment to a new product page. Every other kind hands the product to
 * the fragment's cart submission. Every path returns UnitValue.
 */
package unnamed;

import ir.rentetix.app.mapper.app.product.ProductListMapper;

import java.util.HashMap;

/**
 * A product card's taps in the product list (ProductListFragment), by kind: 0 the card opens the
 * product's page; 1 the add-to-cart label and 2 the quantity label add one sell step of the
 * product to the cart.
 */
public final class ProductItemListener implements ActionHandler {
    public final ProductListFragment fragment;
    public final int kind;

    public ProductItemListener(ProductListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        ProductListMapper.Results.Product product = (ProductListMapper.Results.Product) value;
        if (this.kind == 0) {
            // A new map per tap, so each opened page gets its own params.
            HashMap params = new HashMap();
            params.put("id", String.valueOf(product.getId()));
            AppUtils.navigate(this.fragment, new ProductFragment2(params));
        } else {
            ProductListFragment.access$submitCartItem(this.fragment, product);
        }
        return UnitValue.INSTANCE;
    }
}
