/*
 * Decoder that accepts an InputStream only when the GIF-disabled option is false and the header
 * parsers identify the stream as a GIF. decode reads the whole stream into memory in 16 KB chunks,
 * wraps the bytes in a ByteBuffer and delegates to BufferGifDecoder, so streams share the buffer
 * decoder's logic. A read failure is logged and produces a null result instead of an exception.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class StreamGifDecoder implements ResourceDecoder2 {
    public final ArrayList parsers;
    public final BufferGifDecoder gifDecoder;
    public final BufferPool byteArrayPool;

    public StreamGifDecoder(ArrayList parsers, BufferGifDecoder gifDecoder, BufferPool byteArrayPool) {
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public final DecodedResource decode(Object source, int width, int height, DecodeOptions decodeOptions) {
        byte[] bytes;
        InputStream inputStream = (InputStream) source;
        // Initial capacity matches the 16384-byte read buffer; the stream grows as needed for
        // larger inputs.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        try {
            byte[] buffer = new byte[16384];
            while (true) {
                int read = inputStream.read(buffer);
                // A return of -1 marks the end of the stream.
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byteArrayOutputStream.flush();
            bytes = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // Level 5 is Log.WARN, so the warning is written only when that level is loggable for
            // this tag.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            bytes = null;
        }
        // A failed read returns null here, before the GIF decoder is reached.
        if (bytes == null) {
            return null;
        }
        return this.gifDecoder.decode(ByteBuffer.wrap(bytes), width, height, decodeOptions);
    }

    @Override
    public final boolean handles(Object source, DecodeOptions decodeOptions) {
        InputStream inputStream = (InputStream) source;
        // The option is unboxed from a Boolean. When it is true, the method returns false before
        // the header parsers read the stream.
        if (((Boolean) decodeOptions.get(GifOptionKeys.GIF_DISABLED)).booleanValue()) {
            return false;
        }
        return CollectionUtil.getImageType(this.parsers, inputStream, this.byteArrayPool) == ImageHeaderParser$ImageType.GIF;
    }
}
