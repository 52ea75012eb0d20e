/*
 * Declares a callback that writes an object to a file using Glide decode options and returns a
 * boolean result.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import java.io.File;

public interface FileWriteCallback {
    boolean writeFile(Object object, File file, Options decodeOptions);
}
