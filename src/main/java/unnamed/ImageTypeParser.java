/*
 * Declares header reading for images from either a ByteBuffer or an InputStream. It covers whether
 * alpha is present, which image type it is and its orientation. An ArrayPool is passed to the
 * alpha and orientation methods.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageTypeParser {
    /**
     * Can throw IOException when the data cannot be read.
     */
    boolean hasAlpha(ByteBuffer byteBuffer, ArrayPool arrayPool) throws IOException;

    /**
     * Stream form of hasAlpha, with the same IOException contract.
     */
    boolean hasAlphaStream(InputStream inputStream, ArrayPool arrayPool) throws IOException;

    ImageHeaderParser.ImageType parseType(ByteBuffer byteBuffer);

    int parseOrientation(InputStream inputStream, ArrayPool arrayPool);

    int parseOrientationBuffer(ByteBuffer buffer, ArrayPool pool);

    ImageHeaderParser.ImageType parseTypeStream(InputStream inputStream);
}
