/*
 * Holds two shared static constants: an option value created from 0 and the optional config
 * priority.
 */
package unnamed;

import androidx.camera.core.impl.Config;

public abstract class AdminConstants {
   public static final OptionValue defaultOption = ViewFinder.createOptionValue(0);
   public static final Config.OptionPriority optionalMode = Config.OptionPriority.OPTIONAL;
}
