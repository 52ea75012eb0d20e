/*
 * Builds a new default value on every call to get, choosing by kind: the order-list kinds get a
 * two-entry query map that differs only in its status string, 13 and 14 get a new
 * TimeWheelAdapter, and every other kind gets an empty map. Nothing is cached here, so a caller
 * that needs one shared value must keep the first result.
 */
package unnamed;

import java.util.HashMap;

/**
 * Creates, on first use, the value a screen keeps in a lazy holder: kinds 3 (checkout) and 4
 * (cart) an empty request map that the screen fills before sending; kinds 24, 26, 27 and 28 the
 * first-page query of the completed, processing, returned and shipped order lists (offset 0 and the
 * status the tab shows).
 * Kinds 1, 13 and 14 (bookmarks, the delivery time picker's wheels) belong to other parts' screens
 * and are not written here.
 */
public final class CacheConfig implements ValueSupplier {
    public final int kind;

    public CacheConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 25: {
                // The awaiting-payment order list (OrderListFragment).
                HashMap params = new HashMap();
                // Offset is stored as the string "0", not a number, and the map stays mutable, so
                // a caller may overwrite either key later.
                params.put("offset", "0");
                params.put("status", "HOLD");
                return params;
            }
            case 24: {
                HashMap params = new HashMap();
                params.put("offset", "0");
                params.put("status", "COMPLETED");
                return params;
            }
            case 26: {
                HashMap params = new HashMap();
                params.put("offset", "0");
                params.put("status", "PROCESSING");
                return params;
            }
            case 27: {
                HashMap params = new HashMap();
                params.put("offset", "0");
                params.put("status", "REFUNDED");
                return params;
            }
            case 28: {
                HashMap params = new HashMap();
                params.put("offset", "0");
                params.put("status", "SHIPPED");
                return params;
            }
            case 13:
            case 14:
                // DeliveryTimePicker's hour (13) and minute (14) wheel adapters.
                return new TimeWheelAdapter();
            // Any kind not listed, including 3, 4 or an unknown number, lands here and gets an
            // empty mutable map instead of an error.
            default:
                return new HashMap();
        }
    }
}
