/*
 * An immutable record of three strings; toString prints them in library, arch, build-id order
 * under the mapping's name.
 */
package unnamed;

/**
 * A crash report's build id of one native library for one architecture (crashlytics'
 * BuildIdMappingForArch), as Errors kind 25 reads it from JSON.
 */
public final class BuildIdInfo {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    /**
     * The constructor takes arch first, unlike toString's order, and swapped strings would compile
     * without complaint.
     */
    public BuildIdInfo(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }

    @Override
    public String toString() {
        return "BuildIdMappingForArch{libraryName=" + libraryName + ", arch=" + arch + ", buildId=" + buildId + "}";
    }
}
