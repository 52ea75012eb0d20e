/*
 * Holds a sink, an enabled switch and a LiveData target for boost state. applyState posts the
 * state to whichever LiveData is passed in, not necessarily the target field.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Stand-in for camera-pipe's LowLightBoostControl as CaptureCallbackAdapter kind 1 reports to it:
 * when enabled (and observed through sink), each result's boost state is posted to target.
 */
public final class LowLightBoostController {
    public Object sink;
    public boolean enabled;
    public MutableLiveData target;

    public void applyState(MutableLiveData target, boolean active) {
        target.postValue(active);
    }
}
