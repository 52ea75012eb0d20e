/*
 * Keeps a reference to the compat delegate it belongs to. It overrides nothing, so the platform
 * delegate's default behaviour applies.
 */
package unnamed;

import android.view.View;

/** Stand-in for core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter (package-private there): the platform delegate a compat delegate (AccessibilityDelegateWrapper) makes of itself. */
public class AccessibilityBridge extends View.AccessibilityDelegate {
    public final AccessibilityDelegateWrapper compat;

    public AccessibilityBridge(AccessibilityDelegateWrapper compat) {
        this.compat = compat;
    }
}
