/*
 * Subclasses provide the host. view is public and mutable and stays null until something assigns
 * it.
 */
package unnamed;

import android.view.View;

/** Stand-in for the fragment a SpecialEffectsController operation (ListItem) is for: its view. */
public abstract class ItemHost {
    public View view;
}
