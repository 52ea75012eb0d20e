/*
 * Fixes childSerializers to return the project's codec type and gives typeParametersSerializers a
 * default, so implementers write only the child list.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx-serialization's GeneratedSerializer (a plugin-generated class serializer) as the app's
 * serializers write it.
 */
public interface FieldSerializer extends TypeCodec, GeneratedSerializer {
    @Override
    TypeCodec[] childSerializers();

    /** A class without type parameters has no serializers for them. */
    @Override
    default KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
