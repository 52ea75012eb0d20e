/*
 * Holds one camera session's configuration: output surface groups, callback and listener lists, a
 * single-capture request config, session options, an optional input configuration, a session type
 * and session parameters. The final fields are set once in the constructor. createEmpty produces a
 * configuration with no outputs or callbacks and an otherwise default request config.
 * getAllOutputConfigs flattens every output group into one list of surfaces.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class OperatingMode {
    public static final List SUPPORTED_SESSION_TYPES = Arrays.asList(1, 5, 3);
    public final ArrayList<OutputSurfaceGroup> outputs;
    public final List<Object> sessionStateCallbacks;
    public final List<Object> captureCallbacks;
    public final List<Object> errorListeners;
    public final RequestConfig singleCaptureConfig;
    public final SessionOptions sessionOptions;
    public final InputConfiguration inputConfiguration;
    public final int sessionType;
    public final OutputSurfaceGroup sessionParameters;
    /** The camera graph's operating mode number (0 normal, 1 high speed, others custom), read by SliderBannerTask kind 2. */
    public int value;

    public OperatingMode(ArrayList<OutputSurfaceGroup> outputs, ArrayList<Object> sessionStateCallbacks, ArrayList<Object> captureCallbacks, ArrayList errorListeners, RequestConfig singleCaptureConfig, SessionOptions sessionOptions, InputConfiguration inputConfiguration, int sessionType, OutputSurfaceGroup sessionParameters) {
        // outputs keeps the caller's list as is, while the three callback lists are wrapped as
        // read-only views that still reflect later changes to the original lists.
        this.outputs = outputs;
        this.sessionStateCallbacks = Collections.unmodifiableList(sessionStateCallbacks);
        this.captureCallbacks = Collections.unmodifiableList(captureCallbacks);
        this.errorListeners = Collections.unmodifiableList(errorListeners);
        this.sessionOptions = sessionOptions;
        this.singleCaptureConfig = singleCaptureConfig;
        this.inputConfiguration = inputConfiguration;
        this.sessionType = sessionType;
        this.sessionParameters = sessionParameters;
    }

    public static OperatingMode createEmpty() {
        ArrayList integers = new ArrayList();
        ArrayList integers1 = new ArrayList(0);
        ArrayList integers2 = new ArrayList(0);
        ArrayList integers3 = new ArrayList(0);
        HashSet cameraIds = new HashSet();
        OptionSet optionSet = OptionSet.create();
        ArrayList integers5 = new ArrayList();
        OptionsMap captureOptions = CaptureOptions.create();
        Object defaultConfig = RequestConfig.DEFAULT;
        // This list is copied from an empty set, so it starts empty.
        ArrayList integers6 = new ArrayList(cameraIds);
        OptionsHolder optionsHolder = OptionsHolder.from(optionSet);
        ArrayList integers7 = new ArrayList(integers5);
        OptionsMap optionsMap4 = OptionsMap.EMPTY;
        // The option tags are copied entry by entry into a fresh ArrayMap, so the new OptionsMap
        // does not hold the same map instance as captureOptions.
        ArrayMap integers8 = new ArrayMap();
        ArrayMap<String, Object> mTags = captureOptions.mTags;
        for (String key : mTags.keySet()) {
            integers8.put(key, mTags.get(key));
        }
        OptionsMap optionsMap3 = new OptionsMap(integers8);
        RequestConfig captureConfig = new RequestConfig(integers6, optionsHolder, -1, integers7, optionsMap3);
        return new OperatingMode(integers, integers1, integers2, integers3, captureConfig, null, null, 0, null);
    }

    public final List getAllOutputConfigs() {
        // Order is each group's main surface followed by its shared surfaces, group by group:
        // groups A (shared a1, a2) and B (none) give [A, a1, a2, B].
        ArrayList surfaces = new ArrayList();
        Iterator outputIterator = this.outputs.iterator();

        while(outputIterator.hasNext()) {
            OutputSurfaceGroup output = (OutputSurfaceGroup)outputIterator.next();
            surfaces.add(output.surface);
            Iterator sharedIterator = output.sharedSurfaces.iterator();

            while(sharedIterator.hasNext()) {
                SurfaceEntry surface = (SurfaceEntry)sharedIterator.next();
                surfaces.add(surface);
            }
        }

        // Each call returns a new read-only list that holds no reference to outputs, so later
        // output changes do not show in it.
        return Collections.unmodifiableList(surfaces);
    }
}
