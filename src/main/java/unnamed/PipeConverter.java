package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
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

    /**
     * MobStore's ReadStreamOpener, called above under the hub name CollectionUtil (the top-level
     * class of that name is core's ResourcesCompat.FontCallback); nested, it is the one that call
     * finds. The backend's file (the handler's result) is opened as the backend's read stream,
     * which can give that file back; with transforms pending the opener hands back the
     * transformed stream, which cannot, so a plain stream stands for it.
     */
    static final class CollectionUtil {
        static Closeable open(ConversionRequest request) throws IOException {
            File file = (File) request.handler.handle(request.argument);
            return request.transforms.isEmpty() ? new FileSource(file) : new FileInputStream(file);
        }
    }

    /** The backend's read stream (MobStore's BackendInputStream): a file stream that converts back to its file. */
    static final class FileSource extends FileInputStream implements ConvertibleSource {
        private final File file;

        FileSource(File file) throws IOException {
            super(file);
            this.file = file;
        }

        @Override
        public Object convert() {
            return file;
        }
    }
}
