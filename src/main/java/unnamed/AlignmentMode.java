/*
 * Two alignment choices, anchored or fixed; the enum holds no state.
 */
package unnamed;

public enum AlignmentMode {
    ALIGN_ANCHOR,
    ALIGN_FIXED;

    AlignmentMode() {

    }
}
