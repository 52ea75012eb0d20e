package unnamed;

import androidx.camera.core.impl.Config;

/**
 * Supplies the Config through getConfig.
 */
public interface ConfigProvider {
    Config getConfig();
}
