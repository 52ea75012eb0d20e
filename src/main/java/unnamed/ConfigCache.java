/*
 * Coroutine continuation that lets DeliveryMethodRepository.deleteShift resume after suspending;
 * this class writes only inputValue and bitFlags, leaving the other fields for that method's saved
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.HashMap;

public final class ConfigCache extends ContinuationImpl {
    public final DeliveryMethodRepository repository;
    public Serializable serializedValue;
    public int bitFlags;
    public Object inputValue;
    public HashMap hintMap;
    public Object rawValue;
    public HashMap attributeMap;
    public Object resolvedValue;
    public String primaryKey;
    public String fallbackKey;
    public int flags;

    public ConfigCache(DeliveryMethodRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    /**
     * Stores the resumed value and sets the sign bit of bitFlags, so deleteShift can tell a
     * resumption from a fresh call, then re-enters deleteShift with this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.inputValue = result;
        this.bitFlags |= Integer.MIN_VALUE;
        return repository.deleteShift(null, this);
    }
}
