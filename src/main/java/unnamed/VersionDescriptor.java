package unnamed;

/**
 * Stand-in for the descriptor NoopResourceProvider is given beside its version; it only checks it is
 * not null.
 */
public final class VersionDescriptor {
}
