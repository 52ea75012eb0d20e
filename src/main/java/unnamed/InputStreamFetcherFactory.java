/*
 * Factory that declares InputStream as its data type and wraps each given stream, together with
 * the shared ByteBufferPool, in a new TypeRegistryImpl. getType and wrap delegate to getDataClass
 * and buildLoadData.
 */
package unnamed;

import java.io.InputStream;

public final class InputStreamFetcherFactory implements DataFetcherFactory {
    public final ByteBufferPool pool;

    public InputStreamFetcherFactory(ByteBufferPool byteBufferPool) {
        this.pool = byteBufferPool;
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final Subscription buildLoadData(Object obj) {
        // Any object that is not an InputStream fails this cast with ClassCastException.
        InputStream inputStream = (InputStream) obj;
        return new TypeRegistryImpl(inputStream, this.pool);
    }

    @Override
    public final Class getType() {
        return getDataClass();
    }

    @Override
    public final Subscription wrap(Object data) {
        return buildLoadData(data);
    }
}
