/*
 * Holds a process id and the uuid of its session, built from decoded data that must carry both
 * fields. Equality, hash and text all use both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * firebase-sessions' ProcessData as ProcessDataSerializer reads it: a process's id and the uuid of
 * the session it ran.
 */
public final class ProcessRecord {
    public final int pid;
    public final String uuid;

    /** The decoded form: bit 1 of seenMask marks pid and bit 2 uuid; both are required. */
    public ProcessRecord(String uuid, int seenMask, int pid) {
        // Bits 1 and 2 must both be set. A mask of 1 (pid only) gives 1 & 3 = 1, so
        // throwMissingFieldException throws before any field is assigned.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ProcessDataSerializer.instance.getDescriptor());
        }
        this.pid = pid;
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessRecord)) {
            return false;
        }
        ProcessRecord record = (ProcessRecord) other;
        return this.pid == record.pid && this.uuid.equals(record.uuid);
    }

    @Override
    public int hashCode() {
        // Example: pid 2 and a uuid hashing to 5 give 2 * 31 + 5 = 67.
        return this.pid * 31 + this.uuid.hashCode();
    }

    @Override
    public String toString() {
        return "ProcessData(pid=" + this.pid + ", uuid=" + this.uuid + ")";
    }
}
