/*
 * Holds a URL's still-encoded parts as plain mutable fields and writes them back out as one
 * string. Callers fill the fields directly. toString then joins them in URL order: scheme, user
 * info, host, port, path segments, query pairs and fragment. The port is printed only when it
 * differs from the scheme's default, which effectivePort and defaultPort work out together.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for okhttp's HttpUrl.Builder: the still-encoded parts BitmapPool3.parseUrl collects; toString writes them back as a URL. */
public final class UrlParts {
    public String scheme;
    public String encodedUsername = "";
    public String encodedPassword = "";
    public String host;
    /** -1 until a port is parsed or defaulted. */
    public int port = -1;
    public final ArrayList encodedPathSegments = new ArrayList();
    /** Alternating names and values (a value null for a name without '='); null when there is no query. */
    public List encodedQueryNamesAndValues;
    public String encodedFragment;

    /** The copy's constructor flag (0: a fresh builder), which takes no other value. */
    public UrlParts(int flags) {
        // A fresh builder starts with one empty segment, so toString writes a lone '/' for the
        // path even when no segment is added.
        encodedPathSegments.add("");
    }

    /** The port, or the scheme's default: 443 for https, 80 for http, else -1. */
    public int effectivePort() {
        if (port != -1) {
            return port;
        }
        return defaultPort(scheme);
    }

    private static int defaultPort(String scheme) {
        if ("https".equals(scheme)) {
            return 443;
        }
        if ("http".equals(scheme)) {
            return 80;
        }
        return -1;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        if (scheme != null) {
            out.append(scheme).append("://");
        } else {
            out.append("//");
        }
        // User info is written when either part is non-empty. An empty username with password pw
        // gives ":pw@".
        if (encodedUsername.length() > 0 || encodedPassword.length() > 0) {
            out.append(encodedUsername);
            if (encodedPassword.length() > 0) {
                out.append(':').append(encodedPassword);
            }
            out.append('@');
        }
        if (host != null) {
            // An IPv6 address goes in brackets.
            if (host.indexOf(':') >= 0) {
                out.append('[').append(host).append(']');
            } else {
                out.append(host);
            }
        }
        // Example: scheme https with port -1 gives effectivePort 443, which equals the default, so
        // no port is written; port 8080 is written as ":8080". With no scheme, a set port is
        // always written.
        if (port != -1 || scheme != null) {
            int effectivePort = effectivePort();
            if (scheme == null || effectivePort != defaultPort(scheme)) {
                out.append(':').append(effectivePort);
            }
        }
        for (Object segment : encodedPathSegments) {
            out.append('/').append(segment);
        }
        if (encodedQueryNamesAndValues != null) {
            out.append('?');
            // Names and values are read in pairs. The i + 1 bound drops a trailing name that has
            // no value slot, and '&' goes before every pair but the first.
            for (int i = 0; i + 1 < encodedQueryNamesAndValues.size(); i += 2) {
                if (i > 0) {
                    out.append('&');
                }
                out.append(encodedQueryNamesAndValues.get(i));
                Object value = encodedQueryNamesAndValues.get(i + 1);
                if (value != null) {
                    out.append('=').append(value);
                }
            }
        }
        if (encodedFragment != null) {
            out.append('#').append(encodedFragment);
        }
        return out.toString();
    }
}
