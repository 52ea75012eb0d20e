/*
 * Adapts Writer calls onto any Appendable, such as a StringBuilder: both write overloads forward
 * characters at once, and flush and close do nothing, so the target stays usable afterwards.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

/** Stand-in for gson's Streams.AppendableWriter (private there): a Writer that appends to an Appendable, as JsonSerializable writes into a StringBuilder. */
public final class AppendableWriter extends Writer {
    private final Appendable appendable;

    public AppendableWriter(Appendable appendable) {
        this.appendable = appendable;
    }

    @Override
    public void write(char[] chars, int offset, int length) throws IOException {
        // The slice is copied into a new String first, so only length characters from offset are
        // appended.
        appendable.append(new String(chars, offset, length));
    }

    @Override
    public void write(int c) throws IOException {
        appendable.append((char) c);
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
