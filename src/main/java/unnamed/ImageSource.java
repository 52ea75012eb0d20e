package unnamed;

import android.media.ImageReader;

public abstract class ImageSource implements ValueProducer, AutoCloseable, ImageReader.OnImageAvailableListener {
    /** The image's size, as DelegatingImage forwards it (camera-core's ImageProxy). */
    public abstract int getWidth();

    public abstract int getHeight();
}
