/*
 * Bundles what an open needs: the handler that converts the argument directly, the argument
 * itself, and the list of transforms still to apply.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

/** Stand-in for the file-storage library's OpenContext: the backend that opens the uri, the uri, and the pending transforms. */
public final class ConversionRequest {
    public final Handler handler;
    public final Object argument;
    public final List transforms;

    /**
     * All three values are stored as given; the list is assigned directly, and nothing is checked.
     */
    public ConversionRequest(Handler handler, Object argument, List transforms) {
        this.handler = handler;
        this.argument = argument;
        this.transforms = transforms;
    }

    /** The backend's direct conversion of the uri (a File for PipeConverter). */
    public interface Handler {
        Object handle(Object argument) throws IOException;
    }
}
