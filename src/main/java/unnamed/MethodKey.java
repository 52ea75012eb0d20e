/*
 * Key that pairs a reflected Method with an index and makes the method accessible when
 * constructed. Equality and hashing use only the index and the method name, so two overloads with
 * the same name and index count as the same key.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {

    public final int index;
    public final Method method;

    public MethodKey(int methodIndex, Method method) {
        this.index = methodIndex;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MethodKey)) {
            return false;
        }
        MethodKey that = (MethodKey) other;
        return this.index == that.index && this.method.getName().equals(that.method.getName());
    }

    @Override
    public final int hashCode() {
        // Adds 31 times the index to the name hash; for example, index 2 adds 62.
        return this.method.getName().hashCode() + (this.index * 31);
    }
}
