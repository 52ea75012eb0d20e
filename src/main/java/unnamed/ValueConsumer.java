package unnamed;

import androidx.core.util.Consumer;

/** core's Consumer under the name that the fragment host's listeners (ActivityCallbackConsumer, ConfigChangeListener) implement. */
public interface ValueConsumer extends Consumer {
}
