/*
 * Groups four results of building a session's outputs into one holder whose references never
 * change. The collections are stored as given, not copied, so later changes to them show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * The output configurations built for a camera session: all configurations, the deferred ones by
 * stream id, the postview configuration (or null) and the surface of each output.
 */
public final class CameraOutputs {
    public final ArrayList configs;
    public final Map configsByStream;
    public final AndroidOutputConfig postviewConfig;
    public final Map surfacesByOutput;

    public CameraOutputs(ArrayList configs, Map configsByStream, AndroidOutputConfig postviewConfig,
                         Map surfacesByOutput) {
        this.configs = configs;
        this.configsByStream = configsByStream;
        this.postviewConfig = postviewConfig;
        this.surfacesByOutput = surfacesByOutput;
    }
}
