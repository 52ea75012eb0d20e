/*
 * pendingReleases is a plain mutable int; subclasses decide what checkReleaseQueue does once a
 * release completes.
 */
package unnamed;

/**
 * Stand-in for the camera renderer whose surfaces FrameReleaser frees: the count of releases still
 * pending and the check of its queue once one is done.
 */
public abstract class RendererOwner {
    public int pendingReleases;

    public abstract void checkReleaseQueue();
}
