/*
 * Holds the saved locals and resume state of the PanelApiClient.updateUser suspend call while it
 * is paused.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.HashMap;

public final class ContinuationState2 extends ContinuationImpl {
    public Object stateA;
    public HashMap cacheA;
    public Serializable stateB;
    public Object stateC;
    public HashMap cacheB;
    public HashMap cacheC;
    public String keyA;
    public String keyB;
    public int count;
    public Object result;
    public int signFlags;
    public final PanelApiClient owner;

    public ContinuationState2(PanelApiClient panelApiClient, Continuation continuation2) {
        super(continuation2);
        this.owner = panelApiClient;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value and sets the top bit of signFlags, then re-enters updateUser
        // with this continuation and null as its first argument.
        this.result = obj;
        this.signFlags |= Integer.MIN_VALUE;
        return this.owner.updateUser(null, this);
    }
}
