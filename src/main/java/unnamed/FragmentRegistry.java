/*
 * Declares no state and no method bodies. A subclass answers whether the parent is added and
 * carries out each of the four notifications, reading the recursive flag as it sees fit.
 */
package unnamed;

/**
 * Stand-in for fragment's FragmentManager as its configuration, memory, multi-window and
 * picture-in-picture listeners (ConfigChangeListener) reach it: whether its parent is added and the
 * dispatch of each change to its fragments.
 */
public abstract class FragmentRegistry {
    public abstract boolean isParentAdded();

    public abstract void notifyConfigurationChanged(boolean recursive);

    public abstract void notifyLowMemory(boolean recursive);

    public abstract void notifyMultiWindowModeChanged(boolean recursive);

    public abstract void notifyPictureInPictureModeChanged(boolean recursive);
}
