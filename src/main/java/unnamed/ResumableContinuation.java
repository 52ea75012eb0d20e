/*
 * Continuation object for ApiService.fetch. Its public saved fields give fetch a place to keep
 * values between calls. resume records the incoming value, sets the high bit of resumeState and
 * calls fetch again with this object.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;

public final class ResumableContinuation extends SuspendContinuation {
    public HashMap savedFirstMap;
    public HashMap savedSecondMap;
    public Object savedValue;
    public Serializable savedSerializable;
    public Object savedObject;
    public String savedFirstText;
    public String savedSecondText;
    public int savedInt;
    public Object lastInput;
    public int resumeState;
    public final ApiService owner;

    public ResumableContinuation(ApiService apiService, SuspendContinuation continuation) {
        super(continuation);
        this.owner = apiService;
    }

    @Override
    public final Object resume(Object obj) {
        this.lastInput = obj;
        // The sign bit marks that fetch is being re-entered through resume rather than called
        // fresh.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
