/*
 * Value object holding a non-null encoding name, with equality, hashing and its text form all
 * based on that name.
 */
package unnamed;

public final class Encoding {
    public final String name;

    public Encoding(String str) {
        if (str != null) {
            this.name = str;
        } else {
            ErrorReporter.reportNull("name is null");
            // The null name is reported first, then throw null raises a NullPointerException, so
            // no instance can hold a null name.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    @Override
    public final int hashCode() {
        // XOR with a constant mixes the name's hash, and equal names still give equal hashes.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndFinish(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
