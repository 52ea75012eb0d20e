package unnamed;

/**
 * Privacy context passed in from outside, holding the request context; PrivacyContextValue is the
 * value class.
 */
public abstract class ExternalPrivacyContext {
}
