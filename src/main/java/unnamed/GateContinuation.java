/*
 * Holds the suspended state of ApiService.fetch between resumptions. The fields keep its locals
 * across suspension points, and invokeSuspend stores the incoming result and then calls fetch
 * again with this object so it can carry on.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;

public final class GateContinuation extends Continuation {

    public Object key;
    public HashMap mapA;
    public HashMap mapB;
    public Serializable serializable;
    public Object response;
    public String query;
    public String token;
    public int index;
    public Object resultValue;
    public final ApiService owner;
    public int label;

    public GateContinuation(ApiService owner, Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // The top bit marks that this object is being resumed with a result, and is kept apart
        // from the state number held in the lower bits.
        this.label |= Integer.MIN_VALUE;

        return this.owner.fetch(null, this);
    }
}
