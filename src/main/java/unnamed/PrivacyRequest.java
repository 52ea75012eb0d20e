package unnamed;

/**
 * Request context of an external privacy context.
 */
public abstract class PrivacyRequest {
}
