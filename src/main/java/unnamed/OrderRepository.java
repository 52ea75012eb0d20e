package unnamed;

import com.bumptech.glide.load.model.ByteArrayLoader;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * Glide's byte-array converter (ByteArrayLoader.StreamFactory's, kind 15) that BitmapPool3 hands
 * to its byte-array loader (ModelLoaderMulti kind 0): the bytes are read as a stream.
 */
public final class OrderRepository implements ByteArrayLoader.Converter {
    public final int kind;

    public OrderRepository(int kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(byte[] model) {
        return new ByteArrayInputStream(model);
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }
}
