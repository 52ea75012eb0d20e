/*
 * Gson TypeAdapter that reads JSON numbers or numeric strings as Number through the ToNumberPolicy
 * selected by numberType, and writes a Number back as a JSON value.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class NumberTypeAdapter2 extends TypeAdapter {
   /**
    * The shared factory uses numberType 2, which resolves to ToNumberPolicy.values()[1], the
    * lazily parsed policy.
    */
   public static final TypeAdapterFactory factory = new TypeAdapterFactory2(Number.class, new NumberTypeAdapter2(2), 0);
   /**
    * Must be 1 to 4; any other value makes read throw ArrayIndexOutOfBoundsException.
    */
   public final int numberType;

   public NumberTypeAdapter2(int numberType) {
      this.numberType = numberType;
   }

   @Override
   public Object read(JsonReader in) throws IOException {
      JsonToken token = in.peek();
      switch(token) {
         case STRING:
         case NUMBER:
            // numberType 1 to 4 names gson's ToNumberPolicy: double, lazily parsed, long or double, big decimal.
            return ToNumberPolicy.values()[this.numberType - 1].readNumber(in);
         case BOOLEAN:
         default:
            // Booleans, arrays and objects all end here, with the token and the JSON path in the
            // message.
            throw new JsonSyntaxException("Expecting number, got: " + token + "; at path " + in.getPath());
         case NULL:
            in.nextNull();
            return null;
      }
   }

   @Override
   public void write(JsonWriter out, Object value) throws IOException {
      out.value((Number)value);
   }
}
