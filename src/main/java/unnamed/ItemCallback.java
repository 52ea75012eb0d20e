/*
 * transform ignores both its argument and kind and always returns UnitValue.INSTANCE, so every
 * kind behaves the same. kind is stored but never read here.
 */
package unnamed;

/**
 * A list callback that captures nothing. Kinds 20 and 21 are the first two handlers of the
 * product page's similar products (ProductFragment2), the quantity and add-to-cart labels of a
 * card: taking the product, they do nothing (the card's tap opens it, ReviewActionHandler 0).
 */
public final class ItemCallback implements ActionHandler {
    public final int kind;

    public ItemCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object transform(Object item) {
        return UnitValue.INSTANCE;
    }
}
