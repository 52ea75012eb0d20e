package unnamed;

/**
 * User of a crash report's session, the name SessionData gives IdentityBase; UserIdentifier is the
 * value class.
 */
public abstract class User extends IdentityBase {
}
