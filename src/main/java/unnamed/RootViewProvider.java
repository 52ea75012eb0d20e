package unnamed;

import androidx.viewbinding.ViewBinding;

/** viewbinding's ViewBinding under the name ProductItemBinding implements: a binding that hands out its root view. */
public interface RootViewProvider extends ViewBinding {
}
