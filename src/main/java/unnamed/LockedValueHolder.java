/*
 * Holds a string value and forwards each real change to a sink, with updates serialized on the
 * ValueState lock.
 */
package unnamed;

import java.util.Objects;

public final class LockedValueHolder {
    public final HolderOwner owner;
    public final ValueState lockedState;

    public LockedValueHolder(HolderOwner holderOwner, ValueSink valueSink) {
        this.owner = holderOwner;
        this.lockedState = new ValueState(valueSink);
    }

    public final void setValue(String str) {
        ValueState valueState = this.lockedState;
        synchronized (valueState) {
            // Objects.equals treats two nulls as equal, so repeating the current value, null
            // included, does not reach the sink.
            if (!Objects.equals((String) valueState.value, str)) {
                ValueState.apply((ValueSink) valueState.sink, str, (String) valueState.tag);
                // Stored only after apply returns, so if apply throws the old value stays and the
                // same value is applied again next time.
                valueState.value = str;
            }
        }
    }
}
