/*
 * An enum with the single upload kind that UploadConfig.of is given.
 */
package unnamed;

/** Stand-in for gms measurement's upload kinds, as TaskRunnable5 asks for a client-side sGTM upload. */
public enum UploadType {
    SGTM_CLIENT
}
