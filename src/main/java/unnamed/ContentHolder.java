/*
 * Declares a final ApiService subclass that adds no members of its own.
 */
package unnamed;

public final class ContentHolder extends ApiService {
}
