/*
 * Gson-style implementation of ParameterizedType built from an owner type, a raw class and type
 * arguments, each canonicalized at construction. The constructor rejects a null class, a missing
 * owner for a non-static nested class, null arguments and primitive classes as arguments. Getters
 * return the stored values, cloning the argument array so callers cannot alter it. Equality defers
 * to Gson's structural comparison, so any ParameterizedType with the same parts matches.
 */
package unnamed;

import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.$Gson$Types;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {

    public final Type ownerType;

    public final Type rawType;

    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Class cls, Type... typeArr) {
        Objects.requireNonNull(cls);
        Type type = null;
        // An owner is required only for a non-static class that has a declaring class; top-level
        // and static nested classes may pass a null owner.
        if (ownerType == null && !Modifier.isStatic(cls.getModifiers()) && cls.getDeclaringClass() != null) {
            ErrorReporter.fail("Must specify owner type for ", cls);
            throw null;
        }
        this.ownerType = ownerType != null ? $Gson$Types.canonicalize(ownerType) : type;
        this.rawType = $Gson$Types.canonicalize(cls);
        // Clones the varargs array so later changes by the caller do not reach this instance. The
        // loop then validates each slot and replaces it in place with its canonical form.
        this.typeArguments = (Type[]) typeArr.clone();
        int length = this.typeArguments.length;
        for (int i = 0; i < length; i++) {
            Objects.requireNonNull(this.typeArguments[i]);
            $Gson$Preconditions.checkArgument(!(this.typeArguments[i] instanceof Class) || !((Class) this.typeArguments[i]).isPrimitive());
            Type[] typeArr2 = this.typeArguments;
            typeArr2[i] = $Gson$Types.canonicalize(typeArr2[i]);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ParameterizedType) && $Gson$Types.equals(this, (ParameterizedType) obj);
    }

    @Override
    public Type[] getActualTypeArguments() {
        // Returns a copy, so changing the result leaves the stored arguments intact.
        return (Type[]) this.typeArguments.clone();
    }

    @Override
    public Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public Type getRawType() {
        return this.rawType;
    }

    @Override
    public int hashCode() {
        int hashCode = this.rawType.hashCode();
        Type[] typeArr = this.typeArguments;
        int hashCode2 = Arrays.hashCode(typeArr);
        Type type = this.ownerType;
        // XORs the argument-array hash, the raw-type hash and the owner hash, counting an absent
        // owner as 0.
        return (hashCode2 ^ hashCode) ^ (type != null ? type.hashCode() : 0);
    }

    @Override
    public String toString() {
        Type[] typeArr = this.typeArguments;
        int length = typeArr.length;
        Type type = this.rawType;
        // With no arguments only the raw type name is printed. Otherwise a raw List with one
        // String argument prints java.util.List<java.lang.String>.
        if (length == 0) {
            return $Gson$Types.typeToString(type);
        }
        // Initial capacity allows about 30 characters per type name, including the raw type.
        StringBuilder sb = new StringBuilder((length + 1) * 30);
        sb.append($Gson$Types.typeToString(type));
        sb.append("<");
        sb.append($Gson$Types.typeToString(typeArr[0]));
        for (int i = 1; i < length; i++) {
            sb.append(", ");
            sb.append($Gson$Types.typeToString(typeArr[i]));
        }
        sb.append(">");
        return sb.toString();
    }
}
