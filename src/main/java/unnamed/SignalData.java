/*
 * Immutable value holding a name, a code and an address. It compares and hashes on all three and
 * prints as Signal{name=..., code=..., address=...}.
 */
package unnamed;

public final class SignalData extends SignalBase {
    public final String name;
    public final String code;
    public final long address;

    /**
     * The parameter order is address, name, code, which differs from the field order, so callers
     * pass the long first.
     */
    public SignalData(long address, String name, String code) {
        this.name = name;
        this.code = code;
        this.address = address;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SignalBase) {
            SignalData that = (SignalData) o;
            // name and code are dereferenced here and in hashCode, so both must be non-null for
            // either method to work.
            return (this.name.equals(that.name))
                    && (this.code.equals(that.code))
                    && (this.address == that.address);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // name and code are mixed in turn with the 1000003 multiplier, then the address is folded
        // from 64 to 32 bits by XOR of its halves; address 0x1_0000_0001 folds to 0.
        int h = ((this.name.hashCode() ^ 1000003) * 1000003 ^ this.code.hashCode()) * 1000003;
        long address = this.address;
        return (int) (address ^ address >>> 32) ^ h;
    }

    @Override
    public String toString() {
        return "Signal{"
                + "name=" + name + ", "
                + "code=" + code + ", "
                + "address=" + address
                + "}";
    }
}
