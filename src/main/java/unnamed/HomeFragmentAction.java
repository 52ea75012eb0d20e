/*
 * A two-argument function (scope, continuation) that holds a HomeFragment, a completion and a
 * kind, and whose invoke always throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * HomeFragment's block that BindingFactory case 25 launches on the fragment's scope (kind 2).
 * No caller builds that case, so which work the block did is unknown: it fails rather than
 * silently do nothing.
 */
public final class HomeFragmentAction implements Function2 {
    public final HomeFragment fragment;
    public final Continuation completion;
    public final int kind;

    public HomeFragmentAction(HomeFragment fragment, Continuation completion, int kind) {
        this.fragment = fragment;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The message carries the kind, e.g. "HomeFragmentAction kind 2 has no known block", so a
        // failure shows which variant was launched.
        throw new UnsupportedOperationException("HomeFragmentAction kind " + kind + " has no known block");
    }
}
