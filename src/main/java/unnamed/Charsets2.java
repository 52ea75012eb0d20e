/*
 * Exposes UTF-8 as a constant taken from StandardCharsets.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for protobuf's Internal.UTF_8 (package-private in protobuf-javalite) as LockableMap reads it.
 */
public final class Charsets2 {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    /**
     * Private, so no instance is ever made.
     */
    private Charsets2() {
    }
}
