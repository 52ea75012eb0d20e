/*
 * Gives a Dagger provider type its own interface name without adding any members.
 */
package unnamed;

public interface ChangeSource extends dagger.internal.Provider {}
