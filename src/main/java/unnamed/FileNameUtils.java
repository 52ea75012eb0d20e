/*
 * Returns StringUtils.substringAfterLast of a file's name, with a dot separator and an empty
 * default; a null file throws NullPointerException.
 */
package unnamed;

import java.io.File;

public abstract class FileNameUtils extends CoreUtils {
    public static String getNameWithoutDots(File file) {
        file.getClass();
        String name = file.getName();
        name.getClass();
        return StringUtils.substringAfterLast(name, '.', "");
    }
}
