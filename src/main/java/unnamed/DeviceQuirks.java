/*
 * Holds the device's quirk set in a public field, which getQuirks returns as it was set.
 */
package unnamed;

/** Stand-in for camera-pipe integration's DeviceQuirks as UseCaseGraphFactory reads it: the device's quirks. */
public final class DeviceQuirks {
    public QuirkSet quirks;

    public QuirkSet getQuirks() {
        return this.quirks;
    }
}
