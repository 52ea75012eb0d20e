/*
 * Counts running animations and keeps one list of protections that entries and children both point
 * to.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for core's ProtectionGroup as a SystemBarStateMonitor callback (ChildList's counters): its
 * running-animation count and its protections (entries, children: one list under both names).
 */
public class ChildCounter {
    public int count;
    public final ArrayList entries = new ArrayList();
    public final ArrayList children = entries;
}
