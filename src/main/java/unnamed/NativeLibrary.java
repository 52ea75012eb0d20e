package unnamed;

/**
 * A native library loaded in the process; NativeLibraryData is the value class.
 */
public abstract class NativeLibrary {
}
