/*
 * Gson TypeToken subclass that captures SignInMapper as its type argument.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.SignInMapper;

public final class SignInStateHolder extends TypeToken<SignInMapper> {
}
