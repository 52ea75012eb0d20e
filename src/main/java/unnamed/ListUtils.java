package unnamed;

import java.util.Collections;
import java.util.List;

/** kotlin's collections functions (CollectionsKt) under the name the camera copies call them. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
