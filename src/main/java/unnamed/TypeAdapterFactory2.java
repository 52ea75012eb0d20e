/*
 * Gson adapter factory bound to one class, working in one of two modes chosen by kind. Kind 0
 * returns the stored adapter only for that exact class. Any other kind matches the class and its
 * subtypes and wraps each match in a new hierarchy adapter. Types that do not match get null,
 * which tells Gson to try its other factories.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Type adapter factory that matches either one exact type (kind 0) or a whole type hierarchy.
 */
public final class TypeAdapterFactory2 implements TypeAdapterFactory {

    /**
     * 0 selects exact-type matching; every other value selects hierarchy matching.
     */
    public final int kind;

    public final Class targetType;

    public final TypeAdapter typeAdapter;

    public TypeAdapterFactory2(final Class targetType,
                               final TypeAdapter typeAdapter,
                               final int kind) {
        this.kind = kind;
        this.targetType = targetType;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public final TypeAdapter create(final Gson gson, final TypeToken typeToken) {
        int kind = this.kind;
        Class rawType = null;
        Class targetType = this.targetType;
        TypeAdapter result = null;
        switch (kind) {
            case 0: {
                rawType = typeToken.getRawType();
                // Compares class identity, so a subclass does not match. For example, with Number
                // as the target, a request for Integer gets null in this mode.
                return rawType == targetType ? this.typeAdapter : result;
            }
            default: {
                rawType = typeToken.getRawType();
                // isAssignableFrom accepts the target class itself and any subtype. With Number as
                // the target, Integer matches and gets a new wrapper holding this factory and
                // Integer.
                return targetType.isAssignableFrom(rawType) ?
                        new HierarchyTypeAdapter(this, rawType) :
                        result;
            }
        }
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        TypeAdapter typeAdapter = this.typeAdapter;
        Class targetType = this.targetType;
        switch (kind) {
            case 0: {
                // The label records which mode the factory is in, together with the target class
                // name and adapter.
                return "Factory[type=" + targetType.getName() + ",adapter=" + typeAdapter + "]";
            }
            default: {
                return "Factory[typeHierarchy=" + targetType.getName() + ",adapter=" + typeAdapter + "]";
            }
        }
    }

}
