/*
 * Normalises a host in one static call. A host containing a colon is handled as an IPv6 literal
 * and anything else as a domain name. Failing any check gives null rather than an exception.
 */
package unnamed;

import java.net.IDN;
import java.util.Locale;

/** Stand-in for okhttp's toCanonicalHost (its hostname rules): a host as a URL carries it, or null when it is not a valid host. */
public final class ResourceUtil {
    private ResourceUtil() {
    }

    /** An IPv6 literal loses its brackets and is lower-cased; a name goes through IDN to ASCII and is lower-cased. */
    public static String toCanonicalHost(String host) {
        // Any colon marks an IPv6 literal, so "[FE80::1]" takes this branch and comes out as
        // "fe80::1".
        if (host.indexOf(':') >= 0) {
            String address = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
            for (int i = 0; i < address.length(); i++) {
                char c = address.charAt(i);
                // Only hex digits, colons and dots pass, the dots allowing an IPv4 tail. An
                // unmatched bracket, as in "[::1", is not stripped and fails here.
                if (Character.digit(c, 16) == -1 && c != ':' && c != '.') {
                    return null;
                }
            }
            return address.toLowerCase(Locale.US);
        }
        String ascii;
        try {
            // A label that IDN.toASCII cannot convert throws IllegalArgumentException and becomes
            // null; "Example.COM" comes out as "example.com".
            ascii = IDN.toASCII(host).toLowerCase(Locale.US);
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (ascii.isEmpty()) {
            return null;
        }
        // IDN.toASCII without its strict flag lets characters such as a space through, so "a
        // b.com" is rejected only by this scan.
        for (int i = 0; i < ascii.length(); i++) {
            char c = ascii.charAt(i);
            // Control characters and the URL's delimiters may not appear in a host.
            if (c <= 0x1f || c >= 0x7f || " #%/:?@[\\]".indexOf(c) >= 0) {
                return null;
            }
        }
        return ascii;
    }
}
