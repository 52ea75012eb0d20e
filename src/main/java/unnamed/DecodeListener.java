/*
 * Configures an ImageDecoder once the image header has been read: it always decodes into software
 * memory, and it sets a target size only when both requested sides are positive.
 */
package unnamed;

import android.graphics.ImageDecoder;

/** Stand-in for glide's DefaultOnHeaderDecodedListener: decodes to the requested size, in software memory. */
public final class DecodeListener implements ImageDecoder.OnHeaderDecodedListener {
    private final int width;
    private final int height;
    private final DecodeOptions options;

    public DecodeListener(int width, int height, DecodeOptions options) {
        this.width = width;
        this.height = height;
        this.options = options;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        // A software allocator gives a bitmap whose pixels can be read and changed, which a
        // hardware bitmap does not allow.
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        // A zero or negative side, for example 0 by 300, leaves the decoder at the image's own
        // size.
        if (width > 0 && height > 0) {
            decoder.setTargetSize(width, height);
        }
    }
}
