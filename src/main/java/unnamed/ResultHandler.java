/*
 * Marker interface adding no members to HandlerBase.
 */
package unnamed;

public interface ResultHandler extends HandlerBase {
}
