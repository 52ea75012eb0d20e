/*
 * Coroutine context element that carries a name. Every instance is stored under the one shared
 * KEY, so a context holds at most one of them. Equality and hashing use only the name.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineNameContext extends AbstractCoroutineContextElement {
    /**
     * Created once at class load, so adding a second instance to a context replaces the first.
     */
    public static final CoroutineContext.Key KEY = new CoroutineContext.Key() {};
    public final String name;

    public CoroutineNameContext(String name) {
        super(KEY);
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CoroutineNameContext) && Intrinsics.areEqual(this.name, ((CoroutineNameContext) obj).name));
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "CoroutineName(" + this.name + ')';
    }
}
