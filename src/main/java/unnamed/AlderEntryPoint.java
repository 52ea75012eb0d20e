package unnamed;

/** Stand-in for one of the Hilt entry points that DelegatingHolder (the app's Hilt component wrapper) implements; it declares nothing of its own. */
public interface AlderEntryPoint {
}
