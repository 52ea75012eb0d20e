/*
 * Handles the result that a child screen posts back to the product edit form. It reads the product
 * JSON from the result bundle, parses it into the form's AdminProductListMapper.Result and refills
 * the form. The key argument is not read.
 */
package unnamed;

import android.os.Bundle;

import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductListMapper;

import java.lang.reflect.Type;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The product edit form's "request_key" results (ProductEditFragment): a child screen (the product's
 * images) that hands the product back as JSON under "item" replaces the form's product, and the form
 * is filled again from it.
 */
public final class ProductEditResultListener implements Function2 {
    public final ProductEditFragment fragment;

    public ProductEditResultListener(ProductEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object key, Object result) {
        String json = ((Bundle) result).getString("item");
        // When the bundle has no "item", the current product and the form stay as they are.
        if (json != null) {
            Type type = new AdminProductListTypeToken().getType();
            RequestOptions options = UrlBuilder.createOptions(type);
            options.lenient = true;
            options.mode = 1;
            this.fragment.mAdminProductResult = (AdminProductListMapper.Result) UrlBuilder.parse(options, options, json, type);
            // Runs after the assignment, so the refill reads the newly parsed product.
            this.fragment.bindProduct();
        }
        return Unit.INSTANCE;
    }
}
