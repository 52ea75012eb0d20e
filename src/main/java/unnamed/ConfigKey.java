/*
 * Wraps a camera-core Config.Option built from an id and a value class. The unchecked cast gives
 * every key the same Option<Object> type.
 */
package unnamed;

import androidx.camera.core.impl.Config;

/** Stands in for camera-core's Config.Option as the camera copies name it: an option id over the served Option. */
public final class ConfigKey {
    public final Config.Option<Object> option;

    public ConfigKey(String id, Class<?> valueClass) {
        this.option = Config.Option.create(id, (Class<Object>) valueClass);
    }
}
