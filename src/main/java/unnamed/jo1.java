/*
 * g loads a resource with the given theme and resources; a names the loaded data's class, and f
 * releases it, possibly with IOException.
 */
package unnamed;

import android.content.res.Resources;

import java.io.IOException;

/**
 * Opens a resource by id as data of one class (a), and closes that data again (f).
 */
public interface jo1 {
    Class a();

    void f(Object data) throws IOException;

    Object g(int resourceId, Resources.Theme theme, Resources resources);
}
