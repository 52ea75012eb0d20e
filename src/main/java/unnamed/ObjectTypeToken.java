/*
 * Subclassing captures Object as a Gson type token's type argument.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class ObjectTypeToken extends TypeToken<Object> {
}
