/*
 * Abstract ConstraintLayout base that also takes nested-scroll parent calls; subclasses build it
 * through a constructor that passes a null context.
 */
package unnamed;

import androidx.core.view.NestedScrollingParent3;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout implements NestedScrollingParent3 {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    protected BaseConstraintLayout() {
        super(null);
    }
}
