package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The tag of the field to set the Android log tag.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface LogTag {
    /**
     * Descriptor for the field named "android_log_tag".
     */
    FieldDescriptor ANDROID_LOG_TAG = new FieldDescriptor("android_log_tag", String.class, false, false);
}
