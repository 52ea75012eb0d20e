/*
 * Handles focus and metering for one camera. The constructor reads the camera's maximum AF, AE and
 * AWB region counts and its available AE and AF modes from the camera characteristics.
 * setSessionControl supplies the session control that reset depends on. Each reset fails any
 * earlier pending completer, stores a new one and ties it to the session control's
 * cancelFocusAndMetering result. onUseCasesChanged walks the new use cases and builds a
 * width-to-height Rational for each one that reports a resolution.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class CameraFocusMeteringController
implements MeteringControl,
ResetHandler {
    /**
     * Null until setSessionControl is called; reset treats null as a camera that is not active.
     */
    public PagedQueryStore sessionControl;
    /**
     * Completer of the latest reset that may still be pending; it is failed when a newer reset
     * replaces it.
     */
    public Producer pendingCompleter;
    public final CameraHandle camera;
    public final ControlLock controlLock;

    public CameraFocusMeteringController(CameraHandle cameraRepository, CameraConfig cameraConfig, ControlLock controlLock, MainThreadScope mainThreadScope, AnimationSpec cameraQuirks) {
        this.camera = cameraRepository;
        this.controlLock = controlLock;
        CameraProperties properties = cameraRepository.properties;
        CameraCharacteristics.Key<Integer> key = CameraCharacteristics.CONTROL_MAX_REGIONS_AF;
        int index = 0;
        Object zero = 0;
        CharacteristicsReader reader = (CharacteristicsReader) properties;
        Object maxAfValue = reader.get(key);
        // A key the device does not report reads as null and becomes zero, so each region count is
        // never null.
        Integer maxAfRegions = (Integer) (maxAfValue == null ? zero : maxAfValue);
        CameraCharacteristics.Key<Integer> key1 = CameraCharacteristics.CONTROL_MAX_REGIONS_AE;
        Object maxAeValue = reader.get(key1);
        Integer maxAeRegions = (Integer) (maxAeValue == null ? zero : maxAeValue);
        CameraCharacteristics.Key<Integer> key2 = CameraCharacteristics.CONTROL_MAX_REGIONS_AWB;
        Object maxAwbValue = reader.get(key2);
        Integer maxAwbRegions = (Integer) (maxAwbValue != null ? maxAwbValue : zero);
        CharacteristicsValidator.validate(properties);
        CameraCharacteristics.Key key3 = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES;
        int[] aeModeIds = (int[]) ((CharacteristicsReader) properties).get(key3);
        if (aeModeIds != null) {
            ArrayList arrayList = new ArrayList<>(aeModeIds.length);
            for (int id : aeModeIds) {
                List allAeModes = AeMode.ALL;
                // Each reported AE mode id is mapped through CameraModes.aeModeOf into a list
                // sized to the id array.
                arrayList.add(CameraModes.aeModeOf(id));
            }
        }
        CameraProperties afProperties = this.camera.properties;
        CameraCharacteristics.Key key4 = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
        int[] afModeIds = (int[]) ((CharacteristicsReader) afProperties).get(key4);
        if (afModeIds != null) {
            ArrayList arrayList = new ArrayList<>(afModeIds.length);
            int length = afModeIds.length;
            // index is the counter declared at the top; it is still zero here because the AE loop
            // uses its own variable.
            for (; index < length; index++) {
                int id = afModeIds[index];
                Iterator iterator = AfMode.ALL.iterator();
                Object match;
                // Linear search of AfMode.ALL for the mode with a matching id; if none matches,
                // match ends as null and null is added, so the list keeps one entry per reported
                // id.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (((AfMode) match).id != id);
                arrayList.add((AfMode) match);
            }
        }
    }

    @Override
    public final void setSessionControl(PagedQueryStore cameraControlInternal) {
        // Must be called before reset; passing null makes later resets fail as "Camera is not
        // active."
        this.sessionControl = cameraControlInternal;
    }

    @Override
    public final void onUseCasesChanged(LinkedHashSet useCases) {
        // The raw set is iterated as Event, so each element must be an Event or the loop throws
        // ClassCastException.
        for (Event event : (LinkedHashSet<Event>) useCases) {
            if (event instanceof ResolutionProvider) {
                Size size = ((ResolutionProvider) event).getResolution();
                if (size != null) {
                    // For a 1920x1080 resolution this gives the Rational 16/9.
                    new Rational(size.getWidth(), size.getHeight());
                }
            }
        }
    }

    @Override
    public final void reset() {
        // The completer is created before the active check so both outcomes report through it.
        Producer completer = new Producer();
        PagedQueryStore sessionControl = this.sessionControl;
        if (sessionControl != null) {
            Producer producer = this.pendingCompleter;
            // Only one cancel is tracked at a time: an earlier pending completer is failed with
            // the cancellation message before it is replaced.
            if (producer != null) {
                FailureUtils.fail(producer, "Cancelled by another cancelFocusAndMetering()");
            }
            this.pendingCompleter = completer;
            ControlLock controlLock = this.controlLock;
            synchronized (controlLock.lock) {}
            // The control lock's state is reset before the session cancel is issued.
            controlLock.resetState();
            // The new completer finishes when the session's cancelFocusAndMetering result does.
            CoroutineUtils.propagate(sessionControl.cancelFocusAndMetering(), completer);
            return;
        }
        // With no session control, pendingCompleter is left as it was and only the new completer
        // fails.
        FailureUtils.fail(completer, "Camera is not active.");
    }
}
