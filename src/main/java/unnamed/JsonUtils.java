/*
 * Passes JSON text, null-to-zero and rounding requests on to AppUtils unchanged, so each result is
 * exactly what AppUtils returns.
 */
package unnamed;

/**
 * Stand-in for the JSON helpers MapperSupplier calls by this name: AppUtils.toJson, a missing
 * quantity as 0, and a parsed amount rounded as AppUtils.roundAmount rounds it.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static String toJson(Object value) {
        return AppUtils.toJson(value);
    }

    public static Double normalize(Double value) {
        return AppUtils.orZero(value);
    }

    /**
     * Takes a primitive double, so a null cannot reach the rounding.
     */
    public static Double fromDouble(double value) {
        return AppUtils.roundAmount(value);
    }
}
