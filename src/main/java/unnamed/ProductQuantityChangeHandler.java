/*
 * Handles a new cart quantity for the product shown in ProductFragment2. The quantity is saved on
 * the fragment, and then the fragment's shared params map is filled before one of its loaders
 * runs. A quantity of zero or less only reloads questions, and only when a cart exists. A positive
 * quantity encodes the product's form body to JSON and then loads product info or related
 * products.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import ir.rentetix.app.mapper.app.ConfigMapper;
import ir.rentetix.app.mapper.app.product.ProductSingleMapper;

import java.math.BigDecimal;
import java.util.Map;

public final class ProductQuantityChangeHandler implements Function4 {

    public final ProductFragment2 owner;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        Double productHeight;
        BigDecimal quantity = (BigDecimal)p0;
        Double productWidth = (Double)p1;
        productHeight = (Double)p2;
        Long productAmount = (Long)p3;

        // A null quantity fails here, before the fragment's state changes.
        quantity.getClass();
        // Stored as a double, so a very precise BigDecimal may lose digits.
        owner.cartQuantity = quantity.doubleValue();

        Map params = owner.params;

        // With zero or less and no cart, nothing is loaded and params is left as it was.
        if (owner.cartQuantity <= 0.0) {

            ProductSingleMapper productMapper = owner.productSingleMapper;
            if (productMapper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mProductSingleMapper");
                throw null;
            }

            if (productMapper.getCart() != null) {
                ProductSingleMapper productMapper2 = owner.productSingleMapper;
                if (productMapper2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mProductSingleMapper");
                    throw null;
                }
                ProductSingleMapper.Cart cart = productMapper2.getCart();
                // String.valueOf turns a null ref into the text "null", which is what gets sent.
                params.put("ref", String.valueOf(cart != null ? cart.getRef() : null));
                owner.loadQuestions();
            }
        } else {
            FormBodyBuilder body = new FormBodyBuilder();

            ProductSingleMapper productMapper3 = owner.productSingleMapper;
            if (productMapper3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mProductSingleMapper");
                throw null;
            }
            // FormBodyBuilder.put takes the value first and the key second.
            body.put(productMapper3.getId(), "product");
            body.put(quantity, "minor_quantity");
            body.put(productWidth, "product_width");
            body.put(productHeight, "product_height");
            body.put(productAmount, "product_amount");

            ProductSingleMapper productMapper4 = owner.productSingleMapper;
            if (productMapper4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mProductSingleMapper");
                throw null;
            }
            ProductSingleMapper.Cart cart = productMapper4.getCart();
            params.put("ref", String.valueOf(cart != null ? cart.getRef() : null));
            params.put("body", AppUtils.toJson(body));

            ProductSingleMapper productMapper5 = owner.productSingleMapper;
            if (productMapper5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mProductSingleMapper");
                throw null;
            }

            // With no cart, product info is loaded. With a cart, product info is loaded only when
            // the config allows several products per cart; a null config or flag counts as not
            // allowed, and related products are loaded instead.
            if (productMapper5.getCart() == null) {
                owner.loadProductInfo();
            } else {
                ConfigMapper cfg = CartStore.configMapper;

                if (cfg != null && Intrinsics.areEqual(cfg.getAllowMultipleProductInCart(), true)) {
                    owner.loadProductInfo();
                } else {
                    owner.loadRelatedProducts();
                }
            }
        }

        return UnitValue.INSTANCE;
    }

    public ProductQuantityChangeHandler(ProductFragment2 owner) {
        this.owner = owner;
    }
}
