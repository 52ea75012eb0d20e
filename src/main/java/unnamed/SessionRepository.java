package unnamed;

/** Stand-in for the repository a SessionRequest holds for its session; nothing calls it there. */
public interface SessionRepository {
}
