/*
 * An opened source whose convert gives its backing object or throws an IOException.
 */
package unnamed;

import java.io.IOException;

/** Stand-in for the file-storage library's FileConvertible: an opened stream that can give its backing file. */
public interface ConvertibleSource {
    Object convert() throws IOException;
}
