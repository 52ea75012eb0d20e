package unnamed;

import com.google.gson.reflect.TypeToken;

import ir.rentetix.app.mapper.app.DeepLinkMapper;

/**
 * Type of a deep link's payload, for gson.
 */
public final class TypeCapture extends TypeToken<DeepLinkMapper> {
}
