/*
 * Contract for writing a value and loading one from a themed resource id.
 */
package unnamed;

import android.content.res.Resources;

import java.io.IOException;

public interface ResourceSerializer {
    Class getValueClass();

    void writeValue(Object object) throws IOException;

    Object loadFromResource(int resourceId, Resources.Theme theme, Resources res);
}
