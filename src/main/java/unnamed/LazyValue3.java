/*
 * Computes a value on the first getValue call and caches it, using double-checked locking on the
 * instance itself.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;

public final class LazyValue3 implements Lazy, Serializable {
    public ValueSupplier initializer;

    /**
     * UNINITIALIZED_VALUE marks the unset state, and volatile lets readers see the cached value
     * without taking the lock.
     */
    public volatile Object _value;
    public final Object lock = this;

    public LazyValue3(ValueSupplier initializer) {

        this.initializer = initializer;
        this._value = UNINITIALIZED_VALUE.INSTANCE;
    }

    public final boolean isInitialized() {

        return this._value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final Object getValue() {

        Object obj = this._value;
        UNINITIALIZED_VALUE obj2 = UNINITIALIZED_VALUE.INSTANCE;

        if (obj != obj2) {

            // Fast path: once the value is set, no locking happens.
            return obj;
        }

        Object result;
        synchronized (this.lock) {

            // Read again under the lock, because another thread may have set the value after the
            // first check.
            result = this._value;

            if (result == obj2) {

                ValueSupplier val = this.initializer;
                val.getClass();
                result = val.get();

                this._value = result;

                // Releasing the supplier drops its reference; if get throws, _value stays unset
                // and the next call retries with the same supplier.
                this.initializer = null;

            }
        }

        return result;
    }

    @Override
    public final String toString() {

        // toString only reads an existing value, so it never starts initialization.
        if (this.isInitialized()) {

            return String.valueOf(this.getValue());

        }

        return "Lazy value not initialized yet.";
    }
}
