/*
 * Immutable value pairing a library name with a non-null version, with value-based equals and
 * hashCode and a readable toString.
 */
package unnamed;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // A null version is rejected through ErrorReporter2.fail; the following throw null raises
        // a NullPointerException if that call returns.
        if (version != null) {
            this.version = version;
        } else {
            ErrorReporter2.fail("Null version");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion libraryVersion = (LibraryVersion) o;
        return this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version);
    }

    @Override
    public final int hashCode() {
        // Mixes both string hashes with a fixed multiplier in wrapping int arithmetic, so pairs
        // that are equal under equals always get the same hash.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return StringBuilderHelper.appendAndFinish(sb, this.version, "}");
    }
}
