package unnamed;

/** Stand-in for the camera config loader that the torch-as-flash control (ProductModelHolder) is built with; nothing reads a member of it. */
public interface ConfigLoader {
}
