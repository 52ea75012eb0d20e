/*
 * Immutable value holding one camera session setup: camera id, stream lists, an optional input
 * list and postview stream, session template, parameters and mode, default request parameters and
 * listeners, and flags. The constructor fixes defaultTemplate to 1, requiredParameters to
 * ParameterDefaults.INSTANCE and metadataTransform to a new MetadataTransformer, so callers cannot
 * choose those three. equals compares all fifteen fields, hashCode folds them with multiplier 31,
 * and toString prints a Config(...) line that formats ids, templates and mode through helper
 * describers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CameraConfig2 {
    public final String cameraId;
    public final List streams;
    public final List exclusiveStreamGroups;

    /**
     * May be null; equals and hashCode both handle a null input.
     */
    public final ArrayList input;

    /**
     * May be null, like input; every other reference field is dereferenced in hashCode and must be
     * non-null.
     */
    public final Key postviewStream;


    public final int sessionTemplate;
    public final Map sessionParameters;

    public final int sessionMode;

    public final int defaultTemplate;
    public final Map defaultParameters;
    public final List defaultListeners;

    public final List graphStateListeners;

    public final Map requiredParameters;
    public final MetadataTransformer metadataTransform;

    public final CameraFlags flags;

    /**
     * The sessionParameters and defaultParameters arguments are stored as their Map-typed fields;
     * no defaultTemplate argument exists.
     */
    public CameraConfig2(String cameraId, List streams, List exclusiveStreamGroups,
                         ArrayList input,
                         Key postviewStream,
                         int sessionTemplate, LinkedHashMap sessionParameters,
                         int sessionMode,
                         ParameterMap defaultParameters, List defaultListeners, List graphStateListeners,
                         CameraFlags cameraFlags) {
        MetadataTransformer transform = new MetadataTransformer();
        // Throws NullPointerException at once for a null cameraId, before any field is set.
        cameraId.getClass();

        this.cameraId = cameraId;
        this.streams = streams;
        this.exclusiveStreamGroups = exclusiveStreamGroups;
        this.input = input;
        this.postviewStream = postviewStream;
        this.sessionTemplate = sessionTemplate;
        this.sessionParameters = sessionParameters;
        this.sessionMode = sessionMode;
        // Every instance gets template value 1 here, whatever the caller intends.
        this.defaultTemplate = 1;



        this.defaultParameters = defaultParameters;
        this.defaultListeners = defaultListeners;
        this.graphStateListeners = graphStateListeners;
        // One shared defaults object is referenced by every instance, so equals sees the same
        // requiredParameters on both sides.
        this.requiredParameters = ParameterDefaults.INSTANCE;
        this.metadataTransform = transform;
        this.flags = cameraFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CameraConfig2) {
                CameraConfig2 other = (CameraConfig2) obj;
                // Intrinsics.areEqual treats two nulls as equal, which lets input and
                // postviewStream be null on both sides.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.cameraId, other.cameraId) && kotlin.jvm.internal.Intrinsics.areEqual(this.streams, other.streams) && kotlin.jvm.internal.Intrinsics.areEqual(this.exclusiveStreamGroups, other.exclusiveStreamGroups) && kotlin.jvm.internal.Intrinsics.areEqual(this.input, other.input) && kotlin.jvm.internal.Intrinsics.areEqual(this.postviewStream, other.postviewStream) && this.sessionTemplate == other.sessionTemplate && kotlin.jvm.internal.Intrinsics.areEqual(this.sessionParameters, other.sessionParameters) && this.sessionMode == other.sessionMode && this.defaultTemplate == other.defaultTemplate && kotlin.jvm.internal.Intrinsics.areEqual(this.defaultParameters, other.defaultParameters) && kotlin.jvm.internal.Intrinsics.areEqual(this.defaultListeners, other.defaultListeners) && kotlin.jvm.internal.Intrinsics.areEqual(this.graphStateListeners, other.graphStateListeners) && kotlin.jvm.internal.Intrinsics.areEqual(this.requiredParameters, other.requiredParameters) && kotlin.jvm.internal.Intrinsics.areEqual(this.metadataTransform, other.metadataTransform) && kotlin.jvm.internal.Intrinsics.areEqual(this.flags, other.flags)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running total, then multiplies by 31; for example
        // running total 2 and field hash 5 give (5 + 2) * 31 = 217.
        int hash = this.cameraId.hashCode() * 31;
        int ret1 = (this.streams.hashCode() + hash) * 31;
        int ret2 = (this.exclusiveStreamGroups.hashCode() + ret1) * 31;
        Object obj = this.input;
        // A null input adds 0, so null and an empty-hash list are indistinguishable here.
        int ret3 = (ret2 + (obj == null ? 0 : obj.hashCode())) * 31;
        Key stream = this.postviewStream;
        int ret4 = (ret3 + (stream == null ? 0 : stream.hashCode())) * 31;
        // Folds three fields in one expression: sessionTemplate, then sessionParameters, then
        // sessionMode, each followed by a multiply by 31.
        int ret5 = (((this.sessionParameters.hashCode() + ((ret4 + this.sessionTemplate) * 31)) * 31) + this.sessionMode) * 31;
        int ret6 = (this.defaultParameters.hashCode() + ((ret5 + this.defaultTemplate) * 31)) * 31;
        int ret7 = (this.defaultListeners.hashCode() + ret6) * 31;
        int ret8 = (this.graphStateListeners.hashCode() + ret7) * 31;
        // 29791 is 31 cubed, so this one step equals three multiply-by-31 steps with nothing added
        // in between.
        int ret9 = (this.requiredParameters.hashCode() + ret8) * 29791;
        // Hashes the transformer's value field rather than the transformer object itself.
        int ret10 = (this.metadataTransform.value.hashCode() + ret9) * 31;
        return (this.flags.hashCode() + ret10) * 31;
    }

    @Override
    public final String toString() {
        // cameraBackendId, customCameraBackend and sessionColorSpace are printed as literal null
        // because the class holds no such fields.
        return "Config(camera=" + EntryKey.describe(this.cameraId) + ", streams=" + this.streams + ", exclusiveStreamGroups=" + this.exclusiveStreamGroups + ", input=" + this.input + ", postviewStream=" + this.postviewStream + ", sessionTemplate=" + ParameterSetFlag.describe(this.sessionTemplate) + ", sessionParameters=" + this.sessionParameters + ", sessionMode=" + FragmentResults.describe(this.sessionMode) + ", defaultTemplate=" + ParameterSetFlag.describe(this.defaultTemplate) + ", defaultParameters=" + this.defaultParameters + ", defaultListeners=" + this.defaultListeners + ", graphStateListeners=" + this.graphStateListeners + ", requiredParameters=" + this.requiredParameters + ", cameraBackendId=null, customCameraBackend=null, metadataTransform=" + this.metadataTransform + ", flags=" + this.flags + ", sessionColorSpace=null" + ')';
    }
}
