package unnamed;

/** Stand-in for glide's UnitTranscoder, the transcoder of RegistryCache's no-paths entry. */
public final class NoOpConstructor {
}
