package unnamed;

import java.util.HashSet;

/**
 * Stand-in for camera-core's streamsharing VirtualCameraAdapter as its capture callback
 * (CompositeCallback kind 3, which holds the adapter weakly) reads it: requests are the children
 * (UseCase copies, Event) that share the one camera; every completed capture goes to each child's
 * repeating capture callbacks.
 */
public final class CaptureSessionGroup {
    /** Event entries, the children. */
    public final HashSet requests = new HashSet();
}
