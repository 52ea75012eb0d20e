/*
 * Value object describing a process by name, pid, importance and default flag, with field-based
 * equality, hashing and text form.
 */
package unnamed;

public final class ProcessDetails extends ProcessInfoBase {
  public final int importance;
  public final boolean defaultProcess;
  public final String processName;
  public final int pid;

  public ProcessDetails(String processName, int pid, int importance, boolean defaultProcess) {
    this.processName = processName;
    this.pid = pid;
    this.importance = importance;
    this.defaultProcess = defaultProcess;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ProcessInfoBase) {
      ProcessDetails processDetails = (ProcessDetails) ((ProcessInfoBase) obj);
      return this.processName.equals(processDetails.processName) && this.pid == processDetails.pid && this.importance == processDetails.importance && this.defaultProcess == processDetails.defaultProcess;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The fields are folded in order (name, pid, importance, default flag) using XOR and 1000003.
    // The flag contributes 1231 when true and 1237 when false, as Boolean.hashCode does.
    return ((((((this.processName.hashCode() ^ 1000003) * 1000003) ^ this.pid) * 1000003) ^ this.importance) * 1000003) ^ (true != this.defaultProcess ? 1237 : 1231);
  }

  @Override
  public final String toString() {
    boolean z = this.defaultProcess;
    return "ProcessDetails{processName=" + this.processName + ", pid=" + this.pid + ", importance=" + this.importance + ", defaultProcess=" + z + "}";
  }
}
