/*
 * One listener class serves two cart tab buttons, picked by kind; any kind other than 0 takes the
 * account branch.
 */
package unnamed;

import android.view.View;

/**
 * The cart tab's (CartCallback) buttons, by kind: 0 the empty state's action reloads the cart as
 * the pull-to-refresh does (ExecutorTask 1); 1 the message shown to a guest ("to reach the cart,
 * sign in first; go to the account section") opens the account tab (HomeFragment), as MainActivity's
 * account tab does.
 */
public final class CartCallbackListener implements View.OnClickListener {
    public final CartCallback fragment;
    public final AddressListBinding binding;
    public final int kind;

    public CartCallbackListener(CartCallback fragment, AddressListBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            // A new task, built on each click with the binding and the fragment, performs the
            // reload.
            new ExecutorTask(1, this.binding, this.fragment).reload();
        } else {
            // Shown over the fragment's activity, so the fragment must still be attached, or
            // requireActivity throws.
            AppUtils.show(this.fragment.requireActivity(), new HomeFragment(), 2);
        }
    }
}
