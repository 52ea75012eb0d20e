/*
 * Contract turning Glide decode Options into an int, plus FileWriteCallback.
 */
package unnamed;

import com.bumptech.glide.load.Options;

public interface CodeResolver extends FileWriteCallback {

    int resolveValue(Options decodeInfo);

}
