/*
 * Holds a lock object, the current participants and the release completion and future. The
 * participants are kept in a LinkedHashSet, so they stay in insertion order and each is held at
 * most once.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Counts the participants that use a shared resource; when the last one leaves, releaseCompleter is
 * completed and the release future dropped (TaskRunnable kind 12).
 */
public final class UseTracker {
    public final Object lock = new Object();
    public final Set<Participant> users = new LinkedHashSet<>();
    public Completion releaseCompleter;
    public Object releaseFuture;
}
