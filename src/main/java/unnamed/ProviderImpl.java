package unnamed;

/** Stand-in for the object ProviderFactory3 provides, one new instance a call. */
public final class ProviderImpl {
}
