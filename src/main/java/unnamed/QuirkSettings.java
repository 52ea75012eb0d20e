/*
 * Builds a camera-core Quirks from a list and adds a static helper that renders any Quirks as
 * text.
 */
package unnamed;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

import java.util.List;

/** A camera's quirk list (camera-core's Quirks), as the camera2 quirk loader builds it (BindingFactory 19). */
public final class QuirkSettings extends Quirks {

    public QuirkSettings(List<Quirk> quirks) {
        super(quirks);
    }

    /** The quirks' class names, joined by " | " (Quirks.toString). */
    public static String describe(Quirks quirks) {
        // Takes any Quirks, not only this subclass.
        return Quirks.toString(quirks);
    }
}
