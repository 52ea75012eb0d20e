/*
 * Describes one stack frame as an immutable value: program counter, symbol, optional file, offset
 * and importance, compared field by field.
 */
package unnamed;

public final class StackFrame extends FrameBase {
    public final long pc;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;

    public StackFrame(long pc, String symbol, String file, long offset, int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }

    public final String toString() {
        return "Frame{pc=" + this.pc + ", symbol=" + this.symbol + ", file=" + this.file + ", offset=" + this.offset + ", importance=" + this.importance + "}";
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FrameBase) {
            StackFrame other = (StackFrame) obj;
            // file may be null and is compared null-aware, while symbol is assumed non-null.
            if (this.pc == other.pc && this.symbol.equals(other.symbol) && (this.file != null ? this.file.equals(other.file) : other.file == null) && this.offset == other.offset && this.importance == other.importance) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Each long is folded into an int by XORing its high and low 32 bits, then every field is
        // mixed in with the prime 1000003; a null file contributes 0, matching equals.
        return ((((((((((int) (this.pc ^ (this.pc >>> 32))) ^ 1000003) * 1000003) ^ this.symbol.hashCode()) * 1000003) ^ (this.file == null ? 0 : this.file.hashCode())) * 1000003) ^ ((int) ((this.offset >>> 32) ^ this.offset))) * 1000003) ^ this.importance;
    }
}
