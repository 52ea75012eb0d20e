package unnamed;

/** Stand-in for the suspended emitter's continuation that a BufferSlotRemover keeps; nothing reads a member of it. */
public interface PendingResume {
}
