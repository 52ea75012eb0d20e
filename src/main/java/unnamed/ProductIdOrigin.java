/*
 * Two origins: unset (0) or overridden per event (5); value carries each constant's number.
 */
package unnamed;

/**
 * Where the product id of a log event comes from, with its wire number.
 */
public enum ProductIdOrigin {
    NOT_SET(0),
    EVENT_OVERRIDE(5);

    public final int value;

    ProductIdOrigin(int value) {
        this.value = value;
    }
}
