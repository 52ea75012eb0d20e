/*
 * get builds a new HashMap on every call, with both values as strings. Paging writes to offset in
 * one map therefore never carry over into the next first-page query.
 */
package unnamed;

import java.util.HashMap;

/**
 * Creates the first-page query of the cancelled orders list (OrderListFragment2, kind 23): offset
 * 0 and status CANCELLED; the list's paging then overwrites "offset" in the same map.
 */
public final class OrderParamsFactory implements ValueSupplier {
    public final int kind;

    public OrderParamsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        HashMap params = new HashMap();
        params.put("offset", "0");
        params.put("status", "CANCELLED");
        return params;
    }
}
