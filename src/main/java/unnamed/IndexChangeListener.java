package unnamed;

/**
 * Only records the selected page; scroll events are ignored.
 */
public final class IndexChangeListener implements PageChangeCallback {

    public final HomeScreenFragment fragment;

    public IndexChangeListener(HomeScreenFragment homeScreenFragment) {
        this.fragment = homeScreenFragment;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageSelected(int i) {
        this.fragment.currentPage = i;
    }

    @Override
    public final void onPageScrolled(int i, float f) {
    }
}
