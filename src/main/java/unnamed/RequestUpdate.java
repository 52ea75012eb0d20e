package unnamed;

/**
 * The pending request update a ZoomCompat of an older camera-camera2 builds (its applyAsync result):
 * a Deferred for the parameters sent to the repeating request.
 */
public interface RequestUpdate extends EntryValue {
}
