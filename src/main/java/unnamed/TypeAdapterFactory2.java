package unnamed;

/**
 * Type adapter factory that matches either one exact type (kind 0) or a whole type hierarchy.
 */
public final class TypeAdapterFactory2 implements TypeAdapterFactory {

    public final int kind;

    public final Class targetType;

    public final TypeAdapterValue typeAdapter;

    public TypeAdapterFactory2(final Class targetType,
                               final TypeAdapterValue typeAdapter,
                               final int kind) {
        this.kind = kind;
        this.targetType = targetType;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public final TypeAdapterValue create(final Serializer gson, final TypeToken typeToken) {
        int kind = this.kind;
        Class rawType = null;
        Class targetType = this.targetType;
        TypeAdapterValue result = null;
        switch (kind) {
            case 0: {
                rawType = typeToken.rawType;
                return rawType == targetType ? this.typeAdapter : result;
            }
            default: {
                rawType = typeToken.rawType;
                return targetType.isAssignableFrom(rawType) ?
                        new HierarchyTypeAdapter(this, rawType) :
                        result;
            }
        }
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        TypeAdapterValue typeAdapter = this.typeAdapter;
        Class targetType = this.targetType;
        switch (kind) {
            case 0: {
                return "Factory[type=" + targetType.getName() + ",adapter=" + typeAdapter + "]";
            }
            default: {
                return "Factory[typeHierarchy=" + targetType.getName() + ",adapter=" + typeAdapter + "]";
            }
        }
    }

}
