/*
 * Checked IOException signalling that an open cannot be carried out as requested; it carries only
 * a message.
 */
package unnamed;

import java.io.IOException;

/** Stand-in for the file-storage library's UnsupportedFileStorageOperation: an open the request cannot do. */
public final class ConversionException extends IOException {
    public ConversionException(String message) {
        super(message);
    }
}
