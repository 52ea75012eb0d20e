/*
 * Splits the home tab's reload into three separately callable steps, each forwarding to one of the
 * fragment's loads. The static flag is shared by every instance, not kept per fragment.
 */
package unnamed;

/**
 * The home tab as ExecutorTask kind 9 reloads it: HomeScreenFragment's three loads, the home
 * page, the most popular and the newest products (RefreshAction 9 runs the same three).
 */
public final class RefreshableFragment {
    /** Whether the home loads have run; kind 9 clears it before it loads again. */
    public static boolean loaded;

    public final HomeScreenFragment fragment;

    public RefreshableFragment(HomeScreenFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each step only forwards, so the order of the three loads is the caller's choice.
     */
    public final void fetchHeaderData() {
        fragment.loadHomeCategory();
    }

    public final void fetchMainData() {
        fragment.loadMostPopular();
    }

    public final void fetchExtraData() {
        fragment.loadNewest();
    }
}
