/*
 * Adds a scope and a session holder to ViewModelArgs; both are untyped and set directly.
 */
package unnamed;

/** Stand-in for camera-pipe integration's UseCaseGraphContext as UseCaseGraphFactory reads it: its scope and session holder. */
public class UseCaseGraphContext extends ViewModelArgs {
    public Object scope;
    public Object sessionHolder;
}
