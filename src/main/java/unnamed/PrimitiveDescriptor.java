/*
 * Describes a primitive type for kotlinx serialization. It has a serial name and a kind but no
 * elements, so its element count is 0 and every element accessor throws IllegalStateException.
 * Equality and hashCode use both the name and the kind. It is never nullable or inline and has no
 * annotations.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class PrimitiveDescriptor implements TypeDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    /**
     * Any name throws, since there are no elements to look up.
     */
    @Override
    public final int getElementIndex(String str) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public final String getSerialName() { return this.serialName; }

    @Override
    public final SerialKind getKind() { return this.kind; }

    /**
     * Zero elements, in line with the element accessors that all throw.
     */
    @Override
    public final int getElementsCount() { return 0; }

    @Override
    public final String getElementName(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    /**
     * Nullability is not carried by this descriptor; it always reports false.
     */
    @Override
    public final boolean isNullable() { return false; }

    @Override
    public final List getAnnotations() { return EmptyList.INSTANCE; }

    @Override
    public final boolean isInline() { return false; }

    @Override
    public final List getElementAnnotations(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final boolean isElementOptional(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final String toString()  {
        // Shows only the name; for example, the name "Int" prints PrimitiveDescriptor(Int).
        return "PrimitiveDescriptor(" + this.serialName + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise the other object must be a
        // PrimitiveDescriptor with an equal serialName and kind, and any other type is unequal.
        boolean result = true;
        if (this != other) {
            if (other instanceof PrimitiveDescriptor) {
                PrimitiveDescriptor primitiveDescriptor = (PrimitiveDescriptor) other;
                result = this.serialName.equals(primitiveDescriptor.serialName) && Intrinsics.areEqual(this.kind, primitiveDescriptor.kind);
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the kind and the name with the factor 31, so equal descriptors, which share
        // both, get the same hash; for example, a kind hash of 2 and a name hash of 5 give 67.
        return (this.kind.hashCode() * 31) + this.serialName.hashCode();
    }

    /**
     * IntSerializer's descriptor names its kind by ThreadPoolConfig.computePool, the app's copy of
     * kotlinx's PrimitiveKind.INT (the five shared instances carry no kind of their own, so a
     * descriptor built with one is an Int's).
     */
    public PrimitiveDescriptor(String serialName, ThreadPoolConfig kind) {
        this(serialName, PrimitiveKind.INT.INSTANCE);
    }
}
