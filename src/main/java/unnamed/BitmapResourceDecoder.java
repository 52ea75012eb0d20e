/*
 * Turns a source into a DecodedResource in one of two modes, fixed by which constructor ran. Mode
 * 0 comes from the no-arg constructor: it decodes an ImageDecoder.Source through
 * ImageDecoder.decodeBitmap with a DecodeListener carrying the requested size, then wraps the
 * result with its own BitmapPool3(14). Mode 1 takes a pool from the caller and wraps the bitmap
 * already held by a BitmapResource. handles returns true in both modes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;

public final class BitmapResourceDecoder implements ResourceDecoder2 {
    public final int mode;

    public final BitmapPool2 bitmapPool;

    public BitmapResourceDecoder() {
        mode = 0;
        this.bitmapPool = new BitmapPool3(14);
    }

    @Override
    public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        // The cast of source depends on mode, so a source of the other type throws
        // ClassCastException.
        return switch (mode) {
            case 0 -> this.decodeSource((ImageDecoder.Source) source, width, height, options);
            default -> {
                Bitmap bitmap = ((BitmapResource) source).get();
                yield BitmapResourceWrapper.wrap(bitmapPool, bitmap);
            }
        };
    }

    @Override
    public final boolean handles(Object source, DecodeOptions options) {
        return switch (mode) {
            case 0 -> {
                // Mode 0 passes source through Checks.check before accepting it; mode 1 relies
                // only on the cast.
                Checks.check(source);
                yield true;
            }
            default -> {
                BitmapResource bitmapResource = (BitmapResource) source;
                yield true;
            }
        };
    }

    public BitmapResourceWrapper decodeSource(ImageDecoder.Source source, int width, int height, DecodeOptions options) throws IOException {
        Bitmap bitmap = ImageDecoder.decodeBitmap(source, new DecodeListener(width, height, options));
        // Priority 2 is Log.VERBOSE, so the size line is written only when verbose logging is
        // enabled for this tag.
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            Log.v("BitmapImageDecoder", "Decoded [" + bitmap.getWidth() + 'x' + bitmap.getHeight() + "] for [" + width + 'x' + height + ']');
        }

        // The cast holds for the pool built by the no-arg constructor; a mode-1 instance given
        // another pool type would fail here.
        return new BitmapResourceWrapper((BitmapPool3) bitmapPool, bitmap);
    }

    public BitmapResourceDecoder(BitmapPool2 bitmapPool) {
        mode = 1;
        this.bitmapPool = bitmapPool;
    }
}
