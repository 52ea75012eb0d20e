/*
 * Parses the trimmed consent string as a decimal int and returns 0 for null or unparsable input.
 * For example, " 12 " gives 12 and "ab" gives 0.
 */
package unnamed;

/** Stand-in for gms measurement's consent codes: the numeric code an app's consent state holds (0 when it holds none). */
public final class ConsentCodes {
    private ConsentCodes() {
    }

    public static int parse(String consentState) {
        if (consentState == null) return 0;
        try {
            return Integer.parseInt(consentState.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
