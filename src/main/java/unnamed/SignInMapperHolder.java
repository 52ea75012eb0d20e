/*
 * Subclasses TypeToken so that Gson can recover the SignInMapper type at runtime for
 * deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.SignInMapper;

public final class SignInMapperHolder extends TypeToken<SignInMapper> {
}
