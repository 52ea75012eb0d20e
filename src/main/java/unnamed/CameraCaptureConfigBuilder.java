/*
 * Copies a camera configuration's default capture settings into a capture-config builder, then
 * layers the configuration's own options on top. When default settings exist, their template type,
 * capture callbacks, tags and surfaces are merged into the builder and their implementation
 * options become the builder's. The template type option and an optional capture-callback option
 * are read next, and last the options gathered through findOptions are added to the builder.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CameraCaptureConfigBuilder {

    /**
     * Shared instance; the class holds no other field, so one instance can serve every caller.
     */
    public static final CameraCaptureConfigBuilder INSTANCE = new CameraCaptureConfigBuilder();

    public void applyTo(ConfigKeys cameraConfig,
                        CaptureConfigBuilder configBuilder) {
        cameraConfig.getClass();
        CaptureSettings config = cameraConfig.getDefaultCaptureSettings();
        OptionsHolder tagBundle = OptionsHolder.EMPTY;
        ConfigOption configOption = CaptureSettings.CONFIG_OPTION;
        // A default settings object is assembled here and then discarded.
        HashSet surfaceSet = new HashSet<>();
        OptionSet emptyOptions = OptionSet.create();
        ArrayList callbacks = new ArrayList<>();
        OptionsMap emptyTags = CaptureOptions.create();
        ArrayList surfaceList = new ArrayList<>(surfaceSet);
        OptionsHolder defaultOptions = OptionsHolder.from(emptyOptions);
        ArrayList callbackList = new ArrayList<>(callbacks);
        OptionsMap emptyBundle = OptionsMap.EMPTY;
        ArrayMap tagCopy = new ArrayMap<>();
        ArrayMap sourceTags = emptyTags.tagMap;
        for (String key : (Set<String>) sourceTags.keySet()) {
            tagCopy.put(key, sourceTags.get(key));
        }
        OptionsMap defaultTags = new OptionsMap(tagCopy);
        // Stays -1 when there are no default settings, and is then the value retrieveOption
        // receives together with the template option key.
        int templateType = -1;
        new CaptureSettings(surfaceList, defaultOptions, -1, callbackList, defaultTags);
        if (config != null) {
            templateType = config.templateType;
            configBuilder.addCaptureCallbacks(config.captureCallbacks);
            tagBundle = config.implementationOptions;
            OptionsMap catpureOptions = config.tagBundle;
            ((CaptureOptions) configBuilder.tags).tagMap.putAll((Map) catpureOptions.tagMap);
            Collection<SurfaceEntry> config_deferrable = Collections.unmodifiableList(config.surfaces);
            config_deferrable.getClass();
            Iterator<SurfaceEntry> deferrable = config_deferrable.iterator();
            while (deferrable.hasNext()) {
                configBuilder.surfaces.add(deferrable.next());
            }
        }
        // Assigned rather than merged, so earlier implementation options on the builder are
        // replaced; with no default settings this is built from OptionsHolder.EMPTY.
        configBuilder.implementationOptions = OptionSet.from(tagBundle);
        new CameraKeys(cameraConfig);
        Object requestTemplate = cameraConfig.retrieveOption(CameraKeys.TEMPLATE_TYPE_OPTION, templateType);
        // Null-checks the option before it is unboxed through Number.
        requestTemplate.getClass();
        configBuilder.templateType = ((Number) requestTemplate).intValue();
        Object cameraCallback = cameraConfig.retrieveOption(CameraKeys.CAPTURE_CALLBACK_OPTION, null);
        CameraCaptureSession.CaptureCallback callback = (CameraCaptureSession.CaptureCallback) cameraCallback;
        // The raw camera2 callback is added only when the option is present, and then wrapped in
        // CameraCallbackAdapter.
        if (callback != null) {
            configBuilder.addCaptureCallback(new CameraCallbackAdapter(callback));
        }
        ResultHolder cbx = new ResultHolder(1);
        cameraConfig.findOptions(new ExecutorTask(0, cbx, cameraConfig));
        // cbx.options is read once findOptions has returned.
        OptionsHolder bundle = OptionsHolder.from(cbx.options);
        configBuilder.addOptions(new WrapperHolder(bundle));
    }

}
