/*
 * Supplies a value derived from the owner's item by round-tripping it through JSON. Kind 0
 * serialises the whole item and reads it back as a ProductSingleMapper; any other kind serialises
 * the normalised quantity, reads it back as a number and converts its double value with
 * fromDouble. Both paths set lenient and mode 1 on the options before parsing.
 */
package unnamed;

import ir.rentetix.app.mapper.app.product.ProductSingleMapper;

import java.lang.reflect.Type;

public final class MapperSupplier implements ValueSupplier {

    public final int kind;
    public final PurchaseCallback owner;

    public MapperSupplier(PurchaseCallback callback, int kind) {
        this.kind = kind;
        this.owner = callback;
    }

    @Override
    public final Object get() {
        Object result;
        switch (kind) {
            case 0:
                String json = JsonUtils.toJson(owner.item);
                Type mapperType = new ProductSingleSource().getType();
                RequestOptions options = UrlBuilder.createOptions(mapperType);
                options.lenient = true;
                options.mode = 1;
                result = (ProductSingleMapper) UrlBuilder.parse(options, options, json, mapperType);
                break;
            default:
                String json2 = JsonUtils.toJson(JsonUtils.normalize(owner.item.getQuantity()));
                Type mapperType2 = (new QuantityType()).type;
                RequestOptions options2 = UrlBuilder.createOptions(mapperType2);
                options2.lenient = true;
                options2.mode = 1;
                // The parsed value must be a Number, or this cast fails.
                double price = ((Number) UrlBuilder.parse(options2, options2, json2, mapperType2)).doubleValue();
                result = JsonUtils.fromDouble(price);
        }
        return result;
    }
}
