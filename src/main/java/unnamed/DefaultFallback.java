package unnamed;

/** Stand-in for the fallback that every ListenerRegistry shares; nothing reads a member of it. */
public final class DefaultFallback {
}
