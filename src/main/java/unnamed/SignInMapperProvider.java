/*
 * Gson TypeToken subclass that captures the SignInMapper type for parsing.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.SignInMapper;

public final class SignInMapperProvider extends TypeToken<SignInMapper> {
}
