/*
 * Value wrapper around a DisplayCutout whose equality and hash code come from the wrapped cutout,
 * so wrappers of equal cutouts are equal and hash alike.
 */
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutWrapper {

    public final DisplayCutout cutout;

    public DisplayCutoutWrapper(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class; null is never equal.
        if (o == null || DisplayCutoutWrapper.class != o.getClass()) {
            return false;
        }
        return this.cutout.equals(((DisplayCutoutWrapper) o).cutout);
    }

    @Override
    public int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
