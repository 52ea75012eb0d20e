package unnamed;

import android.media.ImageReader;

public abstract class ImageSource implements ValueProducer, AutoCloseable, ImageReader.OnImageAvailableListener {
}
