/*
 * Decodes a source into a resource at a requested width and height; handles says beforehand
 * whether the source is taken. Both may throw IOException.
 */
package unnamed;

import java.io.IOException;

/** Stand-in for glide's ResourceDecoder as its copies implement it (with DecodeOptions, glide's Options copy). */
public interface ResourceDecoder2 {
    DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException;

    boolean handles(Object source, DecodeOptions options) throws IOException;
}
