package unnamed;

/** Stand-in for the surface quirk handler used when a surface-related quirk is present; nothing reads a member of it. */
public final class ActiveQuirkHandler implements QuirkHandler {
}
