package unnamed;

/**
 * Stand-in for firebase-perf's Dagger module (FirebasePerformanceModule, not served here), which
 * ComponentFactory receives but does not keep; ProviderHolder keeps one in a ValueHolder.
 */
public final class ProviderModule implements HeldValue {
}
