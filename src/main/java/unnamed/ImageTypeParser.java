package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Reads image type, alpha and orientation from either a buffer or a stream, using the pool for
 * temporary arrays.
 */
public interface ImageTypeParser {
    /**
     * Can throw ImageParseException when the data cannot be read.
     */
    boolean hasAlpha(ByteBuffer byteBuffer, BufferPool arrayPool) throws ImageParseException;

    boolean hasAlphaStream(InputStream inputStream, BufferPool arrayPool) throws ImageParseException;

    ImageHeaderParser.ImageType parseType(ByteBuffer byteBuffer);

    int parseOrientation(InputStream inputStream, BufferPool arrayPool);

    int parseOrientationBuffer(ByteBuffer buffer, BufferPool pool);

    ImageHeaderParser.ImageType parseTypeStream(InputStream inputStream);
}
