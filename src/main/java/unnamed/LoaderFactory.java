/*
 * Factory whose kind chooses both the data type it reports and the fetcher it wraps a value in:
 * kind 0 means ByteBuffer, kind 1 a WrapperHolder, and any other kind ParcelFileDescriptor.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

public final class LoaderFactory implements DataFetcherFactory {

    public final int kind;

    public LoaderFactory(int i) {
        kind = i;
    }

    @Override
    public Class getType() {
        switch (kind) {
            case 0:
                return ByteBuffer.class;
            case 1:
                // Kind 1 breaks out to the throw, so getType fails for it even though wrap still
                // works.
                break;
            default:
                return ParcelFileDescriptor.class;
        }
        throw new UnsupportedOperationException("Not implemented");
    }

    @Override
    public Subscription wrap(Object obj) {
        switch (kind) {
            case 0:
                return new ByteBufferFetcher((ByteBuffer) obj, 0);
            case 1:
                return new WrapperHolder(29, obj);
            default:
                return new ParcelFileDescriptorFetcher((ParcelFileDescriptor) obj);
        }
    }
}
