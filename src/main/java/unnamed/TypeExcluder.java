/*
 * A Gson TypeAdapterFactory that steps in only for types excluded from serialization or
 * deserialization, returning a ReflectiveAdapter that carries those flags. For every other type it
 * returns null, so Gson tries the next factory. Both exclusion lists start as one shared empty
 * list.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class TypeExcluder implements TypeAdapterFactory, Cloneable {
   public static final TypeExcluder INSTANCE = new TypeExcluder();
   public final List serializationExclusions;
   public final List deserializationExclusions;

   public TypeExcluder() {
      List exclusions = Collections.emptyList();
      this.serializationExclusions = exclusions;
      this.deserializationExclusions = exclusions;
   }

   @Override
   public final TypeAdapter create(Gson serializer, TypeToken type) {
      Class rawType = type.getRawType();
      boolean skipSerialize = this.excludeClass(rawType, true);
      boolean skipDeserialize = this.excludeClass(rawType, false);
      // ReflectiveAdapter takes the deserialize flag before the serialize flag.
      return skipSerialize != false || skipDeserialize != false ? new ReflectiveAdapter(this, skipDeserialize, skipSerialize, serializer, type) : null;
   }

   public final boolean excludeClass(Class type, boolean serialize) {
      // This rule applies only in the deserialization check: a non-enum class that is non-static
      // and anonymous or local is excluded.
      if (!serialize && !Enum.class.isAssignableFrom(type)) {
         // Anonymous and local classes are always excluded.
         if (!Modifier.isStatic(type.getModifiers()) && (type.isAnonymousClass() || type.isLocalClass())) {
            return true;
         }
      }

      List exclusions;
      if (serialize) {
         exclusions = this.serializationExclusions;
      } else {
         exclusions = this.deserializationExclusions;
      }

      Iterator iterator = exclusions.iterator();
      // Any entry in the chosen list throws via CommonHelpers.unexpectedElement, so only an empty
      // list reaches false.
      if (iterator.hasNext()) {
         throw CommonHelpers.unexpectedElement(iterator);
      }

      return false;
   }

   @Override
   public final Object clone() {
      try {
         // A shallow copy that shares the same exclusion lists; since the class is Cloneable, the
         // AssertionError path is not expected.
         TypeExcluder copy = (TypeExcluder)super.clone();
         return copy;
      } catch (CloneNotSupportedException e) {
         throw new AssertionError(e);
      }
   }
}
