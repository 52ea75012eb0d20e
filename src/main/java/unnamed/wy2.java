/*
 * Two static helpers on a class with no instances: i turns path data into PathParser nodes through
 * core's PathParser, and l returns a component typed as the entry point class asked for.
 */
package unnamed;

/** Stand-in for Hilt's EntryPoints.get under its R8 name: the component as the entry point's type. */
public final class wy2 {
    private wy2() {
    }

    /** core's PathParser.createNodesFromPathData, merged here by R8. */
    public static androidx.core.graphics.PathParser.PathDataNode[] i(String pathData) {
        return androidx.core.graphics.PathParser.createNodesFromPathData(pathData);
    }

    /**
     * The cast is checked, so a component that does not implement entryPoint makes Class.cast
     * throw ClassCastException, while a null component comes back as null.
     */
    public static Object l(Object component, Class entryPoint) {
        return entryPoint.cast(component);
    }
}
