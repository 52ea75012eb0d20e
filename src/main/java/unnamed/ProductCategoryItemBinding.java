/*
 * Keeps three views as plain objects plus the kind the adapter passes. getRoot casts the first to
 * View, so a first value that is not a View throws ClassCastException there, and the view holder's
 * constructor calls it.
 */
package unnamed;

import android.view.View;

/**
 * Three-view item binding (root, image, label) as ProductCategoryAdapter builds it; the views are
 * kept untyped and cast by the adapter. kind is the variant the adapter passes.
 */
public final class ProductCategoryItemBinding implements ViewBinding {
    public static final Object MARKER = new Object();

    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ProductCategoryItemBinding(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final View getRoot() {
        return (View) this.first;
    }
}
