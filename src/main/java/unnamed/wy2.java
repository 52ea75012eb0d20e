package unnamed;

/** Stand-in for Hilt's EntryPoints.get under its R8 name: the component as the entry point's type. */
public final class wy2 {
    private wy2() {
    }

    public static Object l(Object component, Class entryPoint) {
        return entryPoint.cast(component);
    }
}
