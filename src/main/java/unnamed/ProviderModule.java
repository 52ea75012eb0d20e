package unnamed;

/**
 * Stand-in for firebase-perf's Dagger module (FirebasePerformanceModule, not served here), which
 * ComponentFactory receives but does not keep.
 */
public final class ProviderModule {
}
