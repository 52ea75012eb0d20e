package unnamed;

/**
 * User of a crash report, by identifier; UserIdentifier is the value class.
 */
public abstract class IdentityBase {
}
