/*
 * Declares a support check on a data object and a call that returns a Glide ModelLoader.LoadData
 * for a source, a target width and height, and options.
 */
package unnamed;

import com.bumptech.glide.load.model.ModelLoader;

public interface ResourceDecoder {
    boolean handles(Object data);

    ModelLoader.LoadData decode(Object source, int width, int height, DecodeOptions options);
}
