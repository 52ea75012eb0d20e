/*
 * Two-method interface taking a boolean or a String, each returning a pl4 for chaining and able to
 * throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface pl4 {
    pl4 c(boolean z) throws IOException;

    pl4 b(String str) throws IOException;
}
