/*
 * Holds a URL's decoded parts alongside its text. Equality, hashing and printing use only the
 * text, so two instances built from the same text are equal whatever their parts hold. The parts
 * never affect set or map lookups.
 */
package unnamed;

import java.util.List;

/** Stand-in for okhttp's HttpUrl: the decoded parts BitmapPool3.parseUrl gives, and the URL's text. */
public final class ParsedUrl {
    /** Upper-case hex digits of percent escapes. */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public final String scheme;
    public final String username;
    public final String password;
    public final String host;
    public final int port;
    /**
     * The lists are stored as passed, so later changes to them show through these fields.
     */
    public final List pathSegments;
    /** Alternating names and values, a value null for a name without '='; null when there is no query. */
    public final List queryNamesAndValues;
    public final String fragment;
    private final String url;

    public ParsedUrl(String scheme, String username, String password, String host, int port, List pathSegments,
            List queryNamesAndValues, String fragment, String url) {
        this.scheme = scheme;
        this.username = username;
        this.password = password;
        this.host = host;
        this.port = port;
        this.pathSegments = pathSegments;
        this.queryNamesAndValues = queryNamesAndValues;
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof rejects null and other types before the cast, so equals(null) is false. Only
        // the url texts are compared.
        return other instanceof ParsedUrl && ((ParsedUrl) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        // Hashes the same text equals compares, so equal instances always share a hash code.
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }
}
