package unnamed;

import java.io.InputStream;

/**
 * Input stream that LimitedInputStream wraps.
 */
public abstract class MarkableInputStream extends InputStream {
}
