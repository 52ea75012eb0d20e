package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class PipeConverter implements ResponseConverter {
    /** Whether the request is handed straight to its handler. */
    public boolean shortCircuit;

    static {
        new AtomicInteger();
    }

    @Override
    public Object convert(final ConversionRequest body) throws IOException {
        if (shortCircuit) {
            // Short circuit is refused when transforms are pending, because calling the handler
            // directly would skip them.
            if (!body.transforms.isEmpty()) throw new ConversionException("Short circuit would skip transforms.");
            return body.handler.handle(body.argument);
        }

        // The source is closed on every path, including when it is not convertible.
        try (Closeable src = CollectionUtil.open(body)) {
            if (src instanceof ConvertibleSource) {
                return ((ConvertibleSource)src).convert();
            } else {
                throw new IOException("Not convertible and fallback to pipe is disabled.");
            }
        }
    }
}
