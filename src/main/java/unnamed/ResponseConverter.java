/*
 * Opens what a conversion request names and returns the object the caller reads, or throws
 * IOException.
 */
package unnamed;

import java.io.IOException;

/** Stand-in for the file-storage library's Opener: turns an open request into what the caller reads (PipeConverter). */
public interface ResponseConverter {
    Object convert(ConversionRequest request) throws IOException;
}
